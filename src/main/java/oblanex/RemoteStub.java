/*
 * Base for binder service objects: it attaches itself as the local interface for a descriptor and
 * passes incoming transactions to handleTransaction.
 */
package oblanex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public boolean handleTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Subclasses override this to handle calls; this base version throws.
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) go to Binder's built-in handling first.
        // Application codes must carry the matching interface token, or enforceInterface throws a
        // SecurityException.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
