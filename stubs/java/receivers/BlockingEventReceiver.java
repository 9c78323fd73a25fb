package receivers;

import java.util.concurrent.TimeUnit;

/** Stand-in for Crashlytics' blocking analytics event logger: the logger and how long to wait for it. */
public class BlockingEventReceiver {
    public final Object logger;
    public final int timeout;
    public final TimeUnit unit;

    public BlockingEventReceiver(Object logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
