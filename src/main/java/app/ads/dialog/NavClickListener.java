/*
 * Routes a click by caseId to one of four actions, casting target to the type that case needs: 0
 * switches a RenbeVikBottomSheet to its rewarded state, 1 sends back-press to a BranoLorActivity,
 * 2 calls onLogoutClicked on a MatchLineActivity, and any other value dismisses a
 * BottomSheetDialog.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.cricket.over.MatchLineViewModel;
import app.matchline.popup.MatchLinePopUpBottomSheet;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.MatchLinePopUpBottomSheetExtra;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class NavClickListener implements View.OnClickListener {
   public final int caseId;
   public final Object target;

   public NavClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      case 0: {
         RenbeVikBottomSheet sheet = (RenbeVikBottomSheet)this.target;
         // RenbeVikBottomSheet.showWatchAdPrompt builds this case for its action button, so a tap
         // hides the button content and shows the progress bar.
         sheet.showRewardedState();
         break;
      }
      case 1: {
         BranoLorActivity activity = (BranoLorActivity)this.target;
         activity.onBackPressed();
         break;
      }
      case 2: {
         MatchLineActivity activity = (MatchLineActivity)this.target;
         // The match menu pop-up, as the screen's own menu action opens it.
         activity.onLogoutClicked();
         break;
      }
      default: {
         BottomSheetDialog dialog = (BottomSheetDialog)this.target;
         dialog.dismiss();
      }
      }

   }
}
