// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the base binder stub that checks the interface token and hands each call to H3.
package y4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class xc_2 extends Binder implements IInterface {
    public xc_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return H3(code, data, reply);
    }

    public abstract boolean H3(int code, Parcel data, Parcel reply) throws RemoteException;
}
