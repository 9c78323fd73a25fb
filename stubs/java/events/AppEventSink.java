package events;

import android.os.Bundle;

/** Stand-in for the Analytics connector's event listener: an analytics event with its origin. */
public interface AppEventSink {
    void onEvent(String origin, String name, Bundle params);
}
