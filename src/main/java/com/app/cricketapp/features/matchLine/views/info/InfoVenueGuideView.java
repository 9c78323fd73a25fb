/*
 * Shows the venue guide card: venue name, the split of matches won batting first versus bowling
 * first, two innings scores and a summary line. setData drives all of it from an InfoVenueItem. It
 * shows or hides the stats block by match type, derives the win shares from the comma-separated
 * venueDetails string inside item.responseData, then copies the team scores and match summary into
 * their text views. Each section branches separately on null, empty or populated input, and a null
 * value leaves that section's views as an earlier call left them.
 */
package com.app.cricketapp.features.matchLine.views.info;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import app.resource.ViewIds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.cricket.views.ViewUtils;

import app.match2.InfoVenueItem;

import app.util.ClassUtils;

public final class InfoVenueGuideView extends LinearLayout {

    public final View rootView;

    public InfoVenueGuideView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InfoVenueGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public InfoVenueGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The header's icon and title are looked up inside info_venue_header_view, using the same
        // nested ids as the squads and weather cards.
        View inflate = layoutInflater.inflate(R.layout.info_venue_guide_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…guide_layout, this, true)");
        this.rootView = inflate;
        ((ImageView) rootView.findViewById(ViewIds.info_venue_header_view).findViewById(ViewIds.title_icon_icon_view)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_location_pin, null));
        ((TextView) rootView.findViewById(ViewIds.info_venue_header_view).findViewById(ViewIds.title_icon_header_tv)).setText(getResources().getString(R.string.venue_guide));
    }

    public final View getView() {
        return this.rootView;
    }

    /**
     * Precondition: item is non-null, enforced by the Kotlin check; its responseData may be null.
     */
    public final void setData(InfoVenueItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) rootView.findViewById(ViewIds.venue_location_tv)).setText(item.venue);
        // Stats visibility depends only on isTestMatch. Test matches hide the block and all others
        // show it, even when the venue data below turns out to be missing.
        if (item.isTestMatch) {
            LinearLayout statsLayout = (LinearLayout) rootView.findViewById(ViewIds.info_venue_match_stats_ll);
            Intrinsics.checkNotNullExpressionValue(statsLayout, "view.info_venue_match_stats_ll");
            ViewUtils.hide(statsLayout);
        } else {
            LinearLayout statsLayout = (LinearLayout) rootView.findViewById(ViewIds.info_venue_match_stats_ll);
            Intrinsics.checkNotNullExpressionValue(statsLayout, "view.info_venue_match_stats_ll");
            ViewUtils.show(statsLayout);
        }

        MatchLineInfoResponse.InfoResponseData infoResponseData = item.responseData;
        // responseData and info are each guarded, so a missing response falls into the
        // venueDetails == null branch instead of throwing.
        MatchLineInfoResponse.Info info = infoResponseData != null ? infoResponseData.getInfo() : null;
        String venueDetails = info != null ? info.getVenueDetails() : null;
        // With no venueDetails, only the match-won row and its separator are hidden. The progress
        // bars and percentage labels are not reset, so they keep any values from a previous call.
        if (venueDetails == null) {
            LinearLayout matchWonLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_match_won);
            Intrinsics.checkNotNullExpressionValue(matchWonLayout, "view.ll_match_won");
            ViewUtils.hide(matchWonLayout);
            View separatorView = rootView.findViewById(ViewIds.ll_info_venue_separator_view);
            Intrinsics.checkNotNullExpressionValue(separatorView, "view.ll_info_venue_separator_view");
            ViewUtils.hide(separatorView);
        } else {
            // An empty string, unlike null, first resets both bars to 0 and both labels to "-",
            // then hides the row and separator.
            if (TextUtils.isEmpty(venueDetails)) {
                ((ProgressBar) rootView.findViewById(ViewIds.progressBar)).setProgress(0);
                ((ProgressBar) rootView.findViewById(ViewIds.progressBar2)).setProgress(0);
                ((TextView) rootView.findViewById(ViewIds.txtProgress)).setText("-");
                ((TextView) rootView.findViewById(ViewIds.txtProgress2)).setText("-");
                LinearLayout matchWonLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_match_won);
                Intrinsics.checkNotNullExpressionValue(matchWonLayout, "view.ll_match_won");
                ViewUtils.hide(matchWonLayout);
                View separatorView = rootView.findViewById(ViewIds.ll_info_venue_separator_view);
                Intrinsics.checkNotNullExpressionValue(separatorView, "view.ll_info_venue_separator_view");
                ViewUtils.hide(separatorView);
            } else {
                // Two comma-separated counts: matches won batting first, then bowling first
                List<String> parts = StringsKt.split(venueDetails, new String[]{","}, false, 0);
                // Fewer than two parts, e.g. "4", hides the row and separator; parts after the
                // second are ignored.
                if (parts.size() > 1) {

                    View viewLl = rootView.findViewById(ViewIds.ll_info_venue_separator_view);
                    Intrinsics.checkNotNullExpressionValue(viewLl, "view.ll_info_venue_separator_view");
                    ViewUtils.show(viewLl);

                    LinearLayout viewMatchWon = (LinearLayout) rootView.findViewById(ViewIds.ll_match_won);
                    Intrinsics.checkNotNullExpressionValue(viewMatchWon, "view.ll_match_won");
                    ViewUtils.show(viewMatchWon);

                    // Parts are trimmed, so "3, 1" parses. A part that is not an integer, such as
                    // the empty second part of "3,", makes parseInt throw NumberFormatException,
                    // which setData does not catch.
                    int first = Integer.parseInt(parts.get(0).trim());
                    int second = Integer.parseInt(parts.get(1).trim());

                    // For example, "3,1" gives 75.0 and 25. When both counts are 0 both shares
                    // are 0.
                    double firstPercent = first + second == 0 ? 0 : (double) first / (first + second) * 100;
                    // The second share is 100 minus the truncated first share rather than its own
                    // ratio. For "2,1", firstPercent is 66.66…, (int) gives 66, so secondPercent
                    // is 34. The first bar and label use the int of
                    // ViewUtils.roundTo(firstPercent, 1), and the raw counts go to the two count
                    // views.
                    int secondPercent = first + second == 0 ? 0 : 100 - (int) firstPercent;

                    ((ProgressBar) rootView.findViewById(ViewIds.progressBar)).setProgress((int) ViewUtils.roundTo(firstPercent, 1));
                    ((ProgressBar) rootView.findViewById(ViewIds.progressBar2)).setProgress(secondPercent);

                    ((TextView) rootView.findViewById(ViewIds.txtProgress)).setText(new StringBuilder("").append((int) ViewUtils.roundTo(firstPercent, 1)).append('%').toString());
                    ((TextView) rootView.findViewById(ViewIds.txtProgress2)).setText(secondPercent + "%");

                    ((TextView) rootView.findViewById(ViewIds.tv_bt_first_count)).setText(String.valueOf(first));
                    ((TextView) rootView.findViewById(ViewIds.tv_bwl_first_count)).setText(String.valueOf(second));

                } else {
                    LinearLayout matchWonLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_match_won);
                    Intrinsics.checkNotNullExpressionValue(matchWonLayout, "view.ll_match_won");
                    ViewUtils.hide(matchWonLayout);
                    View separatorView = rootView.findViewById(ViewIds.ll_info_venue_separator_view);
                    Intrinsics.checkNotNullExpressionValue(separatorView, "view.ll_info_venue_separator_view");
                    ViewUtils.hide(separatorView);
                }
            }
        }

        // Team 1 score: null leaves the view untouched, and empty sets "-" without calling show,
        // so visibility stays as before. Any other text shows the view and sets it.
        if (info != null) {
            String it = info.getTeam1Score();
            if (it != null) {
                if (TextUtils.isEmpty(it)) {
                    ((TextView) rootView.findViewById(ViewIds.tv_1nd_inn_score)).setText("-");
                } else {
                    TextView firstInningsView = (TextView) rootView.findViewById(ViewIds.tv_1nd_inn_score);
                    Intrinsics.checkNotNullExpressionValue(firstInningsView, "view.tv_1nd_inn_score");
                    ViewUtils.show(firstInningsView);

                    ((TextView) rootView.findViewById(ViewIds.tv_1nd_inn_score)).setText(it);
                }
            }

        }

        // Same null, empty and text rule as team 1, applied to the second-innings view.
        if (info != null) {
            String it = info.getTeam2Score();
            if (it != null) {
                if (TextUtils.isEmpty(it)) {
                    ((TextView) rootView.findViewById(ViewIds.tv_2nd_inn_score)).setText("-");
                } else {
                    TextView secondInningsView = (TextView) rootView.findViewById(ViewIds.tv_2nd_inn_score);
                    Intrinsics.checkNotNullExpressionValue(secondInningsView, "view.tv_2nd_inn_score");
                    ViewUtils.show(secondInningsView);

                    ((TextView) rootView.findViewById(ViewIds.tv_2nd_inn_score)).setText(it);
                }
            }

        }

        // The match summary string goes into tv_highest_chased, with the same null, empty and text
        // handling as the scores.
        if (info != null) {
            String it = info.getMatchSummary();
            if (it != null) {
                if (TextUtils.isEmpty(it)) {
                    ((TextView) rootView.findViewById(ViewIds.tv_highest_chased)).setText("-");
                } else {
                    TextView highestChasedView = (TextView) rootView.findViewById(ViewIds.tv_highest_chased);
                    Intrinsics.checkNotNullExpressionValue(highestChasedView, "view.tv_highest_chased");
                    ViewUtils.show(highestChasedView);
                    ((TextView) rootView.findViewById(ViewIds.tv_highest_chased)).setText(it);
                }
            }
        }
    }
}
