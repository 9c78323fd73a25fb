/*
 * Inflates the premium strip layout into this LinearLayout and exposes it through getView. The
 * one- and two-argument constructors pass null and zero on to the three-argument one, which does
 * the inflation and keeps the returned root, the widget itself.
 */
package com.app.cricketapp.common.ui.premiumStrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

public final class PremiumStripView extends LinearLayout {

    public final View view;

    public PremiumStripView(Context context) {
        this(context, null, 0);
    }

    public PremiumStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PremiumStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.premium_strip_view_layout, this, true);
        this.view = inflatedView;
    }

    public final View getView() {
        return this.view;
    }
}
