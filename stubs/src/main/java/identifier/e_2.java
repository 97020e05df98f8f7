// Stand-in for the advertising-id service interface of play-services-ads-identifier (obfuscated inside it): the id, the limit-tracking flag and one more flag.
package identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface e_2 extends IInterface {
    String c() throws RemoteException;

    boolean b() throws RemoteException;

    boolean f() throws RemoteException;
}
