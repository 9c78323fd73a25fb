/*
 * On retry, reloads page 1 of the series through the fragment's view model into the seriesLiveData
 * that the fragment observes.
 */
package app.series;

import com.app.cricketapp.utils.ErrorView;

public final class SeriesErrorListener implements ErrorView.RetryListener {

    public final SeriesListFragment listener;

    @Override
    public void onRetry() {
        int flag = SeriesListFragment.DEFAULT_FLAG;

        listener.getViewModel().loadSeries(1, listener.seriesLiveData);
    }

    public SeriesErrorListener(SeriesListFragment fragment) {
        this.listener = fragment;
    }
}
