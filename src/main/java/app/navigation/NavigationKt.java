/*
 * Turns a NavigationDestination into one action on a host FragmentActivity: starting an activity,
 * with or without a request code, showing a bottom sheet or dialog, starting a service, or firing
 * a system intent to share, view, send mail or open notification settings. navigate walks an
 * if/else chain that matches singleton destinations by equality and data-carrying ones by
 * instanceof, and the first match wins. Each data-carrying branch copies the destination's extra
 * into an Intent extra or a fragment Bundle under a fixed string key, which the opened screen must
 * read back with the same key. createMatchLineIntent builds one of these intents so it can be
 * reused outside navigate.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.dialog.RenbeVikBottomSheet;
import app.base.BindingBottomSheetDialogFragment;
import app.home.sheet.ChangeLanguageSheet;
import app.payment.coroutine.PaymentMethodSheet;
import app.renbevik.dismiss.DismissRenbeVikFragment;
import app.renbevik.ui.OverlayPermissionDialog;
import app.theme.ThemeBottomSheet;

import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.gamezone.games.GamesActivity;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.features.player.profile.PlayerProfileActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.features.ranking.RankingActivity;
import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.features.series.list.SeriesActivity;
import com.app.cricketapp.features.squad.SquadActivity;
import com.app.cricketapp.features.stats.StatsActivity;
import com.app.cricketapp.features.team.detail.TeamsDetailActivity;
import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.features.webView.WebViewActivity;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.WebViewExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static functions and keeps no state, so calls can come from any activity in any
 * order.
 */
public final class NavigationKt {
    /**
     * Builds, without launching, an intent for MatchLineActivity that carries the extra under
     * match_line_extra_key; navigate uses it for MatchLineDestination. Only extra is null-checked,
     * and context goes straight to the Intent constructor.
     */
    public static final Intent createMatchLineIntent(Context context, MatchLineExtra extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intent intent = new Intent(context, MatchLineActivity.class);
        intent.putExtra("match_line_extra_key", extra);
        return intent;
    }

