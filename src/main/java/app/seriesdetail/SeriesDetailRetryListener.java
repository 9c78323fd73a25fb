/*
 * Retry callback for an error view that asks the activity's view model to reload the series
 * detail, publishing into the activity's stateLiveData.
 */
package app.seriesdetail;

import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.utils.ErrorView;

public final class SeriesDetailRetryListener implements ErrorView.RetryListener {
    public final SeriesDetailActivity activity;

    public SeriesDetailRetryListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onRetry() {
        this.activity.getViewModel().loadSeriesDetail(this.activity.stateLiveData);
    }
}
