/*
 * Adapts two callbacks onto one target. As a state listener the target must be a TokenProvider,
 * and as a completion listener it must be an Intent.
 */
package app.store;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import auth.TokenProvider;
import deferred.Listeners;
import deferred.StateEvent;
import identity.TokenSource;
import messaging.IntentTracker;

public final class IntentDispatcher implements Listeners.StateListener, OnCompleteListener {

    public final Object target;


    public IntentDispatcher(Object obj) {
        this.target = obj;
    }


    @Override
    public final void onStateChanged(StateEvent stateEvent) {
        TokenProvider provider = (TokenProvider) this.target;
        // Holding the provider's lock keeps the source swap and the listener registration together
        // for other code synchronized on the provider. A null source clears the field with no
        // listener attached.
        synchronized (provider) {
            TokenSource source = (TokenSource) stateEvent.get();
            provider.source = source;
            if (source != null) {
                source.addListener(provider.listener);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntentTracker.complete((Intent) this.target);
    }
}
