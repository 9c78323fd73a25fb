/*
 * Client-side binder proxy that packs each AssetModuleService call into a Parcel and sends it as a
 * one-way transaction. Every method writes the interface token through obtainParcel, then the
 * package name, then each Bundle preceded by the int 1, and finally the callback binder. The
 * transaction code picks the remote operation. The service side reads the fields in the same order
 * they are written, so reordering the writes breaks the protocol.
 */
package oblanex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends RemoteInterfaceProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder iBinder) {
        // The descriptor is written as the interface token on every parcel and must equal the one
        // the remote service enforces.
        super(iBinder, "com.google.android.play.core.oblanex.protocol.IAssetModuleService");
    }

    @Override
    public final void startDownload(String packageName, Bundle packData, Bundle context, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        // The 1 marks the following Bundle as present, the convention generated binder code uses
        // before a Parcelable; a null packData throws at writeToParcel.
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeInt(1);
        context.writeToParcel(obtainParcel, 0);
        // The callback is cast to IBinder, so the PackCallback passed in must itself be a binder
        // object such as a RemoteStub subclass, or a ClassCastException is thrown.
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 7 starts the download; transact recycles the parcel, so the parcel must not be used
        // after this call.
        this.transact(7, obtainParcel);
    }

    @Override
    public final void getPackStates(String packageName, Bundle packData, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 10 queries pack states; only one Bundle is sent, so the callback binder follows it
        // directly.
        this.transact(10, obtainParcel);
    }

    @Override
    public final void extractPack(String packageName, Bundle packData, Bundle deviceData, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeInt(1);
        deviceData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 11 asks for extraction and carries both bundles.
        this.transact(11, obtainParcel);
    }

    @Override
    public final void removePack(String packageName, Bundle bundle, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 5 removes the pack.
        this.transact(5, obtainParcel);
    }

    @Override
    public final void requestDownload(String packageName, Bundle packData, Bundle deviceData, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeInt(1);
        deviceData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 6 uses the same layout as startDownload with a different code.
        this.transact(6, obtainParcel);
    }

    @Override
    public final void requestDownloadList(String packageName, List packageList, Bundle packData, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        // The list is written with writeTypedList right after the package name, so its elements
        // must be Parcelable; the raw List type does not enforce this.
        obtainParcel.writeTypedList(packageList);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 14 carries the package list.
        this.transact(14, obtainParcel);
    }

    @Override
    public final void notifyChunkTransferred(String packageName, Bundle packData, Bundle chunkData, PackCallback cb) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(packageName);
        int initState = ParcelHelper.INIT_STATE;
        obtainParcel.writeInt(1);
        packData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeInt(1);
        chunkData.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) cb);
        // Code 9 reports a transferred chunk.
        this.transact(9, obtainParcel);
    }
}
