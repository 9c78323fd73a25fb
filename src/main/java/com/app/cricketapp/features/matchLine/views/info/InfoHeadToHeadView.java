/*
 * Inflates the head-to-head info layout into this LinearLayout and exposes it through getView;
 * nothing here binds data to it.
 */
package com.app.cricketapp.features.matchLine.views.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ClassUtils;

public final class InfoHeadToHeadView extends LinearLayout {

    public final View rootView;

    /**
     * Both shorter constructors delegate with null attrs and style 0, so the Kotlin context null
     * check runs only after the three-argument constructor has already inflated with it.
     */
    public InfoHeadToHeadView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InfoHeadToHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public InfoHeadToHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot true, LayoutInflater adds the layout's children to this view and
        // returns this view itself, so rootView is this LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.info_head_to_head_view_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…_view_layout, this, true)");
        this.rootView = inflate;
    }

    public final View getView() {
        return this.rootView;
    }
}
