/*
 * Retry handler for SeriesActivity's error view: it asks the activity's view model to load page 1
 * again and to publish the result to the activity's stateLiveData.
 */
package app.series;

import com.app.cricketapp.features.series.list.SeriesActivity;
import com.app.cricketapp.utils.ErrorView;

public final class SeriesErrorRetryListener implements ErrorView.RetryListener {

    public final SeriesActivity activity;

    @Override
    public void onRetry() {
        int flag = SeriesActivity.DEFAULT_FLAG;

        activity.getViewModel().loadSeries(1, activity.stateLiveData);
    }

    public SeriesErrorRetryListener(SeriesActivity activity) {
        this.activity = activity;
    }
}
