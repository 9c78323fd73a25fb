/*
 * Adapter delegate that creates a GalmeNiaViewHolder on each createViewHolder call. It hands each
 * holder the squad listener from the constructor, so taps on team rows reach that listener.
 */
package series.squad;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.squad.SquadContract;
import squad.GalmeNiaViewHolder;

/** Creates the series team rows (view type 81) of the squads tab. */
public final class GalmeNiaDelegate extends DelegateBase {
    public final SquadContract.Listener listener;

    public GalmeNiaDelegate(SquadContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new GalmeNiaViewHolder(parent, listener);
    }
}
