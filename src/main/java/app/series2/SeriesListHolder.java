/*
 * Shows one series row: a month heading and a nested list of that series's fixtures. The
 * constructor builds one adapter per holder and wires it, a divider and a vertical layout manager
 * into the nested RecyclerView. Each bind reformats the heading and replaces the adapter's items
 * with freshly wrapped fixtures.
 */
package app.series2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.series.delegates.SeriesItemDelegate;
import app.series.fixtures.Series;
import app.series.SeriesData;
import app.series.fixtures.SeriesFixtureItem;
import app.series.fixtures.SeriesItem;

import com.app.cricketapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class SeriesListHolder extends DelegateViewHolder {
    public final SeriesListHolder.SeriesListAdapter adapter;

    /**
     * Nested adapter whose only registered delegate, under key 35, is a SeriesItemDelegate holding
     * the click listener passed down from the outer holder.
     */
    public static final class SeriesListAdapter extends DiffDelegateAdapter {
        public final SeriesItemHolder.SeriesItemListener listeners;

        public SeriesListAdapter(SeriesItemHolder.SeriesItemListener listeners) {
            this.listeners = listeners;
            delegates.put(35, new SeriesItemDelegate(listeners));
        }
    }

    public SeriesListHolder(ViewGroup parent, SeriesItemHolder.SeriesItemListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.series_item_layout, false, 2));
        this.adapter = new SeriesListHolder.SeriesListAdapter(listeners);
        View view = this.itemView;
        // The adapter, divider and layout manager all go to this one RecyclerView, set once in the
        // constructor rather than on each bind.
        int recyclerViewId = ViewIds.series_item_recycler_view;
        ((RecyclerView) view.findViewById(recyclerViewId)).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(recyclerViewId);
        ViewUtils.addDefaultDivider(recyclerView, 0, 1);
        ((RecyclerView) this.itemView.findViewById(recyclerViewId)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    @Override
    public void bindItem(ListItem item) {
        final Series series = ((SeriesItem) item).series;
        View view = this.itemView;
        List arrayList = new ArrayList<>();
        arrayList.clear();
        TextView dateView = (TextView) view.findViewById(ViewIds.series_item_date_tv);
        final String seriesDate = series.getDate();
        String formattedDate = "";
        // A "yyyy-MM" string is parsed as a month in UTC and shown as "MMMM yyyy" with English
        // month names; text after the month is ignored because DateFormat.parse(String) needs only
        // a leading match.
        if (!TextUtils.isEmpty(seriesDate)) {
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
            Date date = null;
            try {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                date = format.parse(seriesDate);
            } catch (Exception e) {
            }
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getDefault());
            // A parse failure leaves date null, so the heading is set to empty text rather than
            // showing the raw string.
            if (date != null) {
                formattedDate = sdf.format(date);
            }
        }
        dateView.setText(formattedDate);
        List fixtures = series.getFixtures();
        if (fixtures != null) {
            // Each element is cast to SeriesData; a null fixture list gives an empty nested list.
            for (SeriesData fixture : (List<SeriesData>) fixtures) {
                arrayList.add(new SeriesFixtureItem(fixture));
            }
        }
        // Replaces all nested items on each bind, since a recycled holder may have shown another
        // series.
        DiffDelegateAdapter.setItems$default(this.adapter, arrayList, false, 2, null);
    }
}
