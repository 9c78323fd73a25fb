/*
 * Shows a match status as a styled badge. The constructors inflate the badge layout into the view
 * itself. setup fills in the title from the status and picks the background, text colour and live
 * icon visibility for it. Every path through setup sets all three, so calling it again with
 * another status, for example on a reused list row, leaves none of the earlier styling behind.
 */
package com.app.cricketapp.common.ui.matchStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.match.MatchStatus;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

public final class MatchStatusView extends LinearLayout {

    /**
     * Holds the value returned by inflating with attachToRoot true, which LayoutInflater returns
     * as the root passed in, so this is the widget itself.
     */
    public final View view;

    public MatchStatusView(Context context) {
        this(context, null, 0);
    }

    public MatchStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.match_status_view_layout, this, true);
        this.view = inflatedView;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * The title text comes from the string resource the status supplies. A null status sets the
     * title to null and gets the same background, black text and hidden icon as the default
     * branch.
     */
    public final void setup(MatchStatus status) {
        ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setText(status != null ? getContext().getResources().getString(status.getStatus()) : null);
        if (status == null) {
            ((LinearLayout) this.view.findViewById(ViewIds.match_status_bg)).setBackgroundResource(R.drawable.other_match_status_bg);
            ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setTextColor(getContext().getResources().getColor(R.color.black));
            View liveIconView = this.view.findViewById(ViewIds.match_status_live_icon_view);
            ViewUtils.hide(liveIconView);
            return;
        }
        switch (status) {
            // Only the live status shows the live icon. It and the upcoming and finished statuses
            // use white text, each on its own background.
            case MATCH_LIVE: {
                View liveIconView = this.view.findViewById(ViewIds.match_status_live_icon_view);
                ViewUtils.show(liveIconView);
                ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setTextColor(getContext().getResources().getColor(R.color.white));
                ((LinearLayout) this.view.findViewById(ViewIds.match_status_bg)).setBackgroundResource(R.drawable.live_status_bg);
                break;
            }
            case MATCH_UPCOMING: {
                View liveIconView = this.view.findViewById(ViewIds.match_status_live_icon_view);
                ViewUtils.hide(liveIconView);
                ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setTextColor(getContext().getResources().getColor(R.color.white));
                ((LinearLayout) this.view.findViewById(ViewIds.match_status_bg)).setBackgroundResource(R.drawable.upcoming_status_bg);
                break;
            }
            case MATCH_FINISHED: {
                View liveIconView = this.view.findViewById(ViewIds.match_status_live_icon_view);
                ViewUtils.hide(liveIconView);
                ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setTextColor(getContext().getResources().getColor(R.color.white));
                ((LinearLayout) this.view.findViewById(ViewIds.match_status_bg)).setBackgroundResource(R.drawable.finished_status_bg);
                break;
            }
            // Any status without a case of its own falls back to the other-status background with
            // black text.
            default: {
                ((LinearLayout) this.view.findViewById(ViewIds.match_status_bg)).setBackgroundResource(R.drawable.other_match_status_bg);
                ((TextView) this.view.findViewById(ViewIds.match_status_title_tv)).setTextColor(getContext().getResources().getColor(R.color.black));
                View liveIconView = this.view.findViewById(ViewIds.match_status_live_icon_view);
                ViewUtils.hide(liveIconView);
                break;
            }
        }
    }
}
