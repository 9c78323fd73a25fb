/*
 * Shows a title above a nested RecyclerView of stats rows. The constructor inflates the layout and
 * wires a StatsItemAdapter with a divider and a LinearLayoutManager; bindItem sets the title and
 * hands the item's opts to that adapter. The listener passes from holder to adapter to
 * StatsItemViewHolderFactory and into each StatsItemViewHolder row, so every row tap reaches the
 * same callback.
 */
package series.stats.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import app.cricket.stats.SeriesStatsViewItem;
import app.cricket.views.ViewUtils;

public final class SeriesStatsViewHolder extends DelegateViewHolder {

    public final StatsItemAdapter adapter;

    public SeriesStatsViewHolder(ViewGroup parent, StatsItemViewHolder.StatsSelectionListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.series_stats_view_holder_layout));
        // One adapter is made per holder and kept across binds; only its items change.
        adapter = new StatsItemAdapter(listener);
        View itemView = this.itemView;
        ((RecyclerView) itemView.findViewById(ViewIds.series_stats_recycler_view)).setAdapter(adapter);
        ViewUtils.addDefaultDivider((RecyclerView) itemView.findViewById(ViewIds.series_stats_recycler_view));
        ((RecyclerView) itemView.findViewById(ViewIds.series_stats_recycler_view)).setLayoutManager(
                new LinearLayoutManager(itemView.getContext())
        );
    }

    @Override
    public void bindItem(ListItem item) {
        // Any ListItem other than a SeriesStatsViewItem throws ClassCastException here.
        SeriesStatsViewItem viewItem = (SeriesStatsViewItem) item;
        ((TextView) itemView.findViewById(ViewIds.series_stats_title_tv)).setText(viewItem.title);
        adapter.setItems(viewItem.opts);
    }

    public static final class StatsItemAdapter extends DiffDelegateAdapter {
        public final StatsItemViewHolder.StatsSelectionListener listener;

        public StatsItemAdapter(StatsItemViewHolder.StatsSelectionListener listener) {
            this.listener = listener;
            // The base delegates are registered before the stats row delegate is put, so the
            // adapter has both.
            super.registerDelegates();
            // stats item rows use view type 86
            delegates.put(86, new StatsItemViewHolderFactory(listener));
        }
    }

    /**
     * Builds the inner rows, while SeriesStatsViewHolderFactory builds this outer holder.
     */
    public static final class StatsItemViewHolderFactory extends DelegateBase {
        public final StatsItemViewHolder.StatsSelectionListener listener;

        public StatsItemViewHolderFactory(StatsItemViewHolder.StatsSelectionListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public DelegateViewHolder createViewHolder(ViewGroup parent) {
            return new StatsItemViewHolder(parent, listener);
        }
    }
}
