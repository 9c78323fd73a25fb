/*
 * Binds one bowler row of a scorecard. It inflates the bowling row layout, then fills the name,
 * overs, maidens, runs, wickets and economy text views from a ScorecardBowlerItem, and finally
 * sets a click handler on the row. Every figure except the name is read from the bowler's
 * BowlingData, which may be null, and each view is filled on its own.
 */
package scorecard.bowling;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.scorecard.InningOrder;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.cricket.over.ScoreListener;

import app.home2.HomeGameClickListener;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

import app.scorecard2.ScorecardBowlerItem;

import app.collections.z1_2;

public final class BowlingViewHolder extends DelegateViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ScoreListener listener;

    public BowlingViewHolder(ViewGroup viewGroup, ScoreListener scoreListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.bowling_data_item_layout, false, 2));
        z1_2.h(scoreListener, "listener");
        this.listener = scoreListener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        // Any ListItem that is not a ScorecardBowlerItem throws ClassCastException here.
        InningOrder.Bowling item = ((ScorecardBowlerItem) listItem).item;
        ((TextView) this.itemView.findViewById(ViewIds.name)).setText(item.getName());
        TextView oversView = (TextView) this.itemView.findViewById(ViewIds.overs);
        InningOrder.BowlingData oversData = item.getBowling();
        String str = null;
        // Overs is shown as returned. A null BowlingData passes null, which TextView displays as
        // empty text.
        oversView.setText(oversData != null ? oversData.getOvers() : null);
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.maidenOvers);
        InningOrder.BowlingData maidensData = item.getBowling();
        Integer maidens;
        String maidensText;
        // Maidens, runs, wickets and economy share one rule: if either BowlingData or the value is
        // null, the view is cleared. Otherwise the number's toString is shown, so 2 maidens
        // appears as "2".
        if (maidensData != null && (maidens = maidensData.getMaidenOvers()) != null) {
            maidensText = maidens.toString();
        } else {
            maidensText = null;
        }
        textView.setText(maidensText);
        TextView runsView = (TextView) this.itemView.findViewById(ViewIds.runs);
        InningOrder.BowlingData runsData = item.getBowling();
        Integer runs;
        String runsText;
        if (runsData != null && (runs = runsData.getRuns()) != null) {
            runsText = runs.toString();
        } else {
            runsText = null;
        }
        runsView.setText(runsText);
        TextView wicketsView = (TextView) this.itemView.findViewById(ViewIds.wickets);
        InningOrder.BowlingData wicketsData = item.getBowling();
        Integer wickets;
        String wicketsText;
        if (wicketsData != null && (wickets = wicketsData.getWickets()) != null) {
            wicketsText = wickets.toString();
        } else {
            wicketsText = null;
        }
        wicketsView.setText(wicketsText);
        TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.economy);
        InningOrder.BowlingData economyData = item.getBowling();
        // str still holds the null set above unless economy is present; an economy of 6.5 is shown
        // as "6.5".
        if (economyData != null) {
            Double economy = economyData.getEconomy();
            if (economy != null) {
                str = economy.toString();
            }
        }
        textView2.setText(str);
        // The listener is rebuilt on every bind, so a recycled holder's click carries the bowler
        // bound now rather than an earlier one.
        this.itemView.setOnClickListener(new HomeGameClickListener(this, item, 1));
    }
}
