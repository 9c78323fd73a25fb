/*
 * Loading indicator that inflates its layout into itself and starts the Lottie animation in the
 * constructor, so it plays from creation without any further call.
 */
package com.app.cricketapp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.resource.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;

public final class LoadingView extends LinearLayout {
    public final View view;

    public LoadingView(Context context) {
        this(context, null, 0);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final View getView() {
        return this.view;
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot true, inflate returns this LinearLayout rather than the layout's own
        // root, so view is this view.
        View view = LayoutInflater.from(context).inflate(R.layout.loading_view_layout, this, true);
        this.view = view;
        ((LottieAnimationView) view.findViewById(ViewIds.loading_iv)).playAnimation();
    }
}
