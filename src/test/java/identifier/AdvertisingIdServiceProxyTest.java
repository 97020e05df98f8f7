/*
 * Backs the proxy with a Binder in this process, so each transaction reaches onTransact directly
 * and the reply parcel is read back without any remote service.
 */
package identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertisingIdServiceProxyTest {
    /** A service in this process that answers the id, and the limit flag only when asked with 1. */
    private static final class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A transaction whose interface token differs is rejected here, so the proxy must
            // write this descriptor first.
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("id-1");
            } else {
                // Code 2 answers 1 only when its first int argument is 1; every other code or
                // argument gets 0.
                reply.writeInt(code == 2 && data.readInt() == 1 ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void eachCallSendsItsTransactionAndReadsTheReply() throws RemoteException {
        AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(new Service());

        assertEquals("id-1", proxy.c());
        assertTrue(proxy.b());
        assertFalse(proxy.f());
    }
}
