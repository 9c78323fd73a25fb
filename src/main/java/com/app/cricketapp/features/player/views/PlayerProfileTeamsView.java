/*
 * Holds the teams card of a player profile. The constructor inflates the card and titles its
 * header, and setData decides the card's visibility and writes the teams text.
 */
package com.app.cricketapp.features.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Teams card, its header and text, hidden when there are no teams.
 */
public final class PlayerProfileTeamsView extends LinearLayout {
   public final View rootView;

   public PlayerProfileTeamsView(Context context) {
      this(context, null, 0);
   }

   public PlayerProfileTeamsView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PlayerProfileTeamsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Attached inflation returns this view itself, so rootView and this are the same object.
      View view = inflater.inflate(R.layout.player_profile_teams_item_layout, this, true);
      this.rootView = view;
      View headerView = this.rootView.findViewById(ViewIds.player_teams_header_view);
      ((TextView)headerView.findViewById(ViewIds.title_icon_header_tv)).setText(this.getResources().getString(R.string.teams));
   }

   public final View getView() {
      return this.rootView;
   }

   /**
    * Since the text is written even when the card is hidden, after an empty value the hidden card
    * holds empty text rather than the previous teams.
    */
   public final void setData(String teams) {
      // Only the exact string "" hides the card. Null or whitespace leaves it visible, and the
      // text is set in both cases.
      if(Intrinsics.areEqual(teams, "")) {
         LinearLayout teamsLayout = (LinearLayout)this.rootView.findViewById(ViewIds.player_profile_indo_teams_ll);
         ViewUtils.hide(teamsLayout);
      } else {
         LinearLayout teamsLayout = (LinearLayout)this.rootView.findViewById(ViewIds.player_profile_indo_teams_ll);
         ViewUtils.show(teamsLayout);
      }

      ((TextView)this.rootView.findViewById(ViewIds.player_profile_view_teams_tv)).setText(teams);
   }
}
