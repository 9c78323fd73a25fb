/*
 * Binder interface for asset pack operations on a package: starting, requesting and listing
 * downloads, querying states, extracting, removing and reporting chunk transfers. Each call takes
 * Bundles and a PackCallback. AssetModuleServiceProxy sends each call as a one-way transaction, so
 * results come back only through the callback.
 */
package oblanex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {
    void startDownload(String packageName, Bundle packData, Bundle extras, PackCallback callback) throws RemoteException;

    void getPackStates(String packageName, Bundle packData, PackCallback callback) throws RemoteException;

    void extractPack(String packageName, Bundle packData, Bundle extras, PackCallback callback) throws RemoteException;

    void removePack(String packageName, Bundle packData, PackCallback callback) throws RemoteException;

    void requestDownload(String packageName, Bundle packData, Bundle extras, PackCallback callback) throws RemoteException;

    void requestDownloadList(String packageName, List packageList, Bundle packData, PackCallback callback) throws RemoteException;

    void notifyChunkTransferred(String packageName, Bundle packData, Bundle extras, PackCallback callback) throws RemoteException;
}
