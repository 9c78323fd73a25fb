/*
 * Touch listener that, on every touch, forwards the MotionEvent through the manager's h field when
 * that field is set. It returns false so the event is not consumed and the view still handles it.
 */
package ads3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzaoc;

public final class AdTouchListener implements View.OnTouchListener {
    public final zzs adsManager;

    public AdTouchListener(zzs manager) {
        this.adsManager = manager;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        zzaoc tracker = this.adsManager.h;
        if (tracker != null) {
            tracker.b.e(motionEvent);
        }
        return false;
    }
}
