/*
 * Routes a click to one of several hosts' actions, chosen by the type given at construction, and
 * casts target to the host class for that type, so a mismatched pair throws ClassCastException
 * only when clicked. Type 0 tells the exit sheet's listener to exit, and 1 opens a fixed URL and
 * then dismisses the update dialog. Type 2 starts the first login option, and 3 dismisses the
 * match-line pop-up and asks to change the user name. Type 4 starts a payment, and any other value
 * applies the theme sheet's choice. The constructor takes a DialogFragment, so every host passed
 * in must be one.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.AppUpdateDialog;
import app.config.AppSession;
import app.binding.LoginBottomSheetDialogLayoutBinding;
import app.login.LoginBottomSheetFragment;
import app.login.LoginErrorObserver;
import app.matchline.popup.MatchLinePopUpBottomSheet;
import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.payment.coroutine.PaymentMethodSheet;
import app.payment.coroutine.PaymentViewModel;
import app.payment.coroutine.StartTransactionCoroutine;
import app.prefs.AppPrefs;
import app.premium.PaymentGateway;
import app.premium.TransactionRequestParam;
import app.theme.ThemeBottomSheet;
import app.theme.ThemeMode;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;
import com.google.android.play.core.assetpacks.g2_2;

import app.collections.z1_2;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which host's click action runs.
    public final int type;
    /**
     * The host fragment. Its runtime class must match type, because onClick casts it without
     * checking.
     */
    public final Object target;

    public ActionClickListener(DialogFragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                ExitAdBottomSheet exitSheet = (ExitAdBottomSheet) this.target;
                int exitIndex = ExitAdBottomSheet.DEFAULT_INDEX;
                z1_2.h(exitSheet, "this$0");
                ExitAdBottomSheet.ExitListener exitListener = exitSheet.listener;
                // The listener stays null until the sheet's onAttach sets it, so a click before
                // that does nothing.
                if (exitListener != null) {
                    exitListener.onExit();
                    return;
                }
                return;
            case 1:
                AppUpdateDialog updateDialog = (AppUpdateDialog) this.target;
                int updateStyle = AppUpdateDialog.DEFAULT_STYLE;
                z1_2.h(updateDialog, "this$0");
                Objects.requireNonNull(AppSession.instance);
                AppSession session = AppSession.instance;
                String url = "https://play.google.com/store/apps/details?id=com.app.cricketapp";
                // The URL is wrapped as a custom-URL destination and navigated from the dialog's
                // host activity before the dialog is dismissed.
                NavigationDestination.CustomUrlDestination destination = new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(url));
                NavigationKt.navigate(destination, updateDialog.hostActivity);
                updateDialog.dismiss();
                return;
            case 2:
                LoginBottomSheetFragment loginSheet = (LoginBottomSheetFragment) this.target;
                int loginFlag = LoginBottomSheetFragment.DEFAULT_ID;
                z1_2.h(loginSheet, "this$0");
                LoginBottomSheetDialogLayoutBinding binding = loginSheet.binding;
                View primaryLoader;
                // Each view is null-checked on its own because the binding may be gone. The loader
                // is shown and the icon and title are hidden, so the row shows progress while
                // login runs.
                if (binding != null && (primaryLoader = binding.fbLoader) != null) {
                    primaryLoader.setVisibility(View.VISIBLE);
                }
                LoginBottomSheetDialogLayoutBinding binding2 = loginSheet.binding;
                View primaryButton;
                if (binding2 != null && (primaryButton = binding2.fbIcon) != null) {
                    primaryButton.setVisibility(View.GONE);
                }
                LoginBottomSheetDialogLayoutBinding binding3 = loginSheet.binding;
                View primaryContent;
                if (binding3 != null && (primaryContent = binding3.fbTitle) != null) {
                    primaryContent.setVisibility(View.GONE);
                }
                // The handler gets the base activity through initialize before login is called
                // with the sheet and a LoginErrorObserver for it, so these two calls must keep
                // this order.
                loginSheet.activityResultHandler.initialize(loginSheet.getBaseActivity());
                loginSheet.activityResultHandler.login(loginSheet, new LoginErrorObserver(loginSheet));
                return;
            case 3:
                MatchLinePopUpBottomSheet popUpSheet = (MatchLinePopUpBottomSheet) this.target;
                int popUpCode = MatchLinePopUpBottomSheet.requestCode;
                z1_2.h(popUpSheet, "this$0");
                // The sheet is dismissed before the listener is told. With a null listener, only
                // the dismissal happens.
                popUpSheet.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener matchLinePopUpListener = popUpSheet.listener;
                if (matchLinePopUpListener != null) {
                    matchLinePopUpListener.onChangeUserNameClicked();
                    return;
                }
                return;
            case 4:
                final PaymentMethodSheet paymentSheet = (PaymentMethodSheet) this.target;
                int paymentCode = PaymentMethodSheet.DEFAULT_CODE;
                z1_2.h(paymentSheet, "this$0");
                final PaymentViewModel viewModel = paymentSheet.getViewModel();
                final PaymentGateway paymentMethod = PaymentGateway.PAYTM;
                final MutableLiveData<ViewState> stateMachine = paymentSheet.paymentState;
                Objects.requireNonNull(viewModel);
                z1_2.h(paymentMethod, "paymentMethod");
                z1_2.h(stateMachine, "stateMachine");
                // The gateway is stored on the view model before the user checks, so it stays set
                // even when the attempt stops with an error.
                viewModel.paymentType = paymentMethod;
                User user = viewModel.dispatcher.getUser();
                // A missing user, or a user that counts as empty JSON, posts an Error built from
                // the view model's errorCode and returns without ever posting Loading.
                if (user == null || ViewUtils.isEmptyJson(user)) {
                    StandardizedError standardizedError = new StandardizedError(viewModel.errorCode, null, null, null, null, null, 62, null);
                    stateMachine.postValue(new ViewState.Error(standardizedError));
                    return;
                }
                // The order id is taken from the user's auth token. If it is null or empty, the
                // attempt fails the same way as a missing user.
                viewModel.paytmOrderId = user.getAuthToken();
                if (TextUtils.isEmpty(viewModel.paytmOrderId)) {
                    StandardizedError standardizedError = new StandardizedError(viewModel.errorCode, null, null, null, null, null, 62, null);
                    stateMachine.postValue(new ViewState.Error(standardizedError));
                    return;
                }
                String orderId = viewModel.paytmOrderId;
                z1_2.e(orderId);
                // Loading is posted only after both checks pass. postValue hands the value to the
                // main thread, so this path does not depend on the calling thread.
                stateMachine.postValue(ViewState.Loading.INSTANCE);
                TransactionRequestParam requestParam = new TransactionRequestParam(viewModel.planType.plan);
                // StartTransactionCoroutine receives the view model, the order id, a request built
                // from the plan type's plan, and the same state LiveData the sheet observes.
                g2_2.e(g2_2.d(viewModel), null, null, new StartTransactionCoroutine(viewModel, orderId, requestParam, stateMachine), 3, null);
                return;
            default:
                final ThemeBottomSheet themeSheet = (ThemeBottomSheet) this.target;
                int themeIndex = ThemeBottomSheet.DEFAULT_INDEX;
                z1_2.h(themeSheet, "this$0");
                ThemeMode themeMode = themeSheet.selectedTheme;
                // A null selection counts as LIGHT, but only for the comparison below.
                if (themeMode == null) {
                    themeMode = ThemeMode.LIGHT;
                }
                int tag = themeMode.getTag();
                AppPrefs appPreference = AppPrefs.INSTANCE;
                // Both tags go through fromTag before comparing. If the stored tag maps to a
                // different mode than the selected one, a change is recorded; if the modes are
                // equal, the sheet is simply dismissed.
                boolean themeChanged = ThemeMode.Companion.fromTag(appPreference.getTheme()) != ThemeMode.Companion.fromTag(tag);
                if (themeChanged) {
                    final ThemeMode themeState = themeSheet.selectedTheme;
                    if (themeState != null) {
                        int newTheme = themeState.getTag();
                        // The new tag is saved under the THEME key before dismissal and before the
                        // listener runs, so the preference is already written when it is notified.
                        appPreference.saveValue(AppPrefs.PrefKey.THEME.toString(), newTheme);
                        themeSheet.dismiss();
                        ThemeBottomSheet.ThemeChangeListener themeChangeListener = themeSheet.getThemeListener();
                        if (themeChangeListener != null) {
                            // The true argument marks a real change. Afterwards the sheet's
                            // listener is set to null.
                            themeChangeListener.onThemeChanged(themeState, true);
                        }
                        themeSheet.setThemeListener(null);
                        return;
                    }
                    return;
                }
                themeSheet.dismiss();
                return;
        }
    }
}
