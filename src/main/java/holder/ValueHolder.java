package holder;

import java.util.concurrent.atomic.AtomicReference;

import state.StateValue;

/** Holds the state value that a finished future hands NativeAdLoadListener.onFutureDone. */
public final class ValueHolder {
    public final AtomicReference<StateValue> value = new AtomicReference<>();
}
