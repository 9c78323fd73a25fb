/*
 * Defines a binder interface with one call, sendBundle, which sends a Bundle and returns an int.
 * Stub.asInterface returns the local implementation when the binder lives in this process.
 * Otherwise it wraps the binder in Proxy, whose sendBundle marshals the bundle into a Parcel, runs
 * a blocking transaction and reads the reply.
 */
package app.pellero.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface   ReceiverService
                    extends
                    IInterface
{
    public abstract int sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub
            extends
            Binder
            implements
            ReceiverService
    {
        public static final int DEFAULT_CODE = 0;

        public static ReceiverService asInterface(IBinder obj) {
            // The binder is looked up by the same descriptor string that Proxy.sendBundle writes
            // as its interface token.
            final IInterface service_iface = (IInterface)obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (service_iface != null
                    &&
                    (service_iface
                     instanceof ReceiverService))
            {
                return (ReceiverService)service_iface;
            }

            return new ReceiverService.Stub.Proxy(obj);

        }

        public static class Proxy
                implements
                ReceiverService
        {
            public  IBinder remote;

            public  Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public int sendBundle(Bundle bundleObj)
                    throws
                    RemoteException
            {
                Parcel parcel_data = Parcel.obtain();
                Parcel parcel_reply = Parcel.obtain();

                try {
                    parcel_data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 ahead of the bundle marks a present parcelable; writeToParcel is then
                    // called unconditionally, so bundleObj must not be null.
                    parcel_data.writeInt(1);

                    bundleObj.writeToParcel(parcel_data, 0);

                    // Transaction code 1 with flags 0 is a synchronous call that returns only
                    // after parcel_reply has been filled.
                    if (!this.remote.transact(1, parcel_data, parcel_reply, 0)) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }

                    // readException rethrows any exception the remote side reported, before the
                    // int result is read.
                    parcel_reply.readException();
                    return parcel_reply.readInt();
                } finally {
                    parcel_reply.recycle();
                    parcel_data.recycle();
                }
            }
        }
    }
}
