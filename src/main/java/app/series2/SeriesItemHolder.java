/*
 * Binds one series fixture row. It shows the start and end dates as a range along with the fixture
 * name. It also sets a ClickActionHandler built from this holder and the fixture as the row's
 * click listener.
 */
package app.series2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.ClickActionHandler;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.series.SeriesData;
import app.series.fixtures.SeriesFixtureItem;

import com.app.cricketapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Displays a single series fixture item.
 */
public final class SeriesItemHolder extends DelegateViewHolder {

    public interface SeriesItemListener {

        void onSeriesClicked(String date, String time);
    }

    public static final int DEFAULT_SPAN = 0;

    public final SeriesItemHolder.SeriesItemListener listeners;

    public SeriesItemHolder(ViewGroup parent, SeriesItemHolder.SeriesItemListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.series_item_view_holder_layout, false, 2));
        this.listeners = listeners;
    }

    @Override
    public void bindItem(ListItem item) {
        final SeriesData fixture = ((SeriesFixtureItem) item).fixture;
        View view = this.itemView;
        Long startTime = fixture.getStartTime();
        // Times are seconds since the epoch, hence the multiplication by 1000; a null time becomes
        // 0 and shows the epoch instant in the device's default time zone.
        long start = startTime != null ? startTime.longValue() : 0L;
        // The start omits the year and the end includes it, so the text reads like "dd MMMM - dd
        // MMMM yyyy" with English month names.
        String d1 = new SimpleDateFormat("dd MMMM", Locale.ENGLISH).format(new Date(start * 1000));
        Long endTime = fixture.getEndTime();
        long end = endTime != null ? endTime.longValue() : 0L;
        String d2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date(end * 1000));
        ((TextView) view.findViewById(ViewIds.series_item_date_time)).setText(d1 + " - " + d2);
        ((TextView) view.findViewById(ViewIds.series_item_title)).setText(fixture.getName());
        view.setOnClickListener(new ClickActionHandler(this, fixture, 3));
    }
}
