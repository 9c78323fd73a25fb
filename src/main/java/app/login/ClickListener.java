/*
 * One click listener class serves several screens. The type passed to the constructor decides
 * which static handler runs and what the target is cast to. Most handlers dismiss a sheet or
 * forward a back press. The pop-up handler also tells its listener, and the scorecard handler
 * toggles an expandable section and updates its icon to match.
 */
package app.login;

import android.view.View;

import app.matchline.popup.MatchLinePopUpBottomSheet;
import app.payment.coroutine.PaymentMethodSheet;
import app.resource.ViewIds;

import com.app.cricketapp.features.matchLine.views.scorecard.ScorecardItemView;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.features.squad.SquadActivity;
import com.app.cricketapp.utils.ExpandableLinearLayout;

public final class ClickListener implements View.OnClickListener {

    // Selects which kind of target this listener serves.
    public final int type;

    /**
     * Typed as Object; each case casts it, so a target of the wrong class throws
     * ClassCastException only when a click arrives.
     */
    public final Object target;

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Type 0 is the login sheet, 1 the match-line pop-up, 2 a scorecard item, 3 the player
        // list and 4 the payment sheet.
        switch (type) {
            case 0:
                dismissLoginSheet((LoginBottomSheetFragment) target, v);
                break;

            case 1:
                ClickListener.onPopUpClicked((MatchLinePopUpBottomSheet) target, v);
                break;

            case 2:
                toggleScorecard((ScorecardItemView) target, v);
                break;

            case 3:
                closePlayerList((PlayerListActivity) target, v);
                break;

            case 4:
                dismissPaymentSheet((PaymentMethodSheet) target, v);
                break;

            // Any other type value, not just 5, closes the squad screen.
            default:
                closeSquad((SquadActivity) target, v);
                break;

        }
    }

    static void dismissLoginSheet(LoginBottomSheetFragment sheet, View it) {
        sheet.dismiss();
    }

    /**
     * The sheet is dismissed before its listener is told; a null listener skips the notification.
     */
    public static void onPopUpClicked(MatchLinePopUpBottomSheet sheet, View it) {
        sheet.dismiss();
        MatchLinePopUpBottomSheet.MatchLinePopUpListener matchLinePopUpListener = sheet.listener;
        if (matchLinePopUpListener != null) {
            matchLinePopUpListener.onSeriesClicked();
        }
    }

    static void toggleScorecard(ScorecardItemView itemView, View view) {
        // The value that toggle() returns for the expandableView inside the item is passed
        // straight to updateToggleIcon, so the icon follows the section's new state.
        itemView.updateToggleIcon(((ExpandableLinearLayout) itemView.itemView.findViewById(ViewIds.expandableView)).toggle());
    }

    static void closePlayerList(PlayerListActivity activity, View view) {
        activity.onBackPressed();
    }

    static void dismissPaymentSheet(PaymentMethodSheet sheet, View v) {
        sheet.dismiss();
    }

    static void closeSquad(SquadActivity activity, View view) {
        activity.onBackPressed();
    }
}
