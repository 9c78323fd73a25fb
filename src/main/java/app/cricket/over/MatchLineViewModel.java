/*
 * Holds the state of a match line screen: its MatchLineExtra, the ads and snapshot status taken
 * from that extra, the series key, list buffers and flags, and helpers that pass navigation to
 * callbacks supplied by the caller. setMatchLine is where the extra arrives; getMatchSnapshot,
 * getMatchKey and isActive all read through it, and hasMatchStarted and matchStatus are only
 * recomputed there or in the constructor. The nested Tab enum maps tab constants to positions 0 to
 * 5 and back, and WhenMappings supplies the per-status codes that isActive tests.
 */
package app.cricket.over;

import android.text.TextUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ads.CustomAdItem;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;

import app.base.BaseViewModel;
import app.common.NoWhenBranchMatched;
import kotlin.Unit;
import app.functions.Callback;
import app.markers.ConstructorMarker;
import app.match.MatchStatus;
import app.navigation.NavigationDestination;
import app.common.EmptyScope;
import app.text.StringChecks;
import match.model.MatchItem;

import java.util.ArrayList;
import java.util.List;

public final class MatchLineViewModel extends BaseViewModel {

    /**
     * Created empty in the constructor and declared final, so callers fill these lists in place
     * instead of replacing them.
     */
    public final List<MatchItem> matchItems;
    public final List<MatchSnapshot> matches;
    public final EmptyScope emptyState;
    /**
     * Both ads are copied from the extra in setMatchLine and become null when the extra is null.
     */
    public CustomAdItem topAd;
    public CustomAdItem bottomAd;
    public boolean hasLoadedTabs;
    public boolean showAds;
    /**
     * Starts empty, which emitSeriesDetailEvent treats as having no series, so that method does
     * nothing until a key is assigned.
     */
    public String seriesKey = "";
    public boolean isRefreshing;
    public MatchLineExtra matchLine;
    public MatchStatus matchStatus;
    /**
     * True unless the snapshot's status is MATCH_UPCOMING, so it is also true when there is no
     * snapshot.
     */
    public boolean hasMatchStarted;
    /** The live line's landing text, shown by the info tab. */
    public String landingText;

    public MatchLineViewModel() {
        MatchSnapshot matchSnapshot = getMatchSnapshot();
        // This runs before any matchLine is assigned here, so the snapshot is normally null. A
        // null status is not MATCH_UPCOMING, so hasMatchStarted starts true and matchStatus starts
        // null. setMatchLine recomputes both of them.
        this.hasMatchStarted = (matchSnapshot == null ? null : matchSnapshot.getMatchStatus()) != MatchStatus.MATCH_UPCOMING;
        MatchSnapshot matchSnapshot2 = getMatchSnapshot();
        this.matchStatus = matchSnapshot2 == null ? null : matchSnapshot2.getMatchStatus();
        this.emptyState = EmptyScope.INSTANCE;
        this.matchItems = new ArrayList();
        this.matches = new ArrayList();
    }

    // True for upcoming, live and stumps; falls back to the current snapshot's status when null.
    public final boolean isActive(MatchStatus matchStatus) {
        if (matchStatus == null) {
            MatchSnapshot matchSnapshot = getMatchSnapshot();
            matchStatus = matchSnapshot != null ? matchSnapshot.getMatchStatus() : null;
        }
        // A null status maps to -1, and statuses not set in WhenMappings read 0; both give false.
        // Example: MATCH_STUMPS reads 3, so it counts as active.
        int mapped = matchStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[matchStatus.ordinal()];
        return mapped == 1 || mapped == 2 || mapped == 3;
    }

    public final MatchSnapshot getMatchSnapshot() {
        MatchLineExtra matchLineExtra = this.matchLine;
        // Null until setMatchLine receives a non-null extra, and null again after it receives
        // null.
        if (matchLineExtra == null) {
            return null;
        }
        return matchLineExtra.snapshot;
    }

    public final String getMatchKey() {
        MatchSnapshot matchSnapshot = getMatchSnapshot();
        // A missing snapshot yields a null key instead of throwing.
        if (matchSnapshot == null) {
            return null;
        }
        return matchSnapshot.getMatchKey();
    }

    public final int getPinIcon() {
        boolean useFreePin = androidx.appcompat.widget.l_2.i();
        int icon = R.drawable.ic_pin;
        if (useFreePin) {
            icon = R.drawable.ic_free_pin;
        }
        return icon;
    }

