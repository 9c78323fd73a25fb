/*
 * Binds one points table row from a team's standings and reports clicks on rows that have a team
 * key through TeamClickListener.
 */
package app.points.table;

import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.series.model.PointsTableItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.series.SeriesDetailTeams;

import java.util.Locale;

public final class PointsTableViewHolder extends DelegateViewHolder {

  public interface TeamClickListener {
    void onTeamClick(String key, String teamName);
  }

  public final TeamClickListener listener;

  public PointsTableViewHolder(ViewGroup parent, TeamClickListener listener) {
    super(
        ViewUtils.inflateDefault(parent, R.layout.points_table_view_holder_item_layout, false, 2));
    this.listener = listener;
  }

  @Override
  public void bindItem(ListItem listItem) {
    PointsTableItem pointsTableItem = (PointsTableItem) listItem;
    SeriesDetailTeams item = pointsTableItem.getTeam();
    ((TextView) itemView.findViewById(ViewIds.teamName))
        .setText(
            item.getTeamKey() != null
                ? item.getTeamKey().toUpperCase(Locale.ROOT)
                : item.getName());

    ((TextView) itemView.findViewById(ViewIds.matchesPlayed))
        .setText(item.getPlayed() != null ? item.getPlayed().toString() : null);
    ((TextView) itemView.findViewById(ViewIds.matchesWon))
        .setText(item.getWon() != null ? item.getWon().toString() : null);
    ((TextView) itemView.findViewById(ViewIds.matchesLost))
        .setText(item.getLost() != null ? item.getLost().toString() : null);
    ((TextView) itemView.findViewById(ViewIds.matchesTie))
        .setText(item.getTied() != null ? item.getTied().toString() : null);
    ((TextView) itemView.findViewById(ViewIds.points))
        .setText(item.getPoints() != null ? item.getPoints().toString() : null);
    ((TextView) itemView.findViewById(ViewIds.netRunRate))
        .setText(String.format("%.2f", item.getNetRunRate()));

    // Rows without a team key are not clickable
    String key = pointsTableItem.getTeam().getTeamKey();
    // Holders are reused, so both branches must reset the row; setting the listener to null does
    // not clear clickability, which is why setClickable(false) is also called.
    if (key != null) {
      itemView.setOnClickListener(
              new PointsTableClickListener(PointsTableViewHolder.this, key, listItem));
    } else {
      itemView.setOnClickListener(null);
      itemView.setClickable(false);
    }
  }
}
