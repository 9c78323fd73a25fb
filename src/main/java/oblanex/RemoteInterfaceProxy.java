/*
 * Base for client binder proxies: holds the remote binder and the interface descriptor, starts
 * each request parcel with that descriptor as a token, and sends it.
 */
package oblanex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Flag 1 is FLAG_ONEWAY and the reply is null, so the call returns without waiting for a
     * result; the finally block recycles the parcel even when transact throws.
     */
    public final void transact(int code, Parcel data) throws RemoteException {
        try {
            this.remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }

    }

    public RemoteInterfaceProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
