/*
 * Wraps a remote IBinder. obtainParcel starts a request with the service's interface token.
 * transact sends it synchronously, rethrows any exception written by the remote side and hands
 * back the reply for the caller to read and recycle.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxyBase implements IInterface {
    public final IBinder remote;

    public AdvertisingIdServiceProxyBase(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return data;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call rather than a one-way one.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing, since the caller
            // never receives it.
            reply.recycle();
            throw e;
        } finally {
            // data is recycled after every call, so callers must not reuse a Parcel they passed
            // here.
            data.recycle();
        }
    }
}
