/*
 * Runs a watchdog thread for an AdvertisingIdClient that starts as soon as it is constructed. It
 * waits on readyLatch for up to timeoutMillis. If the latch is not counted down in time, or the
 * wait is interrupted, it calls finish on the client and sets timedOut. The client is reached only
 * through a WeakReference, so a client that has already been collected is left alone.
 */
package app.ads.identifier;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class AdIdFetchThread extends Thread {
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch readyLatch;
    public boolean timedOut;

    /**
     * Starts a thread that finishes the client if the latch is not released in time.
     * @param client the advertising ID client to finish on timeout
     * @param timeoutMillis the timeout in milliseconds
     */
    public AdIdFetchThread(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.readyLatch = new CountDownLatch(1);
        this.timedOut = false;
        // start is the last step, so run sees every field already assigned.
        this.start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the timeout elapses before the count reaches zero.
            if (!this.readyLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) this.clientRef.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.finish();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) this.clientRef.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.finish();
                this.timedOut = true;
            }
        }
    }
}
