package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cricket.matchled.YetToBatItem;

/**
 * The live line's "yet to bat" (or "did not bat") row: its title and the batters still to come.
 */
public final class YetToBatView extends LinearLayout {
    private final TextView titleTv;
    private final TextView playersTv;

    public YetToBatView(Context context) {
        this(context, null);
    }

    public YetToBatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleTv = new TextView(context);
        playersTv = new TextView(context);
        addView(titleTv);
        addView(playersTv);
    }

    /** Hidden while no batters are listed. */
    public void setData(YetToBatItem item) {
        boolean empty = item.upcomingBatters == null || item.upcomingBatters.trim().isEmpty();
        setVisibility(empty ? View.GONE : View.VISIBLE);
        if (item.title != null) {
            titleTv.setText(item.title);
        }
        playersTv.setText(empty ? "" : item.upcomingBatters);
    }
}
