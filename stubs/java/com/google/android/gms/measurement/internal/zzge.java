// Stand-in for an internal of play-services-measurement (measurement.internal.zzge): the measurement service.
package com.google.android.gms.measurement.internal;

import android.util.Log;

/** The measurement service; {@code A()} gives its log. */
public class zzge {
    private final Logger logger = new Logger();

    public Logger A() {
        return logger;
    }

    /** The measurement log; {@code f} is its error channel. */
    public static final class Logger {
        public final Channel f = new Channel();
    }

    /** One log channel; {@code b} writes a message with an argument. */
    public static final class Channel {
        public void b(String message, Object argument) {
            Log.e("Measurement", message + ": " + argument);
        }
    }
}
