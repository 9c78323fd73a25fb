/*
 * A LifecycleOwner that also exposes a LifecycleHolder through getObserver.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ObserverHost extends LifecycleOwner {

    LifecycleHolder getObserver();
}
