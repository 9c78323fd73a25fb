/*
 * Shows a player's profile text in a card with a profile header. setData renders the text as HTML
 * and shows the card, or hides the card when the text is empty.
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

public final class PlayerProfileView extends LinearLayout {
   public final View rootView;

   public PlayerProfileView(Context context) {
      this(context, null, 0);
   }

   public PlayerProfileView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PlayerProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Attached inflation returns this view itself as rootView.
      View view = inflater.inflate(R.layout.player_profile_view_item_layout, this, true);
      this.rootView = view;
      View headerView = this.rootView.findViewById(ViewIds.player_profile_header_view);
      ((TextView)headerView.findViewById(ViewIds.title_icon_header_tv)).setText(this.getResources().getString(R.string.profile));
   }

   public final View getView() {
      return this.rootView;
   }

   public final void setData(String profile) {
      // Only the exact string "" hides the card; null or whitespace still takes the HTML branch.
      // When the card is hidden, the title keeps whatever text it last held.
      if(!Intrinsics.areEqual(profile, "")) {
         TextView titleView = (TextView)this.rootView.findViewById(ViewIds.player_profile_view_title_tv);
         ViewUtils.setHtmlText(titleView, profile);
         LinearLayout profileLayout = (LinearLayout)this.rootView.findViewById(ViewIds.player_profile_ll);
         ViewUtils.show(profileLayout);
      } else {
         LinearLayout profileLayout = (LinearLayout)this.rootView.findViewById(ViewIds.player_profile_ll);
         ViewUtils.hide(profileLayout);
      }

   }
}
