/*
 * Each branch casts target without a check, so type and target must be passed as a matching pair:
 * 0 with a CenterTextViewHolder, 1 with a MatchLinePopUpBottomSheet, and any other value with an
 * OtherMatchesDropDownView.
 */
package app.views.holders;

import android.view.View;

import app.collections.Intrinsics;

import app.matchline.popup.MatchLinePopUpBottomSheet;

import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;

import matches.BooleanIgnoringAction;

// Handles clicks for the center text holder, the popup bottom sheet or the other matches drop-down, chosen by type.
public final class TargetClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public TargetClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CenterTextViewHolder holder = (CenterTextViewHolder) target;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    holder.listener.onCenterTextClicked();
                    return;
                }
            case 1:
                {
                    MatchLinePopUpBottomSheet sheet = (MatchLinePopUpBottomSheet) target;
                    int defaultValue = MatchLinePopUpBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Type 1 only closes the sheet; nothing else is notified.
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    OtherMatchesDropDownView dropDownView = (OtherMatchesDropDownView) target;
                    int defaultValue = OtherMatchesDropDownView.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(dropDownView, "this$0");
                    OtherMatchesDropDownView.DropDownListener dropDownListener = dropDownView.listener;
                    // The drop-down listener is optional; when it is null, notification is skipped
                    // but the state check below still runs.
                    if (dropDownListener != null) {
                        dropDownListener.onDropDownClicked();
                    }
                    // Only a drop-down that is open gets updateState with BooleanIgnoringAction; a
                    // closed one is left as it is after the click.
                    if (dropDownView.dropDownVisible) {
                        dropDownView.updateState(BooleanIgnoringAction.INSTANCE);
                    }
                    return;
                }
        }
    }

}
