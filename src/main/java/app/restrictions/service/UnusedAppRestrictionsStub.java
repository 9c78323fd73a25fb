/*
 * Receives binder calls for the unused-app-restrictions backport service and dispatches them by
 * transaction code. The constructor registers the stub under DESCRIPTOR, so a caller in the same
 * process gets this object back from queryLocalInterface. Code 1 reads a callback binder, resolves
 * it to a local callback or an a_2 proxy, and hands it to the enclosing service wrapped in f. Any
 * other code goes to Binder's default handling.
 */
package app.restrictions.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

import app.restrictions.service.a_2;
import app.restrictions.service.b_2;

import g0.f;

public abstract class UnusedAppRestrictionsStub extends Binder implements
        IInterface {

  private static final String DESCRIPTOR =
      "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";

  /** Construct the stub and attach it to the interface. */
  public UnusedAppRestrictionsStub() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      // The interface query is answered with DESCRIPTOR so a client can check which interface it
      // reached.
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case 1: {
        // enforceInterface rejects a parcel whose interface token is not this descriptor before
        // any argument is read.
        data.enforceInterface(DESCRIPTOR);
        IBinder binder = data.readStrongBinder();
        b_2 _arg0;
        if (binder == null) {
          _arg0 = null;
        } else {
          // Use the local callback if it lives in this process, otherwise wrap the remote binder
          IInterface local = binder.queryLocalInterface(
              "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
          if (local != null && local instanceof b_2) {
            _arg0 = (b_2) local;
          } else {
            _arg0 = new a_2(binder);
          }
        }
        // The only concrete stub is the service's binder, which forwards to the service
        UnusedAppRestrictionsBackportService$a service = (UnusedAppRestrictionsBackportService$a) this;
        // A null callback binder skips the service call, yet the transaction still reports that it
        // was handled.
        if (_arg0 != null) {
          f callback = new f(_arg0, 0);
          service.this$0.a(callback);
        }
        return true;
      }
      default: {
        return super.onTransact(code, data, reply, flags);
      }
    }
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
