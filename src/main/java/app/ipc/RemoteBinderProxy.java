package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base for binder proxies that write the interface token and run transactions on the binder. */
public class RemoteBinderProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * The returned parcel is meant for transactAndRead, which recycles it.
     */
    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends the request, which is always recycled, and returns the reply. The reply is recycled
     * if a runtime exception is thrown.
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Flags 0 make this a synchronous call that waits for the reply.
            binder.transact(code, parcel, response, 0);
            // Rethrows an exception the remote side wrote into the reply.
            response.readException();
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        // The caller owns the reply and must recycle it.
        return response;
    }

    /** Sends the request and recycles the reply, for calls that return nothing. */
    public final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        transactAndRead(code, parcel).recycle();
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
