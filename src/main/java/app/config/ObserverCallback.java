/*
 * Observes a Boolean LiveData and drives a ViewStateHandler: true calls show(), while false or
 * null calls hide(), so a cleared value hides it.
 */
package app.config;

import androidx.lifecycle.Observer;

import app.network.ViewStateHandler;

public final class ObserverCallback<T> implements Observer {
    public final ViewStateHandler callback;

    @Override
    public final void onChanged(Object value) {
        Boolean state = (Boolean) value;
        if (state != null && state.booleanValue()) {
            this.callback.show();
        } else {
            this.callback.hide();
        }

    }

    public ObserverCallback(ViewStateHandler callback) {
        this.callback = callback;
    }
}
