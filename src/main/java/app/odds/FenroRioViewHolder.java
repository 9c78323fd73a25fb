/*
 * Shows one over of odds history as a list row: an optional header, a toggle icon with an
 * expandable area, an over label, a score from the first odds entry, and a nested RecyclerView
 * listing every OddsItem of that over. The constructor sets up the nested list once, with its own
 * adapter, a divider and a linear layout manager. bindItem then refills the shared items list and
 * redraws the whole row for each bound OddHistoryItem. Clicks on the over row go to an
 * ItemClickHandler built from the item, the view and this holder.
 */
package app.odds;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import fixture.ui.ItemClickHandler;
import app.matches.adapter.MatchViewHolderFactory;
import app.garrovia.OddHistoryItem;
import app.garrovia.OddsItem;
import app.resource.ViewIds;

import collections.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;

import java.util.ArrayList;
import java.util.List;

import app.collections.z1_2;

import app.text.h_2;

import kotlinx.coroutines.CoroutineScope;

public final class FenroRioViewHolder extends DelegateViewHolder {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final OnOverToggleListener listener;
    /**
     * The adapter and the items list live as long as the holder and are reused across binds; items
     * is cleared at the start of each bind so entries from an earlier item do not linger.
     */
    public final FenroRioOverAdapter adapter = new FenroRioOverAdapter();
    public final List<ListItem> items = new ArrayList<>();

    public interface OnOverToggleListener {
        void onOverToggled(int over, boolean expanded);
    }

    public static final class FenroRioOverAdapter extends DiffDelegateAdapter {
        public FenroRioOverAdapter() {
            this.delegates.put(47, new MatchViewHolderFactory(1));
        }
    }

    public FenroRioViewHolder(ViewGroup viewGroup, OnOverToggleListener onOverToggleListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.odd_history_item_view_holder_layout, false, 2));
        z1_2.h(onOverToggleListener, "listener");
        this.listener = onOverToggleListener;
        int recyclerViewId = ViewIds.odds_history_item_recycler_view;
        ((RecyclerView) this.itemView.findViewById(recyclerViewId)).setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(recyclerViewId);
        z1_2.g(recyclerView, "itemView.odds_history_item_recycler_view");
        // The adapter, divider and layout manager are attached here, once per holder, so bindItem
        // only has to swap the data.
        ViewUtils.addDefaultDivider(recyclerView, 0, 1);
        ((RecyclerView) this.itemView.findViewById(recyclerViewId)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        OddHistoryItem oddHistoryItem = (OddHistoryItem) listItem;
        this.items.clear();
        OddsItem oddsItem = k_2.w(oddHistoryItem.odds);
        boolean expanded = false;
        // When oddsItem is null, the comparison is false and the row falls back to the over label
        // rather than the balls label.
        boolean isHundred = (oddsItem != null ? oddsItem.matchFormat : null) == MatchFormat.HUNDRED;
        View view = this.itemView;
        // Both branches set visibility, because recycled views keep their last state.
        if (oddHistoryItem.showHeader) {
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(ViewIds.odds_history_top_ll);
            z1_2.g(relativeLayout, "odds_history_top_ll");
            CoroutineScope scope = ViewUtils.scope;
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(ViewIds.odds_history_top_ll);
            z1_2.g(relativeLayout2, "odds_history_top_ll");
            CoroutineScope scope = ViewUtils.scope;
            relativeLayout2.setVisibility(View.GONE);
        }
        if (oddHistoryItem.isExpanded) {
            expanded = true;
        }
        // The toggle shows the collapse icon while the area is open and the expand icon while it
        // is hidden, so icon and visibility always agree.
        if (expanded) {
            ImageView imageView = (ImageView) view.findViewById(ViewIds.odds_history_item_toggle_iv);
            Context context = view.getContext();
            z1_2.g(context, "context");
            imageView.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_collapse));
            LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.odd_history_expandable_ll);
            z1_2.g(linearLayout, "odd_history_expandable_ll");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView2 = (ImageView) view.findViewById(ViewIds.odds_history_item_toggle_iv);
            Context context2 = view.getContext();
            z1_2.g(context2, "context");
            imageView2.setImageDrawable(ViewUtils.getDrawable(context2, R.drawable.ic_expand));
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.odd_history_expandable_ll);
            z1_2.g(linearLayout2, "odd_history_expandable_ll");
            linearLayout2.setVisibility(View.GONE);
        }
        String string;
        // The Hundred format uses after_balls_args with the raw over text. Otherwise the ordinal
        // suffix is appended only when h_2.D yields an Integer; if it returns null, over "5" is
        // passed as "5" unchanged.
        if (isHundred) {
            string = view.getContext().getResources().getString(R.string.after_balls_args, oddHistoryItem.over);
        } else {
            Resources resources = view.getContext().getResources();
            Integer overNumber = h_2.D(oddHistoryItem.over);
            string = resources.getString(R.string.over_args, oddHistoryItem.over + (overNumber != null ? ViewUtils.ordinalSuffix(overNumber.intValue()) : ""));
        }
        z1_2.g(string, "if (isHundred) context.r\u2026rSuffix()}\"\n            )");
        TextView textView = (TextView) view.findViewById(ViewIds.odds_history_item_over_tv);
        textView.setText(string);
        // An empty odds list clears the score text so a recycled row does not keep the previous
        // score. Otherwise the text ends with the first entry's score and wicket: score 45 and
        // wicket 2 give a string ending in "45 - 2)".
        if (!oddHistoryItem.odds.isEmpty()) {
            OddsItem oddsItem2 = oddHistoryItem.odds.get(0);
            TextView textView2 = (TextView) view.findViewById(ViewIds.odds_history_item_last_over_score_tv);
            textView2.setText(p.a_2.b('(').append(oddsItem2.score).append(" - ").append(oddsItem2.wicket).append(')').toString());
        } else {
            TextView textView3 = (TextView) view.findViewById(ViewIds.odds_history_item_last_over_score_tv);
            textView3.setText("");
        }
        // Every OddsItem of the over is copied into the holder's list, in order, before the nested
        // adapter receives it.
        for (OddsItem oddsItem3 : oddHistoryItem.odds) {
            this.items.add(oddsItem3);
        }
        DiffDelegateAdapter.setItems$default(this.adapter, this.items, false, 2, null);
        // The over row is clickable and enabled only when the header shows, and its listener is
        // set on every bind so that it refers to the item currently bound.
        int overLayoutId = ViewIds.odd_history_over_ll;
        ((LinearLayout) view.findViewById(overLayoutId)).setClickable(oddHistoryItem.showHeader);
        ((LinearLayout) view.findViewById(overLayoutId)).setEnabled(oddHistoryItem.showHeader);
        ((LinearLayout) view.findViewById(overLayoutId)).setOnClickListener(new ItemClickHandler(listItem, view, this));
    }
}
