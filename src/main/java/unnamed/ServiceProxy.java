/*
 * The client side of a Binder call: obtainParcel starts a Parcel with the interface token, the
 * caller writes its arguments, and transact sends and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    public ServiceProxy(IBinder binder, String interfaceToken) {
        this.binder = binder;
        this.descriptor = interfaceToken;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transact(final int code, final Parcel data)
            throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
            // Parcel is passed.
            binder.transact(code, data, null, (int) (1L));
        } finally {
            // Recycled even if transact throws, so callers must not use the Parcel afterwards.
            data.recycle();
        }
    }
}
