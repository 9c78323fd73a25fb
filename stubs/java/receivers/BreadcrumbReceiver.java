package receivers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Crashlytics' breadcrumb receiver: keeps the handlers registered with it. */
public class BreadcrumbReceiver {
    private final List<Object> handlers = new ArrayList<>();

    public synchronized void registerHandler(Object handler) {
        handlers.add(handler);
    }
}
