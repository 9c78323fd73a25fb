package events;

import android.os.Bundle;

/** Stand-in for the Analytics task that logs an intercepted event; there is no Analytics here, so it does nothing. */
public final class LogEventTask implements Runnable {
    public final Object listener;
    public final String appId;
    public final Bundle params;

    public LogEventTask(Object listener, String appId, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
