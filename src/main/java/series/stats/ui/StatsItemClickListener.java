/*
 * Click handler attached to each stats row; on a tap it casts the stored item to SeriesStatsItem
 * and forwards opt, other, headingTitle and topPlayerKey to the holder's StatsSelectionListener.
 */
package series.stats.ui;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.cricket.stats.SeriesStatsItem;

public final class StatsItemClickListener implements View.OnClickListener {
    public final StatsItemViewHolder holder;
    public final ListItem item;

    public StatsItemClickListener(StatsItemViewHolder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        StatsItemViewHolder.StatsSelectionListener listener = holder.listener;
        // An item that is not a SeriesStatsItem throws ClassCastException on click.
        SeriesStatsItem statsItem = (SeriesStatsItem) item;
        listener.onStatsSelected(
                statsItem.opt,
                statsItem.other,
                statsItem.headingTitle, statsItem.topPlayerKey
        );
    }
}
