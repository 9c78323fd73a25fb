/*
 * Routes clicks from several screens through one listener class: onClick casts the stored owner to
 * the type its mode expects and runs that screen's action. Mode 0 serves the normal update button
 * of AppUpdateDialog, 1 the home fragment, 2 the login success sheet and 3 the match line popup.
 * Any other value is taken as the web view screen. A mismatched owner makes the cast throw
 * ClassCastException.
 */
package app.ui.common;

import android.view.View;

import com.app.cricketapp.features.webView.WebViewActivity;

import app.collections.Intrinsics;
import app.config.AppSession;
import app.matchline.popup.MatchLinePopUpBottomSheet;
import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import home.HomeFragment2;
import home.HomeViewModel;
import home.NavGraphInitializer;
import loginsuccess.LoginSuccessBottomSheet;

import java.util.Objects;

public final class MultiClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public MultiClickListener(Object owner, int flag) {
        this.mode = flag;
        this.owner = owner;
    }

    // The mode selects which owner type this listener serves and what the click does.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 3:
                final MatchLinePopUpBottomSheet fragment = (MatchLinePopUpBottomSheet) owner;
                int requestCode = MatchLinePopUpBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet is dismissed before the listener is told, and with no listener set the
                // click only dismisses it.
                fragment.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener matchLinePopUpListener = fragment.listener;
                if (matchLinePopUpListener != null) {
                    matchLinePopUpListener.onShareScoreClicked();
                    return;
                }
                return;
            default:
                // Every unlisted mode, negative ones included, ends here and needs a
                // WebViewActivity owner.
                WebViewActivity webViewActivity = (WebViewActivity) owner;
                int initialState = WebViewActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.onBackPressed();
                return;
            case 1:
                HomeFragment2 homeFragment = (HomeFragment2) owner;
                int i = HomeFragment2.START_DESTINATION;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                final HomeViewModel homeViewModel = (HomeViewModel) homeFragment.viewModel$delegate.getValue();
                final NavGraphInitializer navGraphInitializer = new NavGraphInitializer(homeFragment);
                Objects.requireNonNull(homeViewModel);
                // Logged-in users are sent to the zone destination through the fragment's
                // navigation helper. For logged-out users the click does nothing.
                if (homeViewModel.analyticsHelper.isLoggedIn()) {
                    navGraphInitializer.invoke(NavigationDestination.ZoneDestination.INSTANCE);
                    return;
                }
                return;
            case 0:
                final AppUpdateDialog appUpdateDialog = (AppUpdateDialog) owner;
                Intrinsics.checkNotNullParameter(appUpdateDialog, "this$0");
                // Throws NullPointerException if the session singleton has not been created yet.
                Objects.requireNonNull(AppSession.instance);
                final AppSession appSession = AppSession.AppSessionHolder.session;
                // The store page address is built from the fixed application id and wrapped in a
                // custom URL destination.
                String playStoreLink = "https://play.google.com/store/apps/details?id=" + "com.app.cricketapp";
                final CustomUrlExtra customUrlExtra = new CustomUrlExtra(playStoreLink);
                final NavigationDestination.CustomUrlDestination urlDestination = new NavigationDestination.CustomUrlDestination(customUrlExtra);
                // hostActivity comes from the dialog's two-argument constructor or from its
                // onCreate after recreation. Navigation is started before the dialog is dismissed.
                NavigationKt.navigate(urlDestination, appUpdateDialog.hostActivity);
                appUpdateDialog.dismiss();
                return;
            case 2:
                final LoginSuccessBottomSheet loginSuccessBottomSheet = (LoginSuccessBottomSheet) owner;
                int defaultFlag = LoginSuccessBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginSuccessBottomSheet, "this$0");
                loginSuccessBottomSheet.onDismiss(loginSuccessBottomSheet);
        }
    }
}
