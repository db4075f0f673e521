/*
 * The server side of a Binder interface: it attaches itself under the descriptor and routes
 * incoming transactions to handleTransact, which returns false unless overridden.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface
{

    public ServiceStub(final String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        boolean handled;
        // Codes above the user range go to Binder itself.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's interface token differs from this stub's
            // descriptor, so only Parcels started with the matching token, as
            // ServiceProxy.obtainParcel does, reach handleTransact.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // handleTransact runs for user codes and for system codes that Binder left unhandled, and
        // it never receives reply, so it cannot send data back.
        return handled || handleTransact(code, data);
    }

    public boolean handleTransact(final int code, final Parcel data) {
        return false;
    }
}
