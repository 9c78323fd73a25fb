package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cricket.matchled.ProjectedScoreViewItem;

/**
 * The live line's projected-score table: the current rate (starred) and three what-if rates, each
 * with the first-innings total it would give.
 */
public final class ProjectedScoreView extends LinearLayout {
    private final TextView ratesTv;
    private final TextView scoresTv;

    public ProjectedScoreView(Context context) {
        this(context, null);
    }

    public ProjectedScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ratesTv = new TextView(context);
        scoresTv = new TextView(context);
        addView(ratesTv);
        addView(scoresTv);
    }

    /** Hidden unless the item is visible (first innings, past over 10 in T20 or 25 otherwise). */
    public void setData(ProjectedScoreViewItem item) {
        setVisibility(item.isVisible ? View.VISIBLE : View.GONE);
        ratesTv.setText(row(item.runRate, item.runRate1, item.runRate2, item.runRate3));
        scoresTv.setText(row(item.projectScore, item.projectScore1, item.projectScore2, item.projectScore3));
    }

    private static String row(String a, String b, String c, String d) {
        return cell(a) + "\t" + cell(b) + "\t" + cell(c) + "\t" + cell(d);
    }

    private static String cell(String value) {
        return value == null ? "-" : value;
    }
}
