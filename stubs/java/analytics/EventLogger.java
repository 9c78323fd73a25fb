package analytics;

import android.os.Bundle;

/** Stand-in for the Crashlytics analytics event logger interface: where a breadcrumb event goes. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
