/*
 * Binder callback through which the asset module service reports download progress, pack lists,
 * results and completed chunks, as Bundles or a List.
 */
package oblanex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PackCallback extends IInterface {
    void onDownloadProgress(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onPacksInfo(List packs) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    void onChunkCompleted(Bundle bundle, Bundle bundle2) throws RemoteException;
}