    public final void emitSeriesDetailEvent(Callback<? super NavigationDestination, Unit> onNavigate, SeriesDetailExtra.Tab tab) {
        String str = this.seriesKey;
        // Returns without calling onNavigate when seriesKey is null, empty or equal to "0"; any
        // other key, together with the given tab, becomes a SeriesDetailDestination.
        if (str == null || TextUtils.isEmpty(str) || StringChecks.equals(this.seriesKey, "0", true)) {
            return;
        }

        onNavigate.invoke(new NavigationDestination.SeriesDetailDestination(new SeriesDetailExtra(seriesKey, tab)));
    }

    /**
     * Runs the pin-score checks (RenbeVikAction) for extra; onResult gets the destination to open
     * or the error to show.
     */
    public final void startRenbeVik(RenbeVikExtra extra, kotlin.jvm.functions.Function2<? super NavigationDestination, ? super StandardizedError, Unit> onResult) {
        new RenbeVikAction(this, (ll.p_2<NavigationDestination, StandardizedError, Unit>) onResult::invoke).f(extra);
    }

    public final void setMatchLine(MatchLineExtra matchLineExtra) {
        // Ads are read from the incoming extra before it is stored; a null extra clears both ads.
        this.topAd = matchLineExtra == null ? null : matchLineExtra.firstAd;
        this.bottomAd = matchLineExtra == null ? null : matchLineExtra.secondAd;

        // matchLine must be stored before getMatchSnapshot is called, because the snapshot is read
        // through this field; both derived values then reflect the new extra.
        this.matchLine = matchLineExtra;
        MatchSnapshot matchSnapshot = getMatchSnapshot();
        this.hasMatchStarted = (matchSnapshot == null ? null : matchSnapshot.getMatchStatus()) != MatchStatus.MATCH_UPCOMING;
        this.matchStatus = matchSnapshot == null ? null : matchSnapshot.getMatchStatus();
    }

    public enum Tab {
        LIVE_LINE,
        INFO,
        COMMENTARY,
        SCORECARD,
        ODDS,
        CHAT;

        public static final Companion Companion = new Companion(null);

        /** Companion.fromTab, for Kotlin callers (Kotlin reaches the class, not this field). */
        public static Tab fromIndex(int position) {
            return Companion.fromTab(position);
        }

        public static final class Companion {
            public Companion(ConstructorMarker marker) {
            }

            // Unknown tab positions resolve to LIVE_LINE.
            public Tab fromTab(int position) {
                // Positions are tested in the order LIVE_LINE, INFO, COMMENTARY, SCORECARD, CHAT,
                // ODDS; each getTab value is distinct, so this order does not change the result.
                // Example: 4 gives ODDS, 5 gives CHAT, and 9 or -1 fall through to LIVE_LINE.
                Tab tab = Tab.LIVE_LINE;
                if (position != tab.getTab()) {
                    tab = Tab.INFO;
                    if (position != tab.getTab()) {
                        tab = Tab.COMMENTARY;
                        if (position != tab.getTab()) {
                            tab = Tab.SCORECARD;
                            if (position != tab.getTab()) {
                                tab = Tab.CHAT;
                                if (position != tab.getTab()) {
                                    tab = Tab.ODDS;
                                    if (position != tab.getTab()) {
                                        tab = Tab.LIVE_LINE;
                                    }
                                }
                            }
                        }
                    }
                }
                return tab;
            }
        }

        /**
         * Positions follow declaration order, from 0 for LIVE_LINE to 5 for CHAT, and fromTab
         * inverts this mapping.
         */
        public final int getTab() {
            switch (this) {
                case LIVE_LINE:
                    return 0;
                case INFO:
                    return 1;
                case COMMENTARY:
                    return 2;
                case SCORECARD:
                    return 3;
                case ODDS:
                    return 4;
                case CHAT:
                    return 5;
                default:
                    throw new NoWhenBranchMatched();
            }
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots for statuses not listed here stay 0, which isActive treats as inactive; the
            // values 1 to 3 are the only ones it accepts.
            int[] mapping = new int[MatchStatus.values().length];
            mapping[MatchStatus.MATCH_UPCOMING.ordinal()] = 1;
            mapping[MatchStatus.MATCH_LIVE.ordinal()] = 2;
            mapping[MatchStatus.MATCH_STUMPS.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
