/*
 * Delegate that builds a SeriesStatsViewHolder for each outer stats item and passes the stored
 * listener down, so taps on its nested rows reach that listener.
 */
package series.stats.ui;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

public final class SeriesStatsViewHolderFactory extends DelegateBase {
    public final StatsItemViewHolder.StatsSelectionListener listener;

    public SeriesStatsViewHolderFactory(StatsItemViewHolder.StatsSelectionListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new SeriesStatsViewHolder(parent, listener);
    }
}
