/*
 * A closed family of navigation targets, each a subclass of one abstract class, so the runtime
 * type names the screen and any field carries its parameters. Thirteen targets carry no data and
 * expose a shared INSTANCE; seventeen wrap a single extra object in a public final field. No class
 * here overrides equals or hashCode, so two destinations are equal only when they are the same
 * object.
 */
package app.navigation;

import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.app.cricketapp.models.stats.StatsExtra;
import com.app.cricketapp.navigation.BranoLorExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PaymentExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.navigation.SquadExtra;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.navigation.WebViewExtra;

import app.collections.z1_2;

/**
 * Declares no members of its own; a destination is told apart only by which subclass it is.
 */
public abstract class NavigationDestination {
    /**
     * Each data-free target has this shape: a static INSTANCE created when the class loads, plus a
     * public no-argument constructor.
     */
    public static final class HomeDestination extends NavigationDestination {
        /**
         * One object shared by every caller that reads INSTANCE, which makes identity comparison
         * against it possible.
         */
        public static final HomeDestination INSTANCE = new HomeDestination();

        /**
         * Because this constructor is public, callers can make further instances, and an identity
         * check against INSTANCE misses them.
         */
        public HomeDestination() {
        }
    }

    /**
     * Same pattern as HomeDestination; the data-free targets from here through AccountDestination
     * differ only by class.
     */
    public static final class SettingsDestination extends NavigationDestination {
        public static final SettingsDestination INSTANCE = new SettingsDestination();

        public SettingsDestination() {
        }
    }

    public static final class HelpDestination extends NavigationDestination {
        public static final HelpDestination INSTANCE = new HelpDestination();

        public HelpDestination() {
        }
    }

    public static final class RulesDestination extends NavigationDestination {
        public static final RulesDestination INSTANCE = new RulesDestination();

        public RulesDestination() {
        }
    }

    public static final class TermsDestination extends NavigationDestination {
        public static final TermsDestination INSTANCE = new TermsDestination();

        public TermsDestination() {
        }
    }

    public static final class ExitDestination extends NavigationDestination {
        public static final ExitDestination INSTANCE = new ExitDestination();

        public ExitDestination() {
        }
    }

    public static final class BackDestination extends NavigationDestination {
        public static final BackDestination INSTANCE = new BackDestination();

        public BackDestination() {
        }
    }

    public static final class VideoDestination extends NavigationDestination {
        public static final VideoDestination INSTANCE = new VideoDestination();

        public VideoDestination() {
        }
    }

    public static final class AboutDestination extends NavigationDestination {
        public static final AboutDestination INSTANCE = new AboutDestination();

        public AboutDestination() {
        }
    }

    public static final class ZoneDestination extends NavigationDestination {
        public static final ZoneDestination INSTANCE = new ZoneDestination();

        public ZoneDestination() {
        }
    }

    public static final class GalleryDestination extends NavigationDestination {
        public static final GalleryDestination INSTANCE = new GalleryDestination();

        public GalleryDestination() {
        }
    }

    public static final class OffersDestination extends NavigationDestination {
        public static final OffersDestination INSTANCE = new OffersDestination();

        public OffersDestination() {
        }
    }

    /**
     * Last of the thirteen data-free targets; every subclass after it carries an extra.
     */
    public static final class AccountDestination extends NavigationDestination {
        public static final AccountDestination INSTANCE = new AccountDestination();

        public AccountDestination() {
        }
    }

    /**
     * Data-carrying targets start here. Each stores the reference it is given, with no copy and no
     * check, so a null extra is kept.
     */
    public static final class NewsListDestination extends NavigationDestination {
        /**
         * Being final, the field cannot be repointed after construction, though the extra object
         * itself may still change if its type allows it.
         */
        public final NewsListExtra extra;

        public NewsListDestination(NewsListExtra extra) {
            this.extra = extra;
        }
    }

