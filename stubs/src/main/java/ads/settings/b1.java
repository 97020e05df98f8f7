// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the mobile-ads settings manager interface (the calls its proxy sends).
package ads.settings;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

import y4.ox;
import y4.sz;

public interface b1 {
    void B3(ox settings) throws RemoteException;

    void J1(c3_2 configuration) throws RemoteException;

    void O2(sz volumeSettings) throws RemoteException;

    void T1(String str, IObjectWrapper wrapper) throws RemoteException;

    List h() throws RemoteException;

    void i() throws RemoteException;
}
