/*
 * Binds one list row of overs, session, pass and odds text to a holder view: the constructor
 * inflates the item layout inside the given parent, and bindItem copies the row's four fields into
 * their TextViews.
 */
package app.calriria;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.matchled.CalriRiaItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

import app.collections.z1_2;

public final class CalriRiaViewHolder extends DelegateViewHolder {
   public CalriRiaViewHolder(ViewGroup parent) {
      super(ViewUtils.inflateDefault(parent, R.layout.match_odds_item_layoyt,false,2));
   }

   @Override
   public void bindItem(ListItem item) {
      z1_2.h(item, "item");
      // Assumes only CalriRiaItem rows reach this holder; any other ListItem type throws
      // ClassCastException here.
      CalriRiaItem team = (CalriRiaItem) item;
      ((TextView) itemView.findViewById(ViewIds.tvOvers)).setText(team.overs);
      ((TextView) itemView.findViewById(ViewIds.tvSession)).setText(team.session);
      ((TextView) itemView.findViewById(ViewIds.tvPassWkt)).setText(team.pass);
      ((TextView) itemView.findViewById(ViewIds.tvOdds)).setText(team.odds);
   }
}
