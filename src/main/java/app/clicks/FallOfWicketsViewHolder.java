/*
 * Binds one fall-of-wickets row by filling name, score and overs, and wires a click on the row to
 * report that wicket's name and key to the ScoreListener through ClickActionHandler type 0.
 */
package app.clicks;

import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.over.ScoreListener;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.scorecard2.ScorecardFallOfWicketsItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.scorecard.Fow;

import app.collections.z1_2;

public final class FallOfWicketsViewHolder extends DelegateViewHolder {
  public final ScoreListener listener;

  public FallOfWicketsViewHolder(ViewGroup parent, ScoreListener listener) {
    super(ViewUtils.inflateDefault(parent, R.layout.fall_of_wickets_data_item_layout, false, 2));
    z1_2.h(listener, "listener");
    this.listener = listener;
  }

  @Override
  public void bindItem(ListItem item) {
    z1_2.h(item, "item");
    // Any ListItem that is not a ScorecardFallOfWicketsItem throws here. The score label joins
    // score with adapter position plus one, so score 45 in the third row reads 45-3.
    Fow fowItem = ((ScorecardFallOfWicketsItem) item).item;
    ((TextView) this.itemView.findViewById(ViewIds.name)).setText(fowItem.getName());
    ((TextView) this.itemView.findViewById(ViewIds.score)).setText(fowItem.getScore() + "-" + (getAdapterPosition() + 1));
    ((TextView) this.itemView.findViewById(ViewIds.over)).setText(fowItem.getOvers());
    // A new handler is set on every bind so a recycled view reports the item bound now, not an
    // earlier one.
    this.itemView.setOnClickListener(new ClickActionHandler(this, fowItem, 0));
  }
}
