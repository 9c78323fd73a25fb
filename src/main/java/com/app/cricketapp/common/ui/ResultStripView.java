/*
 * Strip that inflates the result layout into itself and, through showResult, either hides its main
 * layout for a null or blank message or shows it with the message as text.
 */
package com.app.cricketapp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;
import text.StringExtensions;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;

public final class ResultStripView extends LinearLayout {
    public final View view;

    public ResultStripView(Context context) {
        this(context, null, 0);
    }

    public ResultStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultStripView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.result_strip_layout, this, true);
        this.view = view;
    }

    public final void showResult(String message) {
        // A null message is caught before trim is called; a message of only spaces such as "  "
        // trims to empty and also hides the strip.
        if (message == null || StringExtensions.trim(message).toString().equals("")) {
            LinearLayout mainLayout = (LinearLayout) this.view.findViewById(ViewIds.result_strip_main_ll);
            ViewUtils.hide(mainLayout);
            return;
        }
        LinearLayout mainLayout2 = (LinearLayout) this.view.findViewById(ViewIds.result_strip_main_ll);
        // Shown again on each non-blank call, since an earlier blank call may have hidden it.
        ViewUtils.show(mainLayout2);
        ((TextView) this.view.findViewById(ViewIds.result_strip_tv)).setText(message);
    }
}
