// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the adapter creator binder.
package y4;

import android.os.IInterface;

public interface sz extends IInterface {
}
