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
         // Brings a hidden toolbar back before the pop-up opens.
         if (activity.toolbarHidden) {
            Toolbar toolbar = activity.getBinding().matchLineToolbar;
            activity.showToolbar(toolbar);
         }
         MatchLineViewModel viewModel = activity.getViewModel();
         int currentItem = activity.getBinding().viewPager.getCurrentItem();
         // The pager position picks the tab. Only CHAT and LIVE_LINE set flags in the extra.
         MatchLineViewModel.Tab tab = MatchLineViewModel.Tab.Companion.fromPosition(currentItem);
         boolean isChat = tab == MatchLineViewModel.Tab.CHAT;
         boolean isLiveLine = tab == MatchLineViewModel.Tab.LIVE_LINE;
         MatchSnapshot snapshot;
         // The last flag is false while there is no snapshot, so isHundred is never called on
         // null.
         MatchLinePopUpBottomSheetExtra extra = new MatchLinePopUpBottomSheetExtra(viewModel.matchKey,
               viewModel.matchFormat, viewModel.matchStatus, isLiveLine, isChat,
               (snapshot = viewModel.getSnapshot()) != null && snapshot.isHundred());
         MatchLinePopUpBottomSheet popUp = new MatchLinePopUpBottomSheet();
         Bundle bundle = new Bundle();
         // The extra goes into the bundle under EXTRA_KEY, and the bundle is passed to e1 before
         // show.
         bundle.putParcelable(MatchLinePopUpBottomSheetExtra.EXTRA_KEY, extra);
         popUp.setArguments(bundle);
         FragmentManager manager = activity.getSupportFragmentManager();
         popUp.show(manager, popUp.sheetTag);
         break;
      }
      // Any other caseId: target must be a BottomSheetDialog.
      default: {
         BottomSheetDialog dialog = (BottomSheetDialog)this.target;
         dialog.dismiss();
      }
      }

   }
}
