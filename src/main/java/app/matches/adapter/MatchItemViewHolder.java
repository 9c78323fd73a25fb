/*
 * A list view holder that chooses its layout from viewType and fills it in bindItem. Type 0 binds
 * a large native ad, type 1 a team-form status, and any other type an odds row. The odds branch
 * splits the comma-separated rate and session strings and puts each indexed part into its own
 * TextView, showing "-" when a part is missing. Test matches use a six-value grid; other formats
 * use a favourite team with two rates and an optional session row. Both formats then fill a shared
 * footer with last ball, time, score and over.
 */
package app.matches.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.items.AdContainer;
import app.ads.items.LargeAdItem;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import app.match2.TeamFormStatusItem;
import app.garrovia.OddsItem;
import app.resource.ViewIds;
import app.text.StringUtils;

import app.lists.ListUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;
import com.app.cricketapp.models.MatchFormat;

import app.compat.ResourcesCompatHelper;

import app.collections.NullChecks;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class MatchItemViewHolder extends DelegateViewHolder {
    /**
     * Chooses both the inflated layout and the bindItem branch, so it must match the ListItem
     * subclass that is bound: each branch casts without checking and throws ClassCastException on
     * a mismatch.
     */
    public final int viewType;

    public MatchItemViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the team-form layout, 2 the odds layout, and any other value, 0
        // included, the native ad layout.
        super(ViewUtils.inflateDefault(parent,
                viewType == 1 ? R.layout.team_form_item_view_holder_layout : viewType == 2 ? R.layout.odd_item_layout : R.layout.basic_native_ad_view_holder_layout,
                false, 2));
        this.viewType = viewType;
    }

    @Override
    public void bindItem(ListItem listItem) {
        switch(this.viewType) {
            case 0:
                NullChecks.checkParameterNotNull(listItem, "item");
                AdContainer item = (LargeAdItem) listItem;
                View itemView = this.itemView;
                AdContainer adContainer = item;
                // Without a loaded native ad, the view is left as it is.
                if ((adContainer).nativeAd != null) {
                    ((BasicNativeAdView) itemView.findViewById(ViewIds.basic_native_ad_view_holder_view)).bind(item);
                    return;
                }
                return;
            case 1:
                NullChecks.checkParameterNotNull(listItem, "item");
                TeamFormStatusItem deliveryItem = (TeamFormStatusItem) listItem;
                View itemView2 = this.itemView;
                ((TextView) itemView2.findViewById(ViewIds.team_form_status_tv)).setText(deliveryItem.status.getStatus());
                TextView statusView = (TextView) itemView2.findViewById(ViewIds.team_form_status_tv);
                Context context = itemView2.getContext();
                NullChecks.checkValueNotNull(context, "context");
                int textColor = deliveryItem.status.getTextColor();
                CoroutineScope statusScheme = ViewUtils.colorScheme;
                statusView.setTextColor(ResourcesCompatHelper.getColor(context, textColor));
                Context context1 = itemView2.getContext();
                NullChecks.checkValueNotNull(context1, "context");
                itemView2.setBackground(ViewUtils.getDrawable(context1, deliveryItem.status.getBg()));
                return;
            default:
                NullChecks.checkParameterNotNull(listItem, "item");
                OddsItem item2 = (OddsItem) listItem;
                View itemView3 = this.itemView;
                // emptyText is used for a missing last ball. lastValue starts as "-" and becomes
                // the last cell of whichever odds layout is shown.
                String emptyText = "";
                String lastValue = "-";
                // Test matches read six values from rate. For example "1.2,1.3,3.4,3.6,5,5.5"
                // gives first team 1.2/1.3, second team 3.4/3.6 and draw 5/5.5; "1.2,1.3" fills
                // the first team and leaves the other four cells as "-".
                if (item2.matchFormat == MatchFormat.Test) {
                    LinearLayout testOddsLayout = (LinearLayout) itemView3.findViewById(ViewIds.test_match_odds_ll);
                    NullChecks.checkValueNotNull(testOddsLayout, "test_match_odds_ll");
                    CoroutineScope oddsScheme = ViewUtils.colorScheme;
                    testOddsLayout.setVisibility(View.VISIBLE);
                    LinearLayout otherOddsLayout = (LinearLayout) itemView3.findViewById(ViewIds.other_match_odds_ll);
                    NullChecks.checkValueNotNull(otherOddsLayout, "other_match_odds_ll");
                    otherOddsLayout.setVisibility(View.GONE);
                    ((TextView) itemView3.findViewById(ViewIds.test_odds_first_team_name_tv)).setText(item2.team1);
                    ((TextView) itemView3.findViewById(ViewIds.test_odds_second_team_name_tv)).setText(item2.team2);

                    TextView firstTeamLeftView = (TextView) itemView3.findViewById(ViewIds.test_odds_first_team_left_market_rate_tv);
                    String rate = item2.rate;
                    List rates;
                    String firstTeamLeft;
                    // Only the first cell also maps an empty part to "-"; the later cells show an
                    // empty part as it is.
                    if (rate != null && !(rates = StringUtils.split(rate, new String[]{","}, false, 0, 6)).isEmpty()
                            && !NullChecks.areEqual(rates.get(0), "")) {
                        firstTeamLeft = (String) rates.get(0);
                    } else {
                        firstTeamLeft = "-";
                    }
                    firstTeamLeftView.setText(firstTeamLeft);

                    TextView firstTeamRightView = (TextView) itemView3.findViewById(ViewIds.test_odds_first_team_right_market_rate_tv);
                    String rate1 = item2.rate;
                    List rates1;
                    String firstTeamRight;
                    if (rate1 != null && !(rates1 = StringUtils.split(rate1, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates1.size() > 1) {
                        firstTeamRight = (String) rates1.get(1);
                    } else {
                        firstTeamRight = "-";
                    }
                    firstTeamRightView.setText(firstTeamRight);

                    TextView secondTeamLeftView = (TextView) itemView3.findViewById(ViewIds.test_odds_second_team_left_market_rate_tv);
                    String rate2 = item2.rate;
                    List rates2;
                    String secondTeamLeft;
                    if (rate2 != null && !(rates2 = StringUtils.split(rate2, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates2.size() > 2) {
                        secondTeamLeft = (String) rates2.get(2);
                    } else {
                        secondTeamLeft = "-";
                    }
                    secondTeamLeftView.setText(secondTeamLeft);

                    TextView secondTeamRightView = (TextView) itemView3.findViewById(ViewIds.test_odds_second_team_right_market_rate_tv);
                    String rate3 = item2.rate;
                    List rates3;
                    String secondTeamRight;
                    if (rate3 != null && !(rates3 = StringUtils.split(rate3, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates3.size() > 3) {
                        secondTeamRight = (String) rates3.get(3);
                    } else {
                        secondTeamRight = "-";
                    }
                    secondTeamRightView.setText(secondTeamRight);

                    TextView drawLeftView = (TextView) itemView3.findViewById(ViewIds.test_odds_draw_team_left_market_rate_tv);
                    String rate4 = item2.rate;
                    List rates4;
                    String drawLeft;
                    if (rate4 != null && !(rates4 = StringUtils.split(rate4, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates4.size() > 4) {
                        drawLeft = (String) rates4.get(4);
                    } else {
                        drawLeft = "-";
                    }
                    drawLeftView.setText(drawLeft);

                    TextView drawRightView = (TextView) itemView3.findViewById(ViewIds.test_odds_draw_team_right_market_rate_tv);
                    String rate5 = item2.rate;
                    // The draw cell writes into lastValue, which stays "-" when rate is null or
                    // has fewer than six parts.
                    if (rate5 != null) {
                        List rates5 = StringUtils.split(rate5, new String[]{","}, false, 0, 6);
                        if (!rates5.isEmpty() && rates5.size() > 5) {
                            lastValue = (String) rates5.get(5);
                        }
                    }
                    drawRightView.setText(lastValue);
                } else {
                    LinearLayout testOddsLayout = (LinearLayout) itemView3.findViewById(ViewIds.test_match_odds_ll);
                    NullChecks.checkValueNotNull(testOddsLayout, "test_match_odds_ll");
                    CoroutineScope oddsScheme = ViewUtils.colorScheme;
                    testOddsLayout.setVisibility(View.GONE);
                    LinearLayout otherOddsLayout = (LinearLayout) itemView3.findViewById(ViewIds.other_match_odds_ll);
                    NullChecks.checkValueNotNull(otherOddsLayout, "other_match_odds_ll");
                    otherOddsLayout.setVisibility(View.VISIBLE);

                    TextView favTeamView = (TextView) itemView3.findViewById(ViewIds.odd_item_fav_team_tv);
                    String rate = item2.rate;
                    List rates;
                    String favTeam;
                    // A rate that is blank after trimming shows "-" for the favourite team; the
                    // following rate cells check only for null.
                    if (rate != null && !NullChecks.areEqual(StringUtils.trim(rate).toString(), "")
                            && !(rates = StringUtils.split(item2.rate, new String[]{","}, false, 0, 6)).isEmpty()) {
                        favTeam = (String) ListUtils.first(rates);
                    } else {
                        favTeam = "-";
                    }
                    favTeamView.setText(favTeam);

                    TextView leftRateView = (TextView) itemView3.findViewById(ViewIds.odd_item_left_rate_tv);
                    String rate1 = item2.rate;
                    List rates1;
                    String leftRate;
                    if (rate1 != null && !(rates1 = StringUtils.split(rate1, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates1.size() > 1) {
                        leftRate = (String) rates1.get(1);
                    } else {
                        leftRate = "-";
                    }
                    leftRateView.setText(leftRate);

                    TextView rightRateView = (TextView) itemView3.findViewById(ViewIds.odd_item_right_rate_tv);
                    String rate2 = item2.rate;
                    List rates2;
                    String rightRate;
                    if (rate2 != null && !(rates2 = StringUtils.split(rate2, new String[]{","}, false, 0, 6)).isEmpty()
                            && rates2.size() > 2) {
                        rightRate = (String) rates2.get(2);
                    } else {
                        rightRate = "-";
                    }
                    rightRateView.setText(rightRate);

                    // the session row is shown only when the session carries at least three values
                    String session = item2.session;
                    // Session values are over, left, right. For example "6,48,50" gives "6 Over",
                    // left 48 and right 50. A two-value session hides the row, although its cells
                    // are still filled.
                    if (session != null && session.length() > 0
                            && StringUtils.split(item2.session, new String[]{","}, false, 0, 6).size() > 2) {
                        LinearLayout sessionLayout = (LinearLayout) itemView3.findViewById(ViewIds.odd_history_session_ll);
                        NullChecks.checkValueNotNull(sessionLayout, "odd_history_session_ll");
                        sessionLayout.setVisibility(View.VISIBLE);
                    } else {
                        LinearLayout sessionLayout = (LinearLayout) itemView3.findViewById(ViewIds.odd_history_session_ll);
                        NullChecks.checkValueNotNull(sessionLayout, "odd_history_session_ll");
                        sessionLayout.setVisibility(View.GONE);
                    }

                    TextView sessionOverView = (TextView) itemView3.findViewById(ViewIds.odd_item_session_over_tv);
                    String session1 = item2.session;
                    List sessionValues;
                    String sessionOver;
                    if (session1 != null && session1.length() > 0
                            && !(sessionValues = StringUtils.split(item2.session, new String[]{","}, false, 0, 6)).isEmpty()) {
                        // HUNDRED matches count balls, so the label reads "6 Balls" instead of "6
                        // Over".
                        sessionOver = new StringBuilder().append((String) sessionValues.get(0)).append(' ')
                                .append(item2.matchFormat == MatchFormat.HUNDRED ? "Balls" : "Over").toString();
                    } else {
                        // A null or empty session leaves the over label blank rather than "-".
                        sessionOver = "";
                    }
                    sessionOverView.setText(sessionOver);

                    TextView sessionRightView = (TextView) itemView3.findViewById(ViewIds.odd_item_session_right_tv);
                    String session2 = item2.session;
                    List sessionValues2;
                    String sessionRight;
                    if (session2 != null && session2.length() > 0
                            && !(sessionValues2 = StringUtils.split(item2.session, new String[]{","}, false, 0, 6)).isEmpty()
                            && sessionValues2.size() > 2) {
                        sessionRight = (String) sessionValues2.get(2);
                    } else {
                        sessionRight = "-";
                    }
                    sessionRightView.setText(sessionRight);

                    TextView sessionLeftView = (TextView) itemView3.findViewById(ViewIds.odd_item_session_left_tv);
                    String session3 = item2.session;
                    if (session3 != null && session3.length() > 0) {
                        List sessionValues3 = StringUtils.split(item2.session, new String[]{","}, false, 0, 6);
                        if (!sessionValues3.isEmpty() && sessionValues3.size() > 1) {
                            // lastValue is still "-" here, because only the Test branch changes
                            // it, so a short session shows "-".
                            lastValue = (String) sessionValues3.get(1);
                        }
                    }
                    sessionLeftView.setText(lastValue);
                }

                // The footer below is filled for every odds item, whatever its format.
                TextView ballView = (TextView) itemView3.findViewById(ViewIds.odd_item_ball_tv);
                NullChecks.checkValueNotNull(ballView, "odd_item_ball_tv");
                String lastBall = item2.lastBall;
                // A null lastBall passes an empty string to setRunText.
                ViewUtils.setRunText(ballView, lastBall != null ? lastBall : emptyText);
                TextView timeView = (TextView) itemView3.findViewById(ViewIds.odd_item_time_tv);
                Long itemTime = item2.time;
                long time;
                // A null time falls back to 0, the epoch instant, which is then formatted in the
                // device's default time zone.
                if (itemTime != null) {
                    time = itemTime;
                } else {
                    time = 0L;
                }

                // "hh:mm a" gives 12-hour time with an AM/PM marker, and Locale.ENGLISH keeps that
                // marker in English on every device; a local 13:05 shows as "01:05 PM".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                String dateString = simpleDateFormat.format(new Date(time));
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time);
                cal.add(14, TimeZone.getDefault().getOffset(cal.getTimeInMillis()));
                NullChecks.checkValueNotNull(dateString, "dateString");
                timeView.setText(dateString);
                ((TextView) itemView3.findViewById(ViewIds.odd_item_over_score_tv)).setText((new StringBuilder()).append(item2.score).append(" - ").append(item2.wicket).toString());
                ((TextView) itemView3.findViewById(ViewIds.odd_item_over_over_tv)).setText(item2.over);
        }

    }


}
