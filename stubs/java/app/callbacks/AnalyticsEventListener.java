package app.callbacks;

import android.os.Bundle;

import events.AppEventSink;
import receivers.BlockingEventReceiver;
import receivers.BreadcrumbReceiver;

/**
 * Stand-in for Crashlytics' analytics connector listener: holds the breadcrumb and event receivers
 * it reports to.
 */
public class AnalyticsEventListener implements AppEventSink {
    public BreadcrumbReceiver breadcrumbReceiver;
    public BlockingEventReceiver eventReceiver;

    @Override
    public void onEvent(String origin, String name, Bundle params) {
    }
}
