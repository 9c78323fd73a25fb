/*
 * Shows a player's personal details as a card. The constructor inflates the card into this layout
 * and titles its header, and setData fills four rows: full name, role, batting style and bowling
 * style. Each row is a sub-layout holding a title_tv and a detail_tv. Every row is written by
 * finding the row first and then one of those two shared ids inside it. The role text is picked
 * from the player's three role flags, and each style list is joined into one line.
 */
package com.app.cricketapp.features.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Player;
import com.app.cricketapp.models.Roles;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfilePersonalInformationView extends LinearLayout {
   public final View rootView;

   public PlayerProfilePersonalInformationView(Context context) {
      this(context, null, 0);
   }

   public PlayerProfilePersonalInformationView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PlayerProfilePersonalInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      // With attachToRoot true, inflate adds the layout's views under this view and returns the
      // root passed in, so rootView is this view itself.
      View view = inflater.inflate(R.layout.player_personal_information_item_layout, this, true);
      this.rootView = view;
      ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_header_view).findViewById(ViewIds.title_icon_header_tv)).setText(this.getResources().getString(R.string.personal_info));
   }

   public final View getView() {
      return this.rootView;
   }

   public final void setData(Player player) {
      View view = this.rootView;
      String text = this.getResources().getString(R.string.player_info_title_full_name);
      ((TextView)view.findViewById(ViewIds.player_personal_info_f_name_ll).findViewById(ViewIds.title_tv)).setText(text);
      ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_f_name_ll).findViewById(ViewIds.detail_tv)).setText(player.getF_name());
      text = this.getResources().getString(R.string.player_info_title_role);
      int titleId = ViewIds.title_tv;
      ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(titleId)).setText(text);
      Roles roles = player.getRoles();
      // Null roles leaves the role detail untouched, so on a reused view it keeps the text from
      // the previous player.
      if(roles != null) {
         Boolean batsman = roles.getBatsman();
         // Without the batsman flag, keeper wins. Every other case, including all flags null or
         // false, falls through to bowler.
         Boolean isTrue = Boolean.valueOf(true);
         // Comparing with areEqual against true treats a null flag like false. Keeper is tested
         // before bowler, so a player flagged batsman, keeper and bowler shows as wicket-keeper
         // batsman, not allrounder.
         if(Intrinsics.areEqual(batsman, isTrue)) {
            if(Intrinsics.areEqual(roles.getKeeper(), isTrue)) {
               ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(ViewIds.detail_tv)).setText(this.getContext().getString(R.string.wk_batsman));
            } else if(Intrinsics.areEqual(roles.getBowler(), isTrue)) {
               ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(ViewIds.detail_tv)).setText(this.getContext().getString(R.string.allrounder));
            } else {
               ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(ViewIds.detail_tv)).setText(this.getContext().getString(R.string.batsman));
            }
         } else if(Intrinsics.areEqual(roles.getKeeper(), isTrue)) {
            ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(ViewIds.detail_tv)).setText(this.getContext().getString(R.string.wicket_keeper));
         } else {
            ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_role_ll).findViewById(ViewIds.detail_tv)).setText(this.getContext().getString(R.string.bowler));
         }
      }

      text = this.getResources().getString(R.string.player_info_title_batting_style);
      int styleTitleId = ViewIds.title_tv;
      ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_batting_style_ll).findViewById(styleTitleId)).setText(text);
      TextView detailView = (TextView)this.rootView.findViewById(ViewIds.player_personal_info_batting_style_ll).findViewById(ViewIds.detail_tv);
      CharSequence detail;
      List<String> battingStyles = player.getBtng();
      if(battingStyles != null) {
         // Joins with ", " and no prefix or suffix. The limit -1 means there is no cut-off, so the
         // "..." marker never appears; for ["A", "B"] the row reads "A, B".
         detail = CollectionsKt.joinToString(battingStyles, ", ", "", "", -1, "...", null);
      } else {
         // A null list clears the row to empty text instead of keeping the old text.
         detail = "";
      }

      detailView.setText(detail);
      text = this.getResources().getString(R.string.player_info_title_bowling_style);
      styleTitleId = ViewIds.title_tv;
      ((TextView)this.rootView.findViewById(ViewIds.player_personal_info_bowling_style_ll).findViewById(styleTitleId)).setText(text);
      detailView = (TextView)this.rootView.findViewById(ViewIds.player_personal_info_bowling_style_ll).findViewById(ViewIds.detail_tv);
      List<String> bowlingStyles = player.getBwl();
      if(bowlingStyles != null) {
         detail = CollectionsKt.joinToString(bowlingStyles, ", ", "", "", -1, "...", null);
      } else {
         detail = "";
      }

      detailView.setText(detail);
   }
}
