/*
 * Binds a match card item into a card in a recycled list and chooses which views show for
 * upcoming, finished and other match states. inflateBinding inflates the card layout and looks up
 * each child view, failing with the name of the first one it cannot find. bindItem then casts the
 * item, sets texts and visibilities, and calls the setters below to switch the score, rate and
 * landing-text groups together. An upcoming match that starts within six hours gets a
 * StartCountdownTimer, which writes into this holder's timer view. The holder keeps that timer in
 * countDownTimer and cancels it on every bind, so a recycled card does not go on counting for an
 * earlier item.
 */
package app.cricket.matchcard;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView;
import com.app.cricketapp.models.MatchFormat;

import app.binding.MatchCardBinding;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.functions.Action;
import app.match.MatchCardItem;
import app.match.MatchStatus;
import app.match.Team2;
import app.text.StringUtils;
import converters.OversConverter;
import app.compat.ResourcesCompatHelper;

/**
 * A {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} for a {@link MatchCardItem}.
 */
public final class MatchCardViewHolder extends DelegateViewHolder
{
    public final MatchSource listener;
    /**
     * Asked on every bind whether the match status view should be shown or removed.
     */
    public final MatchRepository viewListeners;
    /**
     * Polled only when an upcoming match has no landing text; a null action or a false result
     * turns the countdown off and blanks both start texts.
     */
    public final Action<Boolean> timerEnabled;
    /**
     * The timer currently writing into matchCardTimerTv, or null. cancelTimer clears it, and
     * bindItem creates a new one only right after calling cancelTimer, so one holder drives at
     * most one timer at a time.
     */
    public CountDownTimer countDownTimer;
    
    /**
     * Holds the card root and every child view found by inflateBinding; bindItem reaches all of
     * its views through this object.
     */
    public final MatchCardBinding binding;
    
