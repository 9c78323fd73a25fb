/*
 * Lets a zzas handler see touches passing through this RelativeLayout: onInterceptTouchEvent feeds
 * each event to it unless interceptDisabled is true, then returns false so the event still goes on
 * to the children.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class TouchInterceptLayout extends RelativeLayout {
    @VisibleForTesting
    public final zzas touchHandler;
    @VisibleForTesting
    public boolean interceptDisabled;

    public TouchInterceptLayout(Context context, String str, String str2, String str3) {
        super(context);
        this.touchHandler = new zzas(context);
        // The three strings go to c, e and d in that order, so str2 lands in e and str3 in d.
        this.touchHandler.c = str;
        this.touchHandler.e = str2;
        this.touchHandler.d = str3;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.interceptDisabled) {
            this.touchHandler.a(event);
        }

        return false;
    }
}
