/*
 * Routes a click by caseId: 0 shows a RenbeVikBottomSheet's watch-ad prompt, 1 toggles a
 * TeamsFilterView's filter card, and any other value dismisses an OverlayPermissionDialog. The
 * toggle reads and sets the view's filtersExpanded flag, so successive clicks alternate between
 * opening the card here and calling hideFilters.
 */
package app.ads.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;

import app.cricket.views.ViewUtils;
import app.renbevik.ui.OverlayPermissionDialog;
import app.resource.ViewIds;
import app.touch.FilterTouchListener;

public final class FilterClickListener implements View.OnClickListener {
   public final int caseId;
   public final Object target;

   /**
    * caseId picks the action and fixes target's type: 0 needs a RenbeVikBottomSheet, 1 a
    * TeamsFilterView, and any other value an OverlayPermissionDialog.
    */
   public FilterClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      case 0: {
         RenbeVikBottomSheet sheet = (RenbeVikBottomSheet)this.target;
         sheet.showWatchAdPrompt();
         break;
      }
      case 1: {
         TeamsFilterView filterView = (TeamsFilterView)this.target;
         if (!filterView.filtersExpanded) {
            // Open the filter card over a dimmed background
            View cardView = (CardView)filterView.rootView.findViewById(ViewIds.filter_view_filters_card_view);
            cardView.setVisibility(View.VISIBLE);
            View root = filterView.rootView;
            // parentBgId is used twice, for the dim colour and for the touch listener; #99000000
            // is ARGB, alpha 0x99 (153 of 255, about 60%) over black.
            int parentBgId = ViewIds.filters_view_parent_bg;
            ((RelativeLayout)root.findViewById(parentBgId))
                  .setBackgroundColor(Color.parseColor("#99000000"));
            ImageButton fabButton = (ImageButton)filterView.rootView.findViewById(ViewIds.filter_fab_btn);
            Context context = filterView.getContext();
            // The fab shows a close icon while the card is open.
            fabButton.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_close));
            // Setting the flag sends the next click down the hideFilters branch; touches on the
            // dimmed background then go to a FilterTouchListener built with case 0 for this filter
            // view.
            filterView.filtersExpanded = true;
            ((RelativeLayout)filterView.rootView.findViewById(parentBgId))
                  .setOnTouchListener(new FilterTouchListener(filterView, 0));
         } else {
            filterView.hideFilters();
         }
         break;
      }
      default: {
         OverlayPermissionDialog sheet = (OverlayPermissionDialog)this.target;
         sheet.dismiss();
      }
      }

   }
}
