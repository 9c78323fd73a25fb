package messaging;

import android.content.Intent;

/** Stand-in for FCM's wake-lock holder: complete() releases what an intent held; here nothing is held. */
public final class IntentTracker {
    private IntentTracker() {
    }

    public static void complete(Intent intent) {
    }
}
