// Stand-in for the Paytm payment gateway's transaction callback, which no registry we use serves.
package gateway;

import android.os.Bundle;

/** How a Paytm transaction ends: a response bundle, a cancel, or an error. */
public interface TransactionCallback {
    void onTransactionResponse(Bundle resultData);

    void onTransactionCancel(String logMessage, Bundle resultData);

    void onErrorCode(String errorCode);

    void onErrorResponse(String responseMessage);

    void onCancelled();

    void onPageLoadError(int code, String errorMessage, String failingUrl);
}
