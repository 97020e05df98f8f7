// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a settings listener binder.
package ads.settings;

import android.os.IInterface;

public interface k1_2 extends IInterface {
}
