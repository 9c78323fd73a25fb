/*
 * Loads more pages for SeriesActivity as the list scrolls. loadMore takes the page number from
 * EndlessScrollListener and forwards it with the activity's stateLiveData, the same stream its
 * retry listener fills.
 */
package app.series;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.EndlessScrollListener;

import com.app.cricketapp.features.series.list.SeriesActivity;

public final class SeriesPaginationListener extends EndlessScrollListener {

    public final SeriesActivity activity;

    @Override
    public void loadMore(int page) {
        int flag = SeriesActivity.DEFAULT_FLAG;
        activity.getViewModel().loadSeries(page, activity.stateLiveData);
    }

    public SeriesPaginationListener(LinearLayoutManager item, SeriesActivity activity) {
        super(item);
        this.activity = activity;
    }
}
