/*
 * Binds one batter's scorecard row by reading name, dismissal text, runs, balls, fours, sixes and
 * strike rate from the item's batting data and setting them on the inflated layout's text views. A
 * null batting record or null value leaves that text empty. The dismissal text view is hidden when
 * blank, and a dismissed indicator view is toggled from the dismissed flag. A click on the row is
 * routed through ClickDispatcher with the bound batter.
 */
package app.delegates2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.scorecard.InningOrder;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.over.ScoreListener;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.scorecard2.ScorecardBatterItem;
import app.collections.z1_2;
import ui.matchline.ClickDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * ViewHolder for displaying a single batting item in the batting list.
 */
public final class BattingViewHolder extends DelegateViewHolder {
    public static final int viewType = 0;
    public final ScoreListener listener;

    /**
     * Constructor for BattingViewHolder.
     */
    public BattingViewHolder(ViewGroup parent, ScoreListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.batting_data_item_layout, false, 2));
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        // The item must be a ScorecardBatterItem; any other ListItem throws ClassCastException
        // here.
        InningOrder.Batting battingItem = ((ScorecardBatterItem) item).item;
        ((TextView) this.itemView.findViewById(ViewIds.name)).setText(battingItem.getName());
        TextView textView1 = (TextView) this.itemView.findViewById(ViewIds.outStr);
        InningOrder.BattingData battingData1 = battingItem.getBatting();
        textView1.setText(battingData1 != null ? battingData1.getOutStr() : null);
        InningOrder.BattingData battingData2 = battingItem.getBatting();
        String string = battingData2 != null ? battingData2.getOutStr() : null;
        // A null out string hides the view, as does one flagged by the K check; otherwise it is
        // shown. Both branches set visibility so a reused holder never keeps the state of an
        // earlier row.
        if (string == null || tl.i_2.K(string)) {
            TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.outStr);
            z1_2.g(textView2, "itemView.outStr");
            CoroutineScope mainScope = ViewUtils.mainScope;
            textView2.setVisibility(View.GONE);
        } else {
            TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.outStr);
            z1_2.g(textView2, "itemView.outStr");
            CoroutineScope mainScope = ViewUtils.mainScope;
            textView2.setVisibility(View.VISIBLE);
        }
        InningOrder.BattingData battingData;
        Integer value;
        ((TextView) this.itemView.findViewById(ViewIds.runs)).setText((battingData = battingItem.getBatting()) != null && (value = battingData.getRuns()) != null ? value.toString() : null);
        ((TextView) this.itemView.findViewById(ViewIds.balls)).setText((battingData = battingItem.getBatting()) != null && (value = battingData.getBalls()) != null ? value.toString() : null);
        ((TextView) this.itemView.findViewById(ViewIds.fours)).setText((battingData = battingItem.getBatting()) != null && (value = battingData.getFours()) != null ? value.toString() : null);
        ((TextView) this.itemView.findViewById(ViewIds.sixes)).setText((battingData = battingItem.getBatting()) != null && (value = battingData.getSixes()) != null ? value.toString() : null);
        Double strikeRate;
        ((TextView) this.itemView.findViewById(ViewIds.strikeRate)).setText((battingData = battingItem.getBatting()) != null && (strikeRate = battingData.getStrikeRate()) != null ? strikeRate.toString() : null);
        battingData = battingItem.getBatting();
        // The branch follows the dismissed flag checked against Boolean.TRUE; a null batting
        // record skips the check and takes the else branch, showing the dismissed view.
        if (battingData != null ? z1_2.b(battingData.getDismissed(), Boolean.TRUE) : false) {
            View view = this.itemView.findViewById(ViewIds.dismissed);
            z1_2.g(view, "itemView.dismissed");
            view.setVisibility(View.GONE);
        } else {
            View view = this.itemView.findViewById(ViewIds.dismissed);
            z1_2.g(view, "itemView.dismissed");
            view.setVisibility(View.VISIBLE);
        }
        // A fresh listener is set on every bind, so a reused row dispatches clicks for the batter
        // now bound.
        this.itemView.setOnClickListener(new ClickDispatcher(this, battingItem, 1));
    }
}
