package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import receivers.BlockingEventReceiver;
import receivers.BreadcrumbReceiver;

/**
 * Stand-in for Crashlytics' deferred analytics proxy: breadcrumb handlers that arrived before the
 * analytics connector, and the source and logger set once it is there.
 */
public class AnalyticsDeferredProxy {
    public final List<Object> pendingHandlers = new ArrayList<>();
    public BreadcrumbReceiver breadcrumbSource;
    public BlockingEventReceiver eventLogger;
}
