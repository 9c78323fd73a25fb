/*
 * Shows a title and two team blocks from a FallOfWickets item. setData sets visibility from the
 * item's flags and formats each team's CalriRiaResponse list into one multi-line string. The over
 * label is resolved once from a string resource and shared by both teams.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.cricket.matchled.CalriRiaResponse;
import app.cricket.matchled.FallOfWickets;

/**
 * The live line's text box: the md message and, from si, each team's entries (over, session,
 * pass, odds).
 */
public final class TextBoxView extends LinearLayout {
    private final TextView titleTv;
    private final TextView team1Tv;
    private final TextView team2Tv;

    public TextBoxView(Context context) {
        this(context, null);
    }

    public TextBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleTv = new TextView(context);
        team1Tv = new TextView(context);
        team2Tv = new TextView(context);
        addView(titleTv);
        addView(team1Tv);
        addView(team2Tv);
    }

    /** Hidden when there is neither a message nor any entries. */
    public void setData(FallOfWickets item) {
        // Visibility of the whole box follows hideTestScoreDetails alone. The title and team lines
        // are still filled while the box is hidden.
        setVisibility(item.hideTestScoreDetails ? View.GONE : View.VISIBLE);
        titleTv.setVisibility(item.showLabel ? View.VISIBLE : View.GONE);
        titleTv.setText(item.title == null ? "" : item.title);
        // overBallStringId is used as a resource id, so it must name an existing string or
        // getString throws Resources.NotFoundException.
        String overLabel = getContext().getString(item.overBallStringId);
        team1Tv.setText(lines(item.team1Wickets, overLabel));
        team2Tv.setText(lines(item.team2Wickets, overLabel));
        // Both team lines share the showOneScoreDetails flag, so they show or hide together.
        team1Tv.setVisibility(item.showOneScoreDetails ? View.VISIBLE : View.GONE);
        team2Tv.setVisibility(item.showOneScoreDetails ? View.VISIBLE : View.GONE);
    }

    private static String lines(List<CalriRiaResponse> entries, String overLabel) {
        if (entries == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (CalriRiaResponse entry : entries) {
            // A newline goes before every entry except the first, so there is no trailing break,
            // and an empty list gives an empty string just like a null one. Example: label Over
            // with overs 10, session S1, pass Y and odds 1.5 gives "Over 10  S1  Y  1.5".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(overLabel).append(' ').append(entry.overs).append("  ").append(entry.session)
                    .append("  ").append(entry.pass).append("  ").append(entry.odds);
        }
        return text.toString();
    }
}
