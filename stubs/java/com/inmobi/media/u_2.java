// Stand-in for an internal of the InMobi SDK (com.inmobi.media.u_2), which no registry we use serves.
package com.inmobi.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** An InMobi ad container view; {@code c} handles a touch on it and never consumes it. */
public class u_2 extends FrameLayout {
    public u_2(Context context) {
        super(context);
    }

    public u_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean c(u_2 container, View view, MotionEvent event) {
        return false;
    }
}
