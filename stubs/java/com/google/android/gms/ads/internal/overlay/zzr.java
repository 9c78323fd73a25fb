// Stand-in for an internal of Google Mobile Ads (ads.internal.overlay.zzr): the overlay close button frame.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** A frame around the close button {@code a}. */
public final class zzr extends FrameLayout {
    public final View a;

    public zzr(Context context) {
        super(context);
        this.a = new ImageButton(context);
        addView(a);
    }
}
