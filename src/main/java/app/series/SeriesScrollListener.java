package app.series;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.EndlessScrollListener;

/**
 * Listens to scroll actions and loads the data accordingly.
 */
public final class SeriesScrollListener extends EndlessScrollListener {

    public final SeriesListFragment fragment;

    /**
     * Each further page goes into the fragment's seriesLiveData, the same one the first load used.
     */
    @Override
    public void loadMore(int page) {
        int flag = SeriesListFragment.DEFAULT_FLAG;

        // load the requested page of series
        fragment.getViewModel().loadSeries(page, fragment.seriesLiveData);
    }

    /**
     * item should be the layout manager that the RecyclerView itself uses.
     */
    public SeriesScrollListener(LinearLayoutManager item, SeriesListFragment fragment) {
        super(item);
        this.fragment = fragment;
    }
}
