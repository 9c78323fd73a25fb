package androidx.work.impl.foreground;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The state of WorkManager's SystemForegroundDispatcher that StartForegroundRunnable updates:
 * lock (d), work specs by id (g), tracked work specs (h) and their constraints tracker (i).
 */
public class a_2 {
    public final Object d = new Object();
    public final Map<String, Object> g = new LinkedHashMap<>();
    public final Set<Object> h = new HashSet<>();
    public ConstraintsTracker i;

    /** Receives the full set of tracked work specs each time it changes (replace). */
    public interface ConstraintsTracker {
        void b(Iterable<?> workSpecs);
    }
}
