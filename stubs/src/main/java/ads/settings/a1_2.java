// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the settings manager's binder stub, answering initialize (1) and the adapter statuses (13).
package ads.settings;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import y4.xc_2;

public abstract class a1_2 extends xc_2 implements b1 {
    public a1_2() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean H3(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            i();
            reply.writeNoException();
            return true;
        }
        if (code == 13) {
            java.util.List statuses = h();
            reply.writeNoException();
            reply.writeTypedList(statuses);
            return true;
        }
        // Other codes give false, so no transaction reaches the abstract methods below, unlike the
        // library's stub, which dispatches them.
        return false;
    }

    public abstract void L2(boolean enabled);

    public abstract void P2(float volume);

    public abstract void W(String str);

    public abstract void Y2(String str);

    public abstract void Z2(IObjectWrapper wrapper, String str);

    public abstract float b();

    public abstract String d();

    public abstract void g();

    public abstract void i3(k1_2 listener);

    public abstract boolean v();
}
