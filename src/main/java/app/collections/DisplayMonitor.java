/*
 * Keeps a zzwy informed about display 0: start() stores the listener, registers for display
 * callbacks and reports the current display at once, onDisplayChanged repeats that report, and
 * stop() unregisters and clears the listener.
 */
package app.collections;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzwy;
import com.google.android.gms.internal.ads.zzxe;

public final class DisplayMonitor implements DisplayManager.DisplayListener, DisplayController {
    public final DisplayManager displayManager;
    public zzwy listener;

    public DisplayMonitor(final DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void start(final zzwy listener) {
        this.listener = listener;
        this.displayManager.registerDisplayListener(this, zzeg.a(null));
        // Reported immediately so the listener does not wait for the first change event.
        final Display display = this.displayManager.getDisplay(0);
        zzxe.a(listener.a, display);
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.listener = null;
    }

    @Override
    public final void onDisplayAdded(final int displayId) {
    }

    @Override
    public final void onDisplayChanged(final int displayId) {
        // Read into a local so that a stop() clearing the field between the check and the call
        // cannot cause a null dereference.
        final zzwy listener = this.listener;
        // Only the default display is tracked.
        if (listener != null && displayId == 0) {
            final Display display = this.displayManager.getDisplay(0);
            zzxe.a(listener.a, display);
        }
    }

    @Override
    public final void onDisplayRemoved(final int displayId) {
    }
}
