// Stand-in for Google Mobile Ads' AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** A banner ad view. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
