/*
 * Client side of a Binder interface. Each method starts a Parcel from G(), writes its arguments
 * and sends it under a fixed transaction code, so the codes (1, 6, 11, 12, 13, 14) must match the
 * receiving side. Calls that expect nothing back go through h0; h alone uses b0 and reads a list
 * from the returned reply.
 */
package ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import y4.ix;
import y4.ox;
import y4.sz;
import y4.wc_2;
import y4.yc_2;
import ads.settings.b1;
import ads.settings.c3_2;

public final class MobileAdsSettingManagerProxy extends wc_2 implements b1 {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void B3(ox settings) {
        Parcel data = G();
        yc_2.e(data, settings);
        h0(12, data);
    }

    @Override
    public final void J1(c3_2 configuration) {
        Parcel data = G();
        yc_2.c(data, configuration);
        h0(14, data);
    }

    @Override
    public final void O2(sz volumeSettings) {
        Parcel data = G();
        yc_2.e(data, volumeSettings);
        h0(11, data);
    }

    @Override
    public final void T1(String str, w4.a_2 wrapper) {
        Parcel data = G();
        // The string argument is not sent; null is written in its place.
        data.writeString(null);
        yc_2.e(data, wrapper);
        h0(6, data);
    }

    @Override
    public final List h() {
        Parcel reply = b0(13, G());
        // The reply is read as a typed list built with ix.CREATOR, and it is recycled only after
        // the list has been built from it.
        ArrayList list = reply.createTypedArrayList(ix.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void i() {
        // Sends only the header from G(), with no arguments.
        h0(1, G());
    }
}
