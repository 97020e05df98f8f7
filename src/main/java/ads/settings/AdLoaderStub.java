/*
 * Turns incoming Binder calls into calls on the abstract methods subclasses supply, chosen by
 * transaction code. Codes 1 and 5 unpack an o3_2 request with o3_2.CREATOR (code 5 also reads an
 * int after it) and call n1 or b3. Codes 2, 3 and 4 write the result of b, g or d into reply.
 */
package ads.settings;

import android.os.Parcel;

import y4.xc_2;
import y4.yc_2;
import ads.settings.a0_2;
import ads.settings.o3_2;

public abstract class AdLoaderStub extends xc_2 implements a0_2 {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean H3(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            o3_2 request = (o3_2) yc_2.a(data, o3_2.CREATOR);
            yc_2.b(data);
            n1(request);
        } else if (code == 2) {
            String name = b();
            reply.writeNoException();
            reply.writeString(name);
            return true;
        } else if (code == 3) {
            // The boolean goes over the wire as an int: 1 for true, 0 for false.
            int flag = g() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = yc_2.a;
            reply.writeInt(flag);
            return true;
        } else if (code == 4) {
            String name = d();
            reply.writeNoException();
            reply.writeString(name);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            o3_2 request = (o3_2) yc_2.a(data, o3_2.CREATOR);
            int count = data.readInt();
            yc_2.b(data);
            b3(request, count);
        }
        // Only codes 1 and 5 reach here. Their calls have no result, so the reply carries just the
        // no-exception marker.
        reply.writeNoException();
        return true;
    }
}
