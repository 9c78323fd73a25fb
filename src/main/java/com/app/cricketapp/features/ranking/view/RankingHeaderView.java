/*
 * Header row for a ranking list. The constructor inflates its layout into this view, and setData
 * titles the row from the tab and toggles the rating column.
 */
package com.app.cricketapp.features.ranking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;

import ranking2.RankingTab;

public final class RankingHeaderView extends LinearLayout {
   public final View rootView;

   public RankingHeaderView(Context context) {
      this(context, null, 0);
   }

   public RankingHeaderView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public RankingHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // View.inflate with a non-null root attaches the layout and returns that root, so rootView
      // is this view.
      View view = View.inflate(context, R.layout.ranking_header_view_layout, this);
      this.rootView = view;
   }

   /**
    * The tab's getTitle is used as a string resource id. The rating column's visibility is set on
    * every call, so binding to another tab resets it.
    */
   public final void setData(RankingTab type) {
      ((TextView)this.rootView.findViewById(ViewIds.ranking_header_title_tv)).setText(this.getContext().getResources().getString(type.getTitle()));
      TextView ratingView;
      // The rating column is shown only for team rankings
      if(type == RankingTab.TEAMS) {
         ratingView = (TextView)this.rootView.findViewById(ViewIds.ranking_header_view_rating_tv);
         ViewUtils.show(ratingView);
      } else {
         ratingView = (TextView)this.rootView.findViewById(ViewIds.ranking_header_view_rating_tv);
         ViewUtils.hide(ratingView);
      }

   }
}
