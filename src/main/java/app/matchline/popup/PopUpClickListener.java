/*
 * A click handler shared by two screens, where the integer given at construction decides how
 * targetObj is cast and what a click does. For the match line pop-up it tells the listener that
 * format 100 was chosen and closes the sheet. For a scorecard item it forwards the click to the
 * item's toggle view.
 */
package app.matchline.popup;

import android.view.View;

import com.app.cricketapp.features.matchLine.views.scorecard.ScorecardItemView;

import app.resource.ViewIds;

public final class PopUpClickListener implements View.OnClickListener {
    // selects the target type: 0 is the match line pop-up, anything else a scorecard item
    public final int id;
    public final Object targetObj;
    public PopUpClickListener(Object objs, int ids) {
        this.id = ids;
        this.targetObj = objs;
    }

    @Override
    public void onClick(View view) {
        switch (this.id) {
            case 0:
                MatchLinePopUpBottomSheet target = (MatchLinePopUpBottomSheet) this.targetObj;
                int i = MatchLinePopUpBottomSheet.requestCode;
                MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = target.listener;
                if (listener != null) {
                    listener.onFormat100Clicked();
                }
                // The sheet is dismissed even when no listener is set.
                target.dismiss();
                return;
            default:
                ScorecardItemView target1 = (ScorecardItemView) this.targetObj;
                int i2 = ScorecardItemView.DEFAULT_VALUE;
                // The click is forwarded by performing a click on the item's toggle view; if the
                // item view has no view with that id, findViewById returns null and the call
                // throws.
                target1.itemView.findViewById(ViewIds.toggle).performClick();
                return;
        }
    }

}
