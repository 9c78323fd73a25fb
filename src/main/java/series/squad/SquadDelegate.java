/*
 * Adapter for series squad lists: after registering the base delegates, it adds a GalmeNiaDelegate
 * under key 81, built with the given listener.
 */
package series.squad;

import app.cricket.adapter.DiffDelegateAdapter;

import app.squad.SquadContract;

public final class SquadDelegate extends DiffDelegateAdapter {
    public final SquadContract.Listener listener;

    public SquadDelegate(SquadContract.Listener listener) {
        this.listener = listener;
        super.registerDelegates();
        this.delegates.put(81, new GalmeNiaDelegate(listener));
    }
}
