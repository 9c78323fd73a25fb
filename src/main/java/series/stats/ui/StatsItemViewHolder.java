/*
 * Renders one nested stats row: bindItem sets the option title, shows or hides the detail text,
 * and attaches a StatsItemClickListener that reports taps to the StatsSelectionListener given at
 * construction.
 */
package series.stats.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import app.cricket.stats.SeriesStatsItem;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StatsOpt;

import java.util.List;

public final class StatsItemViewHolder extends DelegateViewHolder {
    public final StatsSelectionListener listener;

    public StatsItemViewHolder(ViewGroup parent, StatsSelectionListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.series_stats_item_view_holder_layout));
        this.listener = listener;
    }

    public interface StatsSelectionListener {
        void onStatsSelected(StatsOpt opt, List<? extends StatsOpt> other, String title, String topPlayerKey);
    }

    @Override
    public void bindItem(ListItem item) {
        SeriesStatsItem statsItem = (SeriesStatsItem) item;
        View itemView = this.itemView;
        ((TextView) itemView.findViewById(ViewIds.series_stats_item_tv)).setText(statsItem.opt.getTitle());
        String detail = statsItem.detail;
        // Detail shows only if it is non-empty and lacks the substring "null"; "12 runs" shows,
        // but "" or "null runs" sets the view to GONE so it takes no space.
        if (detail != null && !TextUtils.isEmpty(detail) && !detail.contains("null")) {
            ((TextView) itemView.findViewById(ViewIds.series_stats_detail_tv)).setText(detail);
            itemView.findViewById(ViewIds.series_stats_detail_tv).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(ViewIds.series_stats_detail_tv).setVisibility(View.GONE);
        }
        // A new click listener is set on every bind, so a recycled row reports its current item.
        itemView.setOnClickListener(new StatsItemClickListener(this, item));
    }
}
