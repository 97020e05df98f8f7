/*
 * Client calls to the advertising ID service over the base class's transact. Code 1 returns a
 * string, code 2 sends the int 1 and reads back a boolean, and code 6 reads a boolean. Booleans
 * arrive as ints, and any non-zero value means true.
 */
package identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import identifier.b_2;
import identifier.e_2;

public final class AdvertisingIdServiceProxy extends AdvertisingIdServiceProxyBase implements e_2 {
    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final String c() throws RemoteException {
        Parcel reply = transact(1, obtainParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean b() throws RemoteException {
        Parcel data = obtainParcel();
        int flag = b_2.a;
        // The only argument is always the constant 1.
        data.writeInt(1);
        Parcel reply = transact(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean f() throws RemoteException {
        Parcel reply = transact(6, obtainParcel());
        int flag = b_2.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