    public static final class MatchLineDestination extends NavigationDestination {
        public final MatchLineExtra extra;

        public MatchLineDestination(MatchLineExtra extra) {
            this.extra = extra;
        }
    }

    public static final class SquadDestination extends NavigationDestination {
        public final SquadExtra extra;

        public SquadDestination(SquadExtra extra) {
            this.extra = extra;
        }
    }

    public static final class PlayerProfileDestination extends NavigationDestination {
        public final PlayerProfileExtra extra;

        public PlayerProfileDestination(PlayerProfileExtra extra) {
            this.extra = extra;
        }
    }

    public static final class NewsDetailDestination extends NavigationDestination {
        public final NewsDetailExtra extra;

        public NewsDetailDestination(NewsDetailExtra extra) {
            this.extra = extra;
        }
    }

    public static final class SeriesDetailDestination extends NavigationDestination {
        public final SeriesDetailExtra extra;

        public SeriesDetailDestination(SeriesDetailExtra extra) {
            this.extra = extra;
        }
    }

    public static final class BranoLorDestination extends NavigationDestination {
        public final BranoLorExtra extra;

        public BranoLorDestination(BranoLorExtra extra) {
            this.extra = extra;
        }
    }

    public static final class TeamDetailDestination extends NavigationDestination {
        public final TeamDetailExtra extra;

        public TeamDetailDestination(TeamDetailExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * CustomUrlExtra compares by url but this wrapper does not, so two destinations holding equal
     * extras are still unequal.
     */
    public static final class CustomUrlDestination extends NavigationDestination {
        public final CustomUrlExtra extra;

        public CustomUrlDestination(CustomUrlExtra extra) {
            this.extra = extra;
        }
    }

    public static final class WebViewDestination extends NavigationDestination {
        public final WebViewExtra extra;

        public WebViewDestination(WebViewExtra extra) {
            this.extra = extra;
        }
    }

    public static final class LoginDestination extends NavigationDestination {
        public final LoginExtra extra;

        public LoginDestination(LoginExtra extra) {
            this.extra = extra;
        }
    }

    public static final class PaymentDestination extends NavigationDestination {
        public final PaymentExtra extra;

        public PaymentDestination(PaymentExtra extra) {
            this.extra = extra;
        }
    }

    public static final class StatsDestination extends NavigationDestination {
        public final StatsExtra extra;

        public StatsDestination(StatsExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * Wraps a StartGameExtra, a type resolved from this package since it has no import.
     */
    public static final class ActionDestination extends NavigationDestination {
        public final StartGameExtra extra;

        public ActionDestination(StartGameExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * One of only two constructors here that pass the extra to z1_2.h before storing it.
     */
    public static final class RenbeVikDestination extends NavigationDestination {
        public final RenbeVikExtra extra;

        public RenbeVikDestination(RenbeVikExtra extra) {
            z1_2.h(extra, "extra");
            this.extra = extra;
        }
    }

    /**
     * This uses the same RenbeVikExtra as RenbeVikDestination. Only the class tells the edit
     * target apart.
     */
    public static final class RenbeVikEditDestination extends NavigationDestination {
        /**
         * Holding the same type lets a single RenbeVikExtra instance be handed to either the view
         * target or the edit target.
         */
        public final RenbeVikExtra extra;

        public RenbeVikEditDestination(RenbeVikExtra extra) {
            z1_2.h(extra, "extra");
            this.extra = extra;
        }
    }

    /**
     * The dismiss target has its own extra type, DismissRenbeVikExtra, and stores it without the
     * z1_2.h call.
     */
    public static final class DismissRenbeVikDestination extends NavigationDestination {
        public final DismissRenbeVikExtra extra;

        /**
         * The extra is assigned as given, so a null DismissRenbeVikExtra is stored rather than
         * rejected.
         */
        public DismissRenbeVikDestination(DismissRenbeVikExtra extra) {
            this.extra = extra;
        }
    }
}
