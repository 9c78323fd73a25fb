/*
 * Routes clicks for the same kind of hosts plus ViewOwner and MatchLedTvView, chosen by the type
 * given at construction, and casts target to the host class for that type. Types 0 and 2 only
 * dismiss the exit sheet or the update dialog, and 1 hands the click to the owner's callback. Type
 * 3 starts the second login option, and 4 dismisses the match-line pop-up and asks for the points
 * table. Any other value toggles speech on the LED view. The constructor accepts any Object, so a
 * wrong type and target pair fails only with a ClassCastException when clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.common.AppUpdateDialog;
import app.binding.LoginBottomSheetDialogLayoutBinding;
import app.login.LoginBottomSheetFragment;
import app.matchline.popup.MatchLinePopUpBottomSheet;
import viewowner.ViewOwner;

import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;

import app.collections.z1_2;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which host's click action runs.
    public final int type;
    /**
     * The host object. Its runtime class must match type.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                ExitAdBottomSheet exitSheet = (ExitAdBottomSheet) this.target;
                int exitIndex = ExitAdBottomSheet.DEFAULT_INDEX;
                z1_2.h(exitSheet, "this$0");
                exitSheet.dismiss();
                return;
            case 1:
                ViewOwner owner = (ViewOwner) this.target;
                int ownerIndex = ViewOwner.DEFAULT_INDEX;
                z1_2.h(owner, "this$0");
                owner.callback.onAction();
                return;
            case 2:
                DialogFragment updateDialog = (AppUpdateDialog) this.target;
                int updateStyle = AppUpdateDialog.DEFAULT_STYLE;
                z1_2.h(updateDialog, "this$0");
                updateDialog.dismiss();
                return;
            case 3:
                LoginBottomSheetFragment loginSheet = (LoginBottomSheetFragment) this.target;
                int loginFlag = LoginBottomSheetFragment.DEFAULT_ID;
                z1_2.h(loginSheet, "this$0");
                LoginBottomSheetDialogLayoutBinding binding = loginSheet.binding;
                View secondaryLoader;
                // Works like the first login row in ActionClickListener but on this row's loader,
                // icon and title, each null-checked because the binding may be gone.
                if (binding != null && (secondaryLoader = binding.googleLoader) != null) {
                    secondaryLoader.setVisibility(View.VISIBLE);
                }
                LoginBottomSheetDialogLayoutBinding binding2 = loginSheet.binding;
                View secondaryButton;
                if (binding2 != null && (secondaryButton = binding2.googleIcon) != null) {
                    secondaryButton.setVisibility(View.GONE);
                }
                LoginBottomSheetDialogLayoutBinding binding3 = loginSheet.binding;
                View secondaryContent;
                if (binding3 != null && (secondaryContent = binding3.googleTitle) != null) {
                    secondaryContent.setVisibility(View.GONE);
                }
                // Here only attach is called with the base activity. No error observer is passed
                // from this listener.
                loginSheet.signInHandler.attach(loginSheet.getBaseActivity());
                return;
            case 4:
                MatchLinePopUpBottomSheet popUpSheet = (MatchLinePopUpBottomSheet) this.target;
                int popUpCode = MatchLinePopUpBottomSheet.requestCode;
                z1_2.h(popUpSheet, "this$0");
                popUpSheet.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener matchLinePopUpListener = popUpSheet.listener;
                if (matchLinePopUpListener != null) {
                    matchLinePopUpListener.onPointsTableClicked();
                    return;
                }
                return;
            default:
                // This is the only case that uses the clicked view, passing it along with the LED
                // view.
                MatchLedTvView.Companion.toggleSpeech((MatchLedTvView) this.target, it);
                return;
        }
    }
}
