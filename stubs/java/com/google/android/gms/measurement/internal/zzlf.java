// Stand-in for an internal of play-services-measurement (measurement.internal.zzlf): a measurement worker.
package com.google.android.gms.measurement.internal;

/** A measurement worker: its service {@code l} (may be null) and its scheduler {@code z()}. */
public class zzlf {
    public zzge l;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler z() {
        return scheduler;
    }

    /** Runs measurement tasks; {@code p} runs one (here at once, on the calling thread). */
    public static final class Scheduler {
        public void p(Runnable task) {
            task.run();
        }
    }
}
