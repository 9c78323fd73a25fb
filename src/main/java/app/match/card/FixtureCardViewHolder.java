/*
 * Binds a fixture match card: the parent holder binds the shared card fields, then the date text
 * view gets the season name and the match time is set using a date-time pattern.
 */
package app.match.card;

import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.ListItem;
import app.resource.ViewIds;

import com.app.cricketapp.models.match.MatchesSeason;

import fixture.ui.FixtureMatchViewHolder;
import matches2.MatchTypeCardItem;

public final class FixtureCardViewHolder extends FixtureMatchViewHolder {

  public FixtureCardViewHolder(
      ViewGroup parent, FixtureMatchViewHolder.MatchCardListener listener) {
    super(parent, listener);
  }

  @Override
  public void bindItem(ListItem itemData) {
    MatchTypeCardItem item = (MatchTypeCardItem) itemData;
    super.bindItem(itemData);
    // Stays empty when the season or its name is null, so a reused card never keeps the previous
    // fixture's season.
    String dateString = "";
    MatchesSeason season = item.data.getSeason();
    if (season != null && season.getName() != null) {
      dateString = season.getName();
    }
    ((TextView) itemView.findViewById(ViewIds.fixture_match_card_date_tv)).setText(dateString);
    setMatchTime(item.data, "yyyy-MM-dd HH:mm:ss");
  }
}
