package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.models.MatchFormat;

import app.cricket.matchled.RunsViewItem;
import app.match.MatchStatus;

/**
 * The live line's rates row: current and required rate (runs per ball in the Hundred), runs and
 * balls left with the target, and for Tests the lead or trail with day and session.
 */
public final class RunsView extends LinearLayout {
    private final TextView ratesTv;
    private final TextView chaseTv;
    private final TextView testTv;

    public RunsView(Context context) {
        this(context, null);
    }

    public RunsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ratesTv = new TextView(context);
        chaseTv = new TextView(context);
        testTv = new TextView(context);
        addView(ratesTv);
        addView(chaseTv);
        addView(testTv);
    }

    public void setData(RunsViewItem item) {
        boolean hundred = item.format == MatchFormat.HUNDRED;
        String title = item.currentRunRateTitle != null ? getContext().getString(item.currentRunRateTitle) : "CRR";
        // The first innings of a limited-overs match gives its rate as runRate, a chase or a Test as
        // currentRunRate; an upcoming match has none.
        String current = hundred ? item.runsPerBall : item.currentRunRate != null ? item.currentRunRate
                : item.status != MatchStatus.MATCH_UPCOMING ? item.runRate : null;
        String required = hundred ? item.requiredRunsPerBall : item.requiredRunRate;
        StringBuilder rates = new StringBuilder(title).append(": ").append(orDash(current));
        if (!TextUtils.isEmpty(required)) {
            rates.append("   RRR: ").append(required);
        }
        ratesTv.setText(rates);
        ratesTv.setVisibility(item.isTopViewVisible ? View.VISIBLE : View.GONE);

        chaseTv.setText(orDash(item.runsNeeded) + " runs in " + orDash(item.ballsRemaining) + " balls   "
                + getContext().getString(com.app.cricketapp.R.string.target) + ": " + orDash(item.target));
        chaseTv.setVisibility(item.isBottomViewVisible ? View.VISIBLE : View.GONE);

        String lead = !TextUtils.isEmpty(item.leadingBy) ? item.leadingBy : item.trailingBy;
        testTv.setText(orDash(lead) + "   " + orDash(item.day) + "   " + orDash(item.session));
        testTv.setVisibility(item.canShowSessionOrDay ? View.VISIBLE : View.GONE);
    }

    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }
}
