package ki;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Stand-in for Firestore's index backfiller: its persistence (b), its re-run delay (g) and its scheduler (a_2). */
public class h_2 {
    /** Delay between backfill runs, in ms. */
    public static final long g = 60_000L;

    public final Persistence b;

    public h_2(Persistence persistence) {
        this.b = persistence;
    }

    /** Runs an action (a Supplier or Callable) as one transaction and gives its result. */
    public static class Persistence {
        public Object j0(String action, Object work) {
            if (work instanceof Supplier) return ((Supplier<?>) work).get();
            if (work instanceof Callable) {
                try {
                    return ((Callable<?>) work).call();
                } catch (Exception e) {
                    throw new RuntimeException(action + " failed", e);
                }
            }
            throw new IllegalArgumentException(action + ": not a Supplier or Callable: " + work);
        }
    }

    /** The backfiller's scheduler: its backfiller and the queue it runs on. */
    public static final class a_2 {
        public final h_2 this$0;
        public final pi.b_2 a;

        public a_2(h_2 outer, pi.b_2 queue) {
            this.this$0 = outer;
            this.a = queue;
        }
    }
}
