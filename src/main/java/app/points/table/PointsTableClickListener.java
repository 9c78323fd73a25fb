/*
 * Handles a click on one points table row by sending the row's team key and team name to the
 * holder's listener.
 */
package app.points.table;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.series.model.PointsTableItem;

public final class PointsTableClickListener implements View.OnClickListener {

  public final PointsTableViewHolder holder;
  public final String key;
  public final ListItem item;

  public PointsTableClickListener(PointsTableViewHolder holder, String key, ListItem item) {
    this.holder = holder;
    this.key = key;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    // Assumes the item is a PointsTableItem; a null name becomes an empty string.
    String teamName = ((PointsTableItem) item).getTeam().getName();
    holder.listener.onTeamClick(key, teamName == null ? "" : teamName);
  }
}
