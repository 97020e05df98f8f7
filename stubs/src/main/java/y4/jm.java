// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the cache service (read for a key, or read as a whole entry).
package y4;

import android.os.RemoteException;

public interface jm {
    em M2(hm key) throws RemoteException;

    em b2(hm key) throws RemoteException;
}
