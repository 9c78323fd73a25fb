package app.collections;

import com.google.android.gms.internal.ads.zzwy;

/**
 * Reports the default display to a listener between start and stop.
 */
public interface DisplayController {
    void start(zzwy listener);

    void stop();
}
