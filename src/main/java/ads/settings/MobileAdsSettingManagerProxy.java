package ads.settings;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteBinderProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import y4.ix;
import y4.ox;
import y4.sz;
import y4.yc_2;
import ads.settings.b1;
import ads.settings.c3_2;

/**
 * Client-side proxy for the remote settings manager. Each method writes its arguments into a
 * parcel and sends it under a fixed transaction code, so the order of writes must match the
 * receiving side.
 */
public final class MobileAdsSettingManagerProxy extends RemoteBinderProxy implements b1 {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void B3(ox settings) throws RemoteException {
        Parcel data = obtainRequestParcel();
        yc_2.e(data, settings);
        transactAndRecycle(12, data);
    }

    @Override
    public final void J1(c3_2 configuration) throws RemoteException {
        Parcel data = obtainRequestParcel();
        yc_2.c(data, configuration);
        transactAndRecycle(14, data);
    }

    @Override
    public final void O2(sz volumeSettings) throws RemoteException {
        Parcel data = obtainRequestParcel();
        yc_2.e(data, volumeSettings);
        transactAndRecycle(11, data);
    }

    @Override
    public final void T1(String str, IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // The string argument is not sent; null is written in its place.
        data.writeString(null);
        yc_2.e(data, wrapper);
        transactAndRecycle(6, data);
    }

    @Override
    public final List h() throws RemoteException {
        // Transaction 13 returns a typed list built with ix.CREATOR. The reply is recycled only
        // after the list has been read out of it.
        Parcel reply = transactAndRead(13, obtainRequestParcel());
        ArrayList list = reply.createTypedArrayList(ix.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void i() throws RemoteException {
        // Transaction 1 sends no arguments of its own.
        transactAndRecycle(1, obtainRequestParcel());
    }
}
