/*
 * Routes a click to one of three actions picked by caseId, which is fixed at construction: 0
 * dismisses a RenbeVikBottomSheet, 1 calls showRenbeVik on a MatchLineActivity, and any other
 * value sends back-press to a StatsActivity. Each case casts target to its own type only at click
 * time, so a mismatched target and caseId throws ClassCastException on the first click.
 */
package app.ads.dialog;

import android.view.View;

import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.stats.StatsActivity;

public final class ActionClickListener implements View.OnClickListener {
   public final int caseId;
   public final Object target;

   public ActionClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      case 0: {
         RenbeVikBottomSheet sheet = (RenbeVikBottomSheet)this.target;
         sheet.dismiss();
         break;
      }
      case 1: {
         MatchLineActivity activity = (MatchLineActivity)this.target;
         // The pin spotlight's action: ask to pin this match's score.
         activity.showRenbeVik();
         break;
      }
      default: {
         StatsActivity activity = (StatsActivity)this.target;
         activity.onBackPressed();
      }
      }

   }
}
