/*
 * Mirrors a lifecycle into a LifecycleHolder: its started flag becomes true on ON_START and false
 * on ON_STOP, and every other event leaves it unchanged. It takes effect only once registered as
 * an observer on a Lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements LifecycleEventObserver {
    public final LifecycleHolder holder;

    public StartStopObserver(LifecycleHolder lifecycleHolder) {
        this.holder = lifecycleHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleHolder lifecycleHolder = this.holder;
        if (event == Lifecycle.Event.ON_START) {
            lifecycleHolder.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleHolder.started = false;
        }
    }
}
