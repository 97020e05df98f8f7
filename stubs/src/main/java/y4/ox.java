// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the initialization callback, told the adapter statuses.
package y4;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ox extends IInterface {
    void onComplete(List<ix> statuses) throws RemoteException;
}