    /**
     * The activity is the Context for every intent, the owner of the fragment manager for the
     * sheets, and the receiver of results for the ForResult launches. A null destination passes
     * every test without a match, because areEqual(null, INSTANCE) is false and null is never an
     * instance of anything, so nothing happens; an unmatched type is ignored the same way.
     */
    public static final void navigate(final NavigationDestination navigationdestination, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if(Intrinsics.areEqual(navigationdestination, NavigationDestination.HomeDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.TermsDestination.INSTANCE)) {
            // Destinations map to activities exactly as written here, for example TermsDestination
            // to SeriesActivity and HelpDestination to TeamsActivity. The null second argument
            // passes no launch options.
            activity.startActivity(new Intent(activity, SeriesActivity.class), null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.HelpDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, TeamsActivity.class), null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.RulesDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, PlayerListActivity.class), null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.SettingsDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, RankingActivity.class), null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.GalleryDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, GamesActivity.class), null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.ZoneDestination.INSTANCE)) {
            // Launched for a result with request code 54231, the same code the MatchLine branch
            // uses, so the host's onActivityResult receives 54231 back from either screen.
            activity.startActivityForResult(new Intent(activity, SubscriptionPlansActivity.class), 54231, null);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.VideoDestination.INSTANCE)) {
            // Declared before the try so that both the first attempt and the retry can assign it.
            String chooserTitle;
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            try {
                String packageName = activity.getPackageName();
                // Formats the store URL resource with the package name as its one argument. The
                // shared text then becomes the greeting line, the share_test string, and the two
                // app lines, each on its own line.
                String storeUrl = activity.getString(com.app.cricketapp.R.string.play_store_base_url_args, new Object[]{packageName});
                // Uri.parse and then concatenation turn the URL back into the same text, so the
                // line holds the formatted URL unchanged.
                String appLinks = "Android app- "+Uri.parse(storeUrl)+"\n" +
                        "IPhone App- https://itunes.apple.com/in/app/score-app/idYOUR_APP_STORE_ID?mt=8";
                shareIntent.putExtra("android.intent.extra.TEXT", "Hi,\n" + activity.getString(com.app.cricketapp.R.string.share_test)+"\n"+appLinks);
                chooserTitle = "Share using";
                // createChooser wraps the send intent so the user picks the target app. If this
                // call or any step above throws, control moves to the retry.
                activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
            }
            catch(Exception e) {
                e.printStackTrace();
                // Retry the share once before giving up
                try {
                    // The retry rebuilds the same text and puts it on the same intent, which
                    // replaces the earlier EXTRA_TEXT. A second failure is only printed, so the
                    // method returns without any share.
                    String packageName = activity.getPackageName();
                    String storeUrl = activity.getString(com.app.cricketapp.R.string.play_store_base_url_args, new Object[]{packageName});
                    String appLinks = "Android app- "+Uri.parse(storeUrl)+"\n" +
                            "IPhone App- https://itunes.apple.com/in/app/score-app/idYOUR_APP_STORE_ID?mt=8";
                    shareIntent.putExtra("android.intent.extra.TEXT", "Hi,\n" + activity.getString(com.app.cricketapp.R.string.share_test)+"\n"+appLinks);
                    chooserTitle = "Share using";
                    activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                }
                catch(Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.OffersDestination.INSTANCE)) {
            // OffersDestination shows OverlayPermissionDialog. It is tagged with its simpleName,
            // so the fragment manager can find it later by that tag.
            BindingBottomSheetDialogFragment offersSheet = new OverlayPermissionDialog();
            FragmentManager fm2 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm2, "activity.supportFragmentManager");
            offersSheet.show(fm2, offersSheet.simpleName);
        }
        else if(navigationdestination instanceof NavigationDestination.MatchLineDestination) {
            // Reuses createMatchLineIntent, so the extra lands under match_line_extra_key, and
            // asks for a result with request code 54231.
            activity.startActivityForResult(NavigationKt.createMatchLineIntent(activity, ((NavigationDestination.MatchLineDestination)navigationdestination).extra), 54231);
        }
        else if(navigationdestination instanceof NavigationDestination.StatsDestination) {
            // Each local Lambda class in the branches below captures the final destination
            // parameter. super(1) declares arity one. invoke takes the Intent as its receiver,
            // casts the destination to the branch's type, puts its extra under the branch key and
            // returns Unit.
            final class StatsExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("stats_extra_key", ((NavigationDestination.StatsDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public StatsExtension() {
                    super(1);
                }
            }

            StatsExtension intentExtension = new StatsExtension();
            Intent intent = new Intent(activity, StatsActivity.class);
            // The branch invokes the lambda on the new intent before starting the activity, so the
            // extra is on the intent at launch.
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.NewsListDestination) {
            final class NewsListExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    // The news list reads its extra under news-list-extras, a key spelled with
                    // hyphens, unlike the other keys.
                    target.putExtra("news-list-extras", ((NavigationDestination.NewsListDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public NewsListExtension() {
                    super(1);
                }
            }

            NewsListExtension intentExtension = new NewsListExtension();
            Intent intent = new Intent(activity, NewsListActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.SquadDestination) {
            final class SquadExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("squad_extra", ((NavigationDestination.SquadDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public SquadExtension() {
                    super(1);
                }
            }

            SquadExtension intentExtension = new SquadExtension();
            Intent intent = new Intent(activity, SquadActivity.class);
            intentExtension.invoke(intent);
            // SquadActivity is started for a result with request code 123423, which the host's
            // onActivityResult has to match.
            activity.startActivityForResult(intent, 123423, null);
        }
        else if(navigationdestination instanceof NavigationDestination.PlayerProfileDestination) {
            final class PlayerProfileExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("player_profile_extra_key", ((NavigationDestination.PlayerProfileDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public PlayerProfileExtension() {
                    super(1);
                }
            }

            PlayerProfileExtension intentExtension = new PlayerProfileExtension();
            Intent intent = new Intent(activity, PlayerProfileActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.NewsDetailDestination) {
            final class NewsDetailExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("news_detail_extra_key", ((NavigationDestination.NewsDetailDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public NewsDetailExtension() {
                    super(1);
                }
            }

            NewsDetailExtension intentExtension = new NewsDetailExtension();
            Intent intent = new Intent(activity, NewsDetailActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.SeriesDetailDestination) {
            final class SeriesDetailExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("series_detail_extra_key", ((NavigationDestination.SeriesDetailDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public SeriesDetailExtension() {
                    super(1);
                }
            }

            SeriesDetailExtension intentExtension = new SeriesDetailExtension();
            Intent intent = new Intent(activity, SeriesDetailActivity.class);
            intentExtension.invoke(intent);
            // SeriesDetailActivity reports its result back under request code 1.
            activity.startActivityForResult(intent, 1, null);
        }
        else if(navigationdestination instanceof NavigationDestination.BranoLorDestination) {
            final class BranoLorExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    // BranoLorActivity must read its extra under fixture_detail_extra_key.
                    target.putExtra("fixture_detail_extra_key", ((NavigationDestination.BranoLorDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public BranoLorExtension() {
                    super(1);
                }
            }

            BranoLorExtension intentExtension = new BranoLorExtension();
            Intent intent = new Intent(activity, BranoLorActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.TeamDetailDestination) {
            final class TeamDetailExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("teams_detail_extra_key", ((NavigationDestination.TeamDetailDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public TeamDetailExtension() {
                    super(1);
                }
            }

            TeamDetailExtension intentExtension = new TeamDetailExtension();
            Intent intent = new Intent(activity, TeamsDetailActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.WebViewDestination) {
            final class WebViewExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    // WebViewActivity reads its extra under web_view_extra_key. The game branch
                    // further down uses the same key.
                    target.putExtra("web_view_extra_key", ((NavigationDestination.WebViewDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public WebViewExtension() {
                    super(1);
                }
            }

            WebViewExtension intentExtension = new WebViewExtension();
            Intent intent = new Intent(activity, WebViewActivity.class);
            intentExtension.invoke(intent);
            activity.startActivity(intent, null);
        }
        else if(navigationdestination instanceof NavigationDestination.LoginDestination) {
            final class LoginExtension extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    Intent target = (Intent)receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$launchActivity");
                    target.putExtra("login_extra_key", ((NavigationDestination.LoginDestination)navigationdestination).extra);
                    return Unit.INSTANCE;
                }

                public LoginExtension() {
                    super(1);
                }
            }

            LoginExtension intentExtension = new LoginExtension();
            Intent intent = new Intent(activity, LoginActivity.class);
            intentExtension.invoke(intent);
            // Login is started for a result with request code 6543, so the host can react when the
            // login screen finishes.
            activity.startActivityForResult(intent, 6543, null);
        }
        else if(navigationdestination instanceof NavigationDestination.CustomUrlDestination) {
            String s = ((NavigationDestination.CustomUrlDestination)navigationdestination).extra.url;
            // The URL is parsed as given and handed to whatever app handles ACTION_VIEW for it. If
            // no app does, startActivity throws, the exception is only printed, and nothing
            // visible happens.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(s));
            try {
                activity.startActivity(intent2);
            }
            catch(Exception e3) {
                e3.printStackTrace();
            }
        }
        else if(navigationdestination instanceof NavigationDestination.RenbeVikDestination) {
            RenbeVikExtra extra = ((NavigationDestination.RenbeVikDestination)navigationdestination).extra;
            // The extra must be non-null. It goes into the sheet's arguments under
            // pin_to_score_extras_key, and arguments set before show are kept when the fragment is
            // recreated.
            Intrinsics.checkNotNullParameter(extra, "extra");
            RenbeVikBottomSheet renbeVikSheet = new RenbeVikBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelable("pin_to_score_extras_key", extra);
            renbeVikSheet.setArguments(bundle);
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "activity.supportFragmentManager");
            renbeVikSheet.show(fm, renbeVikSheet.simpleName);
        }
        else if(navigationdestination instanceof NavigationDestination.RenbeVikEditDestination) {
            RenbeVikExtra extra = ((NavigationDestination.RenbeVikEditDestination)navigationdestination).extra;
            // Unlike RenbeVikDestination, this starts a service instead of showing a sheet, using
            // the same extra key.
            Intent serviceIntent = new Intent(activity, RenbeVikService.class);
            serviceIntent.putExtra("pin_to_score_extras_key", extra);
            activity.startService(serviceIntent);
        }
        else if(navigationdestination instanceof NavigationDestination.DismissRenbeVikDestination) {
            DismissRenbeVikExtra extra2 = ((NavigationDestination.DismissRenbeVikDestination)navigationdestination).extra;
            Intrinsics.checkNotNullParameter(extra2, "extra");
            DismissRenbeVikFragment dismissDialog = new DismissRenbeVikFragment();
            Bundle bundle2 = new Bundle();
            // DismissRenbeVikFragment must read its argument under dismiss_pin_score_extra. The
            // extra is null-checked before it goes in.
            bundle2.putParcelable("dismiss_pin_score_extra", extra2);
            dismissDialog.setArguments(bundle2);
            FragmentManager fm2 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm2, "activity.supportFragmentManager");
            dismissDialog.show(fm2, dismissDialog.simpleName);
        }
        else if(navigationdestination instanceof NavigationDestination.AboutDestination) {
            // AboutDestination shows ChangeLanguageSheet, using the same show-by-simpleName
            // pattern as the offers branch.
            BindingBottomSheetDialogFragment languageSheet = new ChangeLanguageSheet();
            FragmentManager fm3 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm3, "activity.supportFragmentManager");
            languageSheet.show(fm3, languageSheet.simpleName);
        }
        else if(navigationdestination instanceof NavigationDestination.ActionDestination) {
            // Plays a game: its URL opens in the in-app web view, titled as the game zone.
            NavigationDestination.ActionDestination actionDestination = (NavigationDestination.ActionDestination)navigationdestination;
            Intent gameIntent = new Intent(activity, WebViewActivity.class);
            // The extra is built from the destination's gameUrl and put under the same key as
            // WebViewDestination, so WebViewActivity reads both cases the same way.
            gameIntent.putExtra("web_view_extra_key", new WebViewExtra(activity.getString(com.app.cricketapp.R.string.gaming_zone), actionDestination.extra.gameUrl));
            activity.startActivity(gameIntent);
        }
        else if(navigationdestination instanceof NavigationDestination.PaymentDestination) {
            // The payment method sheet reads the chosen plan under "payment_extra_key".
            PaymentMethodSheet paymentSheet = new PaymentMethodSheet();
            Bundle paymentArgs = new Bundle();
            paymentArgs.putParcelable("payment_extra_key", ((NavigationDestination.PaymentDestination)navigationdestination).extra);
            paymentSheet.setArguments(paymentArgs);
            // Shown under logTag rather than simpleName, so a lookup of this sheet by tag must use
            // logTag.
            paymentSheet.show(activity.getSupportFragmentManager(), paymentSheet.logTag);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.BackDestination.INSTANCE)) {
            // The theme sheet; the host activity hears the chosen theme when it listens for it.
            ThemeBottomSheet themeSheet = new ThemeBottomSheet();
            // The check keeps the cast from failing when the host does not implement the listener.
            // Such hosts still see the sheet but get no callback.
            if(activity instanceof ThemeBottomSheet.ThemeChangeListener) {
                themeSheet.setThemeListener((ThemeBottomSheet.ThemeChangeListener)activity);
            }
            themeSheet.show(activity.getSupportFragmentManager(), themeSheet.logTag);
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.AccountDestination.INSTANCE)) {
            // The notifications row: opens the system notification settings of this app.
            Intent notificationSettings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // EXTRA_APP_PACKAGE tells the settings screen which app's notification page to open.
            // The try covers devices with no activity for this action, where the call only prints
            // the exception and returns.
            notificationSettings.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            try {
                activity.startActivity(notificationSettings);
            }
            catch(Exception e4) {
                e4.printStackTrace();
            }
        }
        else if(Intrinsics.areEqual(navigationdestination, NavigationDestination.ExitDestination.INSTANCE)) {
            // The feedback row: a mail to the feedback address, through a chooser.
            Intent feedbackIntent = new Intent("android.intent.action.SEND");
            // The message/rfc822 type limits the chooser to mail-capable apps, and EXTRA_EMAIL
            // takes an array of recipients. A failure to start the chooser is printed and
            // swallowed.
            feedbackIntent.setType("message/rfc822");
            feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
            feedbackIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");
            feedbackIntent.putExtra("android.intent.extra.TEXT", "Please give your feedback");
            try {
                activity.startActivity(Intent.createChooser(feedbackIntent, "Send Feedback"));
            }
            catch(Exception e5) {
                e5.printStackTrace();
            }
        }
    }
}
