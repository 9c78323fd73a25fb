/*
 * One click listener serves four kinds of list row, and actionType decides how owner and data are
 * cast and which callback fires. Types 0 and 1 and the default read a name and key from data, turn
 * null into an empty string, and pass both to the owner's listener. Type 2 instead picks login or
 * logout by whether the User is null. A mismatched owner or data for the chosen type throws
 * ClassCastException only when the row is clicked.
 */
package app.clicks;

import android.view.View;

import app.cricket.over.ScoreListener;
import app.players.list.PlayerViewHolder;
import app.premium3.PremiumInfoHeaderViewHolder;
import app.series.SeriesData;
import app.series2.SeriesItemHolder;

import com.app.cricketapp.models.Player;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.matchLine.scorecard.Fow;

import app.collections.z1_2;

public final class ClickActionHandler implements View.OnClickListener {
  // selects which owner/data pair this handler was created for
  public final int actionType;
  /**
   * For types 0, 1 and the default this is the view holder whose listener receives the click; for
   * type 2 it is the User, which may be null.
   */
  public final Object owner;
  /**
   * The item bound to the row, or, for type 2, the PremiumInfoHeaderViewHolder whose listeners are
   * called.
   */
  public final Object data;

  public ClickActionHandler(Object owner, Object data, int actionType) {
    this.actionType = actionType;
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    String fallback = "";
    // Any value other than 0, 1 or 2, such as 3 or -1, lands in the series case below.
    switch (this.actionType) {
      case 0: {
        FallOfWicketsViewHolder holder = (FallOfWicketsViewHolder) this.owner;
        Fow fowItem = (Fow) this.data;
        z1_2.h(holder, "this$0");
        z1_2.h(fowItem, "$fowItem");
        ScoreListener listener = holder.listener;
        String name = fowItem.getName();
        // A null name becomes the empty fallback, so the listener never receives null here; the
        // key below is treated the same way.
        if (name == null) {
          name = fallback;
        }

        String key = fowItem.getWicketKey();
        if (key == null) {
          key = fallback;
        }

        listener.onScoreChanged(name, key);
        return;
      }
      case 1: {
        PlayerViewHolder holder = (PlayerViewHolder) this.owner;
        Player player = (Player) this.data;
        z1_2.h(holder, "this$0");
        z1_2.h(player, "$player");
        PlayerViewHolder.PlayerClickListener listener = holder.listener;
        String name = player.getName();
        if (name == null) {
          name = fallback;
        }

        String key = player.getKey();
        if (key == null) {
          key = fallback;
        }

        listener.onPlayerClicked(name, key);
        return;
      }
      case 2: {
        User user = (User) this.owner;
        PremiumInfoHeaderViewHolder holder = (PremiumInfoHeaderViewHolder) this.data;
        z1_2.h(holder, "this$0");
        // A null owner fires onLoginClicked; any non-null User fires onLogoutClicked.
        if (user == null) {
          holder.listeners.onLoginClicked();
        } else {
          holder.listeners.onLogoutClicked();
        }
        return;
      }
      default: {
        SeriesItemHolder holder = (SeriesItemHolder) this.owner;
        SeriesData seriesData = (SeriesData) this.data;
        z1_2.h(holder, "this$0");
        z1_2.h(seriesData, "$data");
        SeriesItemHolder.SeriesItemListener listener = holder.listeners;
        String name = seriesData.getName();
        if (name == null) {
          name = fallback;
        }

        String key = seriesData.getKey();
        if (key == null) {
          key = fallback;
        }

        // Argument order differs from the other cases: key comes first, then name, whereas
        // onScoreChanged and onPlayerClicked take name first.
        listener.onSeriesClicked(key, name);
        return;
      }
    }
  }
}
