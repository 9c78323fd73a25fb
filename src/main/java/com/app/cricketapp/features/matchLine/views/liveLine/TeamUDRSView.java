/*
 * Shows one review line per team and attaches an info balloon. The constructor builds both team
 * TextViews and the balloon, and installs a ClickDispatcher on the whole view. setData only
 * rewrites the two lines.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skydoves.balloon.Balloon;

import app.cricket.matchled.TeamUDRSItem;
import ui.matchline.ClickDispatcher;

/**
 * The live line's DRS row: reviews pending, used and gained per team; a tap shows what the three
 * numbers mean in a balloon.
 */
public final class TeamUDRSView extends LinearLayout {
    private final TextView team1Tv;
    private final TextView team2Tv;

    public TeamUDRSView(Context context) {
        this(context, null);
    }

    public TeamUDRSView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        team1Tv = new TextView(context);
        team2Tv = new TextView(context);
        addView(team1Tv);
        addView(team2Tv);
        Balloon balloon = new Balloon.Builder(context)
                .setText("DRS reviews per team: pending / used / gained")
                .build();
        setOnClickListener(new ClickDispatcher(balloon, this, 0));
    }

    public void setData(TeamUDRSItem item) {
        team1Tv.setText(line(item.team1Udrs));
        team2Tv.setText(line(item.team2Udrs));
    }

    /**
     * A null team gives an empty line. Otherwise, for example, teamName IND with left 2, success 1
     * and failed 0 reads "IND  2 / 1 / 0".
     */
    private static String line(TeamUDRSItem.TeamUDRS udrs) {
        if (udrs == null) {
            return "";
        }
        return udrs.teamName + "  " + udrs.left + " / " + udrs.success + " / " + udrs.failed;
    }

    /** Toggles the info balloon above the tapped view. */
    public static void showInfoBalloon(Balloon balloon, TeamUDRSView view, View anchor) {
        // Repeated calls alternate: a showing balloon is dismissed, and otherwise it is shown
        // above anchor with no offset.
        if (balloon.isShowing()) {
            balloon.dismiss();
        } else {
            balloon.showAlignTop(anchor, 0, 0);
        }
    }
}