    /**
     * Inflates a new card with parent and hands it to the private constructor, so callers never
     * build a binding themselves.
     */
    public MatchCardViewHolder(final ViewGroup parent,
                               final MatchSource listener,
                               final MatchRepository viewListener,
                               final Action<Boolean> timerEnabled) {
        this(listener, viewListener, timerEnabled, inflateBinding(parent));
    }
    
    
    private MatchCardViewHolder(final MatchSource listener,
                                final MatchRepository viewListeners,
                                final Action<Boolean> timerEnabled,
                                final MatchCardBinding binding) {
        // binding.root is passed up as the holder's view, so the view the base class holds is the
        // same CardView the binding exposes.
        super(binding.root);
        this.listener = listener;
        this.viewListeners = viewListeners;
        this.timerEnabled = timerEnabled;
        this.binding = binding;
    }
    
    
    /**
     * Inflates match_card_v2 with attachToRoot false, so parent supplies layout params but the
     * view is not added to it, and then resolves each child by id in a fixed order. Every lookup
     * reuses i, so when one returns null the nesting unwinds and i still holds that id for the
     * error message. A binding is returned only when every lookup succeeds.
     */
    private static MatchCardBinding inflateBinding(final ViewGroup parent) {
        Context context = parent
                .getContext();
        View v = ViewUtils.layoutInflater(context)
                .inflate(R.layout.match_card_v2, parent, false);
        int i = R.id.date_time_tv;
        TextView dateTimeTv = ViewBindings.findChildViewById(v, i);
        if (dateTimeTv != null) {
            i = R.id.favTeam;
            TextView favTeam = ViewBindings.findChildViewById(v, i);
            if (favTeam != null) {
                i = R.id.landing_text_tv;
                TextView landingTextTv = ViewBindings.findChildViewById(v, i);
                if (landingTextTv != null) {
                    i = R.id.line_1;
                    View line1 = ViewBindings.findChildViewById(v, i);
                    if (line1 != null) {
                        i = R.id.line_2;
                        View line2 = ViewBindings.findChildViewById(v, i);
                        if (line2 != null) {
                            i = R.id.llRate1;
                            TextView llRate1 = ViewBindings.findChildViewById(v, i);
                            if (llRate1 != null) {
                                i = R.id.llRate2;
                                TextView llRate2 = ViewBindings.findChildViewById(v, i);
                                if (llRate2 != null) {
                                    i = R.id.match_card_timer_tv;
                                    TextView matchCardTimerTv = ViewBindings.findChildViewById(v, i);
                                    if (matchCardTimerTv != null) {
                                        // The root must be a CardView. It is passed to the binding
                                        // twice, as root and as matchCard, so the height change
                                        // and the click listener in bindItem act on this one view.
                                        CardView root = (CardView)v;
                                        i = R.id.series_name_tv;
                                        TextView seriesNameTv = ViewBindings.findChildViewById(v, i);
                                        if (seriesNameTv != null) {
                                            i = R.id.status_ll;
                                            MatchStatusView statusLl = ViewBindings.findChildViewById(v, i);
                                            if (statusLl != null) {
                                                i = R.id.team1Flag;
                                                ImageView team1Flag = ViewBindings.findChildViewById(v, i);
                                                if (team1Flag != null) {
                                                    i = R.id.team_1_last_inning_score_tv;
                                                    TextView team1LastInningScoreTv = ViewBindings.findChildViewById(v, i);
                                                    if (team1LastInningScoreTv != null) {
                                                        i = R.id.team1Name;
                                                        TextView team1Name = ViewBindings.findChildViewById(v, i);
                                                        if (team1Name != null) {
                                                            i = R.id.team1NameUpcoming;
                                                            TextView team1NameUpcoming = ViewBindings.findChildViewById(v, i);
                                                            if (team1NameUpcoming != null) {
                                                                i = R.id.team_1_over_tv;
                                                                TextView team1OverTv = ViewBindings.findChildViewById(v, i);
                                                                if (team1OverTv != null) {
                                                                    i = R.id.team_1_score_tv;
                                                                    TextView team1ScoreTv = ViewBindings.findChildViewById(v, i);
                                                                    if (team1ScoreTv != null) {
                                                                        i = R.id.team_1_test_over_tv;
                                                                        TextView team1TestOverTv = ViewBindings.findChildViewById(v, i);
                                                                        if (team1TestOverTv != null) {
                                                                            i = R.id.team2Flag;
                                                                            ImageView team2Flag = ViewBindings.findChildViewById(v, i);
                                                                            if (team2Flag != null) {
                                                                                i = R.id.team_2_last_inning_score_tv;
                                                                                TextView team2LastInningScoreTv = ViewBindings.findChildViewById(v, i);
                                                                                if (team2LastInningScoreTv != null) {
                                                                                    i = R.id.team2Name;
                                                                                    TextView team2Name = ViewBindings.findChildViewById(v, i);
                                                                                    if (team2Name != null) {
                                                                                        i = R.id.team2NameUpcoming;
                                                                                        TextView team2NameUpcoming = ViewBindings.findChildViewById(v, i);
                                                                                        if (team2NameUpcoming != null) {
                                                                                            i = R.id.team_2_over_tv;
                                                                                            TextView team2OverTv = ViewBindings.findChildViewById(v, i);
                                                                                            if (team2OverTv != null) {
                                                                                                i = R.id.team_2_score_tv;
                                                                                                TextView team2ScoreTv = ViewBindings.findChildViewById(v, i);
                                                                                                if (team2ScoreTv != null) {
                                                                                                    i = R.id.team_2_test_over_tv;
                                                                                                    TextView team2TestOverTv = ViewBindings.findChildViewById(v, i);
                                                                                                    if (team2TestOverTv != null) {
                                                                                                        i = R.id.team2YetToBat;
                                                                                                        TextView team2YetToBat = ViewBindings.findChildViewById(v, i);
                                                                                                        if (team2YetToBat != null) {
                                                                                                            i = R.id.vs_iv;
                                                                                                            ImageView vsIv = ViewBindings.findChildViewById(v, i);
                                                                                                            if (vsIv != null) {
                                                                                                                return new MatchCardBinding(
                                                                                                                        root, dateTimeTv, favTeam, landingTextTv, line1,
                                                                                                                        line2, llRate1, llRate2, matchCardTimerTv,
                                                                                                                        root /* matchCard */,
                                                                                                                        seriesNameTv,
                                                                                                                        statusLl, team1Flag, team1LastInningScoreTv,
                                                                                                                        team1Name, team1NameUpcoming, team1OverTv,
                                                                                                                        team1ScoreTv, team1TestOverTv, team2Flag,
                                                                                                                        team2LastInningScoreTv, team2Name,
                                                                                                                        team2NameUpcoming, team2OverTv, team2ScoreTv,
                                                                                                                        team2TestOverTv, team2YetToBat, vsIv);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if team2YetToBat is absent, i
        // equals R.id.team2YetToBat here and the message names that id.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void bindItem(final ListItem item) {
        // Only MatchCardItem instances may be routed to this holder; any other ListItem fails this
        // cast with a ClassCastException.
        final MatchCardItem cardItem = (MatchCardItem)item;
        
        View matchCard = this.binding.matchCard;
        // Full-screen cards fill the parent's height and others wrap their content. The height is
        // set on every bind because a recycled card still carries the previous item's height.
        matchCard.getLayoutParams().height = (cardItem.fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);

        // extract variables from cardItem i.e. MatchCardItem
        final MatchFormat matchFormat = cardItem.matchFormat;
        final MatchStatus matchStatus = cardItem.matchStatus;
        // The hundred format shows progress as balls instead of overs, which changes both over
        // labels and both test-over texts further down.
        final boolean hundred = matchFormat == MatchFormat.HUNDRED;
        String firstRate = cardItem.firstRate;
        String secondRate = cardItem.secondRate;
        String landingText = cardItem.landingText;
        String venue = cardItem.venue;
        
        // Each branch sets the landing-text style, which pair of name views shows, and the score,
        // rate and timer groups. Code after the switch still overrides some of these visibilities,
        // so the switch does not decide them all.
        switch (matchStatus) {
            case MATCH_UPCOMING:
                binding.landingTextTv.setGravity(Gravity.START);
                binding.landingTextTv.setTextColor(ResourcesCompatHelper.getColor(itemView.getContext(), R.color.landing_text_color));
                
                // Upcoming cards swap to the second pair of name views. INVISIBLE keeps the space
                // of the hidden names in the layout, while the other branches use GONE on the
                // unused pair.
                binding.team1Name.setVisibility(View.INVISIBLE);
                binding.team2Name.setVisibility(View.INVISIBLE);
                binding.team1NameUpcoming.setVisibility(View.VISIBLE);
                binding.team2NameUpcoming.setVisibility(View.VISIBLE);
                
                setTeam1ScoreVisibility(false);
                setTeam2ScoreVisibility(false);
                // Rates and the favourite team show on upcoming cards, but each rate view only
                // appears if it has a value.
                setFavouriteVisibility(true, firstRate, secondRate);
                
                final Long dateAndTimeInMillis = cardItem.dateAndTimeInMillis;
                // Any timer left over from this holder's previous item is stopped before deciding
                // whether a new one is needed; otherwise it would keep writing into this card's
                // timer view.
                cancelTimer();
                // A null landing text goes straight to TextUtils.isEmpty, which treats null as
                // empty. Otherwise the result of StringUtils.trim is tested, so only landing text
                // that is empty after that call takes the countdown path.
                if (TextUtils.isEmpty(landingText == null ? null : StringUtils.trim(landingText)
                        .toString())) {
                    // This path starts with the timer view shown and the landing view removed;
                    // setLandingText below can switch the two back.
                    binding.matchCardTimerTv.setVisibility(View.VISIBLE);
                    binding.landingTextTv.setVisibility(View.GONE);
                    
                    // If no action was supplied, the countdown never runs.
                    boolean enableStartTimer = timerEnabled != null && timerEnabled.invoke();
                    
                    if (enableStartTimer) {
                        // Time left until the start. A null start time counts as 0, which makes
                        // the difference negative and leads to the landing text.
                        long countDownMilliInterval = (dateAndTimeInMillis != null ? dateAndTimeInMillis : 0)
                                - System.currentTimeMillis();
                        // only count down when the match starts within six hours
                        if (1 <= countDownMilliInterval && countDownMilliInterval < 21600000L) {
                            // Example: a start two hours away gives 7,200,000 ms, inside the range
                            // from 1 up to 21,599,999, so a timer starts. Exactly 21,600,000 ms
                            // (six hours), or any start already past, goes to setLandingText
                            // instead.
                            countDownTimer = new StartCountdownTimer(countDownMilliInterval, this);
                            countDownTimer.start();
                        }
                        else {
                            // setLandingText brings the landing view back and hides the timer;
                            // with no landing text, it shows the venue instead.
                            setLandingText(landingText, venue);
                        }
                    }
                    else {
                        // With timers turned off, the timer view stays visible but empty and the
                        // landing view stays removed, so the card shows no start text.
                        binding.matchCardTimerTv.setText("");
                        String emptyString = "";
                        binding.landingTextTv.setText(emptyString);
                    }
                }
                else {
                    // The landing text is present here, so it is shown and the timer view is
                    // hidden.
                    setLandingText(landingText, venue);
                }
                
                break;
            case MATCH_FINISHED:
                // Finished cards center the result text and use a colour of their own.
                binding.landingTextTv.setGravity(Gravity.CENTER);
                binding.landingTextTv.setTextColor(ResourcesCompatHelper.getColor(itemView.getContext(),
                        R.color.finished_match_landing_text_color));
                
                binding.team1Name.setVisibility(View.VISIBLE);
                binding.team2Name.setVisibility(View.VISIBLE);
                binding.team1NameUpcoming.setVisibility(View.GONE);
                binding.team2NameUpcoming.setVisibility(View.GONE);
                
                setTeam1ScoreVisibility(true);
                setTeam2ScoreVisibility(true);
                
                // Rates and the favourite team are hidden for finished matches.
                setFavouriteVisibility(false, firstRate, secondRate);
                
                cancelTimer();
                // The venue is passed as empty, so a finished card with no landing text shows
                // nothing instead of the venue.
                setLandingText(landingText, "");
                
                break;
            default:
                // Covers every status other than upcoming and finished, including MATCH_LIVE.
                binding.landingTextTv.setGravity(Gravity.START);
                binding.landingTextTv.setTextColor(ResourcesCompatHelper.getColor(itemView.getContext(), R.color.landing_text_color));
                
                binding.team1Name.setVisibility(View.VISIBLE);
                binding.team2Name.setVisibility(View.VISIBLE);
                binding.team1NameUpcoming.setVisibility(View.GONE);
                binding.team2NameUpcoming.setVisibility(View.GONE);
                
                setTeam1ScoreVisibility(true);
                setTeam2ScoreVisibility(true);
                
                binding.team2ScoreTv.setVisibility(View.VISIBLE);
                binding.team2TestOverTv.setVisibility(View.VISIBLE);
                
                setFavouriteVisibility(true, firstRate, secondRate);
                
                cancelTimer();
                setLandingText(landingText, "");
                
                break;
        }
        
        // Update series name
        binding.seriesNameTv.setText(cardItem.title);
        
        // Update date time
        binding.dateTimeTv.setText(cardItem.dateTime);
        
        // Update match status
        binding.statusLl.setup(matchStatus);
        
        // Whether the status view appears is decided by viewListeners, separately from the status
        // it was just set up with.
        binding.statusLl.setVisibility(viewListeners.shouldShowMatchStatus() ? View.VISIBLE : View.GONE);
        
        // Update team 1 info
        final Team2 team1 = cardItem.firstTeam;
        String team1Over;
        // For the hundred, the over string is turned into a ball count. A count of 0 or 1 uses
        // ball_args and anything larger uses balls_args; for example, 1 picks ball_args and 2
        // picks balls_args. Other formats pass the raw over string to over_args.
        if (hundred) {
            final int over = OversConverter.toBalls(team1.over);
            if (over > 1) {
                team1Over = itemView.getContext().getResources()
                        .getString(R.string.balls_args, String.valueOf(over));
            }
            else {
                team1Over = itemView.getContext().getResources()
                        .getString(R.string.ball_args, String.valueOf(over));
            }
        }
        else {
            team1Over = itemView.getContext().getResources()
                    .getString(R.string.over_args, team1.over);
        }
        
        // Blank when no overs are recorded, or when the team is in a test-match inning, where the
        // over shows in team1TestOverTv instead.
        if ("".equals(team1.over) || team1.isTestMatchInning) {
            team1Over = "";
        }
        
        binding.team1Name.setText(team1.name); // Team name
        binding.team1NameUpcoming.setText(team1.name);
        binding.team1ScoreTv.setText(team1.score); // Team score
        binding.team1LastInningScoreTv.setText(team1.lastIScore); // last inning Score
        // This runs after the switch, so during a test-match inning the last-inning score shows
        // even on an upcoming card where setTeam1ScoreVisibility(false) hid it.
        binding.team1LastInningScoreTv.setVisibility(team1.isTestMatchInning ? View.VISIBLE : View.GONE);
        binding.team1OverTv.setText(team1Over); // overs
        // Update Over and last inning score visibility
        binding.team1TestOverTv.setText(hundred ? String.valueOf(OversConverter.toBalls(team1.over)) : team1.over);
        // Shown only when the team is both in a test-match inning and batting, again overriding
        // what the switch branch set.
        binding.team1TestOverTv.setVisibility(team1.isTestMatchInning && team1.isBatting ? View.VISIBLE : View.GONE);
        
        // update the bat drawable for the team on batting
        if (matchStatus == MatchStatus.MATCH_LIVE && team1.isBatting) {
            // The bat icon goes at the right of team 1's name, while team 2 puts it at the left.
            binding.team1Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bat, 0);
        }
        else {
            // Clearing the drawables matters because a recycled card may still show the bat from
            // its previous item.
            binding.team1Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        
        // update team 1 flag
        Context context = itemView.getContext();
        ImageView imageView = binding.team1Flag;
        // The flag is loaded from team1.icon, and the second image argument is derived from the
        // team name.
        ViewUtils.loadImage(imageView, context,
                ViewUtils.setInitialsImageDefaultSize(imageView, team1.name, 0.0F, 2), null,
                team1.icon, true, null, false, 100);
        
        // Update team 2 info
        final Team2 team2 = cardItem.secondTeam;
        String team2Over;
        if (hundred) {
            final int over = OversConverter.toBalls(team2.over);
            if (over > 1) {
                team2Over = itemView.getContext().getResources()
                        .getString(R.string.balls_args, String.valueOf(over));
            }
            else {
                team2Over = itemView.getContext().getResources()
                        .getString(R.string.ball_args, String.valueOf(over));
            }
        }
        else {
            team2Over = itemView.getContext().getResources()
                    .getString(R.string.over_args, team2.over);
        }
        
        // On top of team 1's cases, team 2's over field may hold the literal "Yet to bat". That
        // value is not an over count, so it gets no label.
        if ("".equals(team2.over) || "Yet to bat".equals(team2.over) || team2.isTestMatchInning) {
            team2Over = "";
        }
        
        binding.team2Name.setText(team2.name); // Team name
        binding.team2NameUpcoming.setText(team2.name);
        binding.team2ScoreTv.setText(team2.score); // Team score
        binding.team2LastInningScoreTv.setText(team2.lastIScore); // last inning score
        binding.team2LastInningScoreTv.setVisibility(team2.isTestMatchInning ? View.VISIBLE : View.GONE);
        binding.team2OverTv.setText(team2Over); // overs
        
        binding.team2TestOverTv.setText(hundred ? String.valueOf(OversConverter.toBalls(team2.over)) : team2.over);
        
        // For test matches the over views follow batting: the batting side shows its over, and the
        // test-over view appears only during a test-match inning. Other formats hide both views
        // here.
        if (matchFormat == MatchFormat.Test) {
            if (team2.isBatting) {
                binding.team2OverTv.setVisibility(View.VISIBLE);
                if (team2.isTestMatchInning) {
                    binding.team2TestOverTv.setVisibility(View.VISIBLE);
                }
                else {
                    binding.team2TestOverTv.setVisibility(View.GONE);
                }
            }
            else {
                binding.team2OverTv.setVisibility(View.GONE);
                binding.team2TestOverTv.setVisibility(View.GONE);
            }
        }
        else {
            binding.team2OverTv.setVisibility(View.GONE);
            binding.team2TestOverTv.setVisibility(View.GONE);
        }
        
        // This block runs last for team 2 and sets team2ScoreTv, team2LastInningScoreTv and
        // team2OverTv for every status, replacing what the switch and the test-format block set. A
        // side that is yet to bat swaps its score for the team2YetToBat label, and any other side
        // shows all three views.
        if ("Yet to bat".equals(team2.over)) {
            binding.team2ScoreTv.setVisibility(View.GONE);
            binding.team2LastInningScoreTv.setVisibility(View.GONE);
            binding.team2OverTv.setVisibility(View.GONE);
            binding.team2YetToBat.setVisibility(View.VISIBLE);
        }
        else {
            binding.team2ScoreTv.setVisibility(View.VISIBLE);
            binding.team2LastInningScoreTv.setVisibility(View.VISIBLE);
            binding.team2OverTv.setVisibility(View.VISIBLE);
            binding.team2YetToBat.setVisibility(View.GONE);
        }
        
        if (matchStatus == MatchStatus.MATCH_LIVE && team2.isBatting) {
            binding.team2Name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bat, 0, 0, 0);
        }
        else {
            binding.team2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        
        // update team 2 flag
        Context context2 = itemView.getContext();
        ImageView imageView2 = binding.team2Flag;
        ViewUtils.loadImage(imageView2, context2,
                ViewUtils.setInitialsImageDefaultSize(imageView2, team2.name, 0.0F, 2), null,
                team2.icon, true, null, false, 100);
        
        // update match rates
        binding.llRate1.setText(firstRate);
        binding.llRate2.setText(secondRate);
        
        // Update favourite team
        binding.favTeam.setText(cardItem.favouriteTeam);
        
        // A new listener built from this holder and the current item is set on every bind, so a
        // recycled card never reports the item it showed before.
        binding.root.setOnClickListener(new VideoClickListener(this, item, 0));
    }
    
    
    /**
     * Can be called when no timer is running. It cancels only a timer that exists and always
     * leaves the field null. It is called from every bindItem branch and from
     * StartCountdownTimer.onFinish.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }
    
    
    /**
     * Always switches the card to landing-text mode, with the landing view shown and the timer
     * hidden. It then shows the first non-blank value of landing text and venue; for example, a
     * null landing text with venue V shows "Venue - V", and two blank values clear the view.
     */
    public final void setLandingText(final String landingText, final String venue) {
        ViewUtils.show(binding.landingTextTv);
        ViewUtils.hide(binding.matchCardTimerTv);
        if (!TextUtils.isEmpty(landingText == null ? null : StringUtils.trim(landingText)
                .toString())) {
            binding.landingTextTv.setText(landingText);
        }
        else if (!TextUtils.isEmpty(venue == null ? null : StringUtils.trim(venue)
                .toString())) {
            binding.landingTextTv.setText("Venue - " + venue);
        }
        else {
            String text = "";
            binding.landingTextTv.setText(text);
        }
    }
    
    
    /**
     * The favourite-team label follows visible alone. Each rate view also needs a real value:
     * null, empty or "-" hides it, even when visible is true.
     */
    public final void setFavouriteVisibility(boolean visible, String firstRate, String secondRate) {
        final int visibility = visible ? View.VISIBLE : View.GONE;
        
        boolean isEmptyTeam1Rate = "-".equals(firstRate) || TextUtils.isEmpty(firstRate);
        binding.llRate1.setVisibility((visible && !isEmptyTeam1Rate ? View.VISIBLE : View.GONE));
        
        boolean isEmptyTeam2Rate = "-".equals(secondRate) || TextUtils.isEmpty(secondRate);
        binding.llRate2.setVisibility((visible && !isEmptyTeam2Rate ? View.VISIBLE : View.GONE));
        
        binding.favTeam.setVisibility(visibility);
    }
    
    
    /**
     * Switches team 1's score, last-inning score and both over views together; bindItem may later
     * override single views in this group.
     */
    public final void setTeam1ScoreVisibility(boolean visible) {
        final int visibility = visible ? View.VISIBLE : View.GONE;
        binding.team1ScoreTv.setVisibility(visibility);
        binding.team1LastInningScoreTv.setVisibility(visibility);
        binding.team1OverTv.setVisibility(visibility);
        binding.team1TestOverTv.setVisibility(visibility);
    }
    
    
    /**
     * Same grouping for team 2; the yet-to-bat block in bindItem later overrides three of these
     * views.
     */
    public final void setTeam2ScoreVisibility(final boolean visible) {
        final int visibility = visible ? View.VISIBLE : View.GONE;
        binding.team2ScoreTv.setVisibility(visibility);
        binding.team2TestOverTv.setVisibility(visibility);
        binding.team2LastInningScoreTv.setVisibility(visibility);
        binding.team2OverTv.setVisibility(visibility);
    }
}
