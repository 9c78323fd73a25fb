package com.app.cricketapp.features.matchLine.views.otherMatches;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.List;

import app.buttons.ButtonAdapterFactory;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.CollapseAnimation;
import app.cricket.views.ExpandAnimation;
import app.sync.MatchRepository;
import app.views.holders.TargetClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import match.MatchTeam;
import match.model.MatchItem;
import matches.OtherMatchViewHolder;

/**
 * The match line's drop-down under the toolbar title: the other live matches, one row each; a tap
 * on a row reports its match key, a tap on the header asks the host to close the list.
 */
public final class OtherMatchesDropDownView extends FrameLayout implements OtherMatchViewHolder.OnMatchClickListener {

    public static final int DEFAULT_VALUE = 0;

    /** Told of every tap on the drop-down itself. */
    public interface DropDownListener {
        void onDropDownClicked();
    }

    /** The host: closes the list (toolbar title) and opens a picked match. */
    public interface MatchesDropDownListener {
        void onDropDownClosed();

        void onMatchClick(String matchKey);
    }

    /** The inflated other_matches_drop_down_view_layout. */
    public final View view;
    public final DiffDelegateAdapter adapter;
    public DropDownListener listener;
    public boolean dropDownVisible;
    private MatchesDropDownListener matchesListener;

    public OtherMatchesDropDownView(Context context) {
        this(context, null);
    }

    public OtherMatchesDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.other_matches_drop_down_view_layout, this, true);
        adapter = new DiffDelegateAdapter() {
            {
                registerDelegates();
                delegates.put(56, new ButtonAdapterFactory(OtherMatchesDropDownView.this));
            }
        };
        RecyclerView recyclerView = view.findViewById(R.id.other_matches_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        setOnClickListener(new TargetClickListener(this, 2));
    }

    public void setListener(MatchesDropDownListener listener) {
        this.matchesListener = listener;
    }

    /** Shows one row per match; the open match's row is the one named by its own key. */
    public void setMatches(List<MatchSnapshot> matches) {
        String currentKey = MatchRepository.matchKey;
        List<ListItem> items = new ArrayList<>();
        if (matches != null) {
            for (MatchSnapshot match : matches) {
                MatchTeam teamA = new MatchTeam(match.getTeam1Name(), match.getTeam1ShortCode(), match.getTeam1ImageCode());
                MatchTeam teamB = new MatchTeam(match.getTeam2Name(), match.getTeam2ShortCode(), match.getTeam2ImageCode());
                items.add(new MatchItem(teamA, teamB, match.getMatchKey(), currentKey, match.getMatchCardDate(), match.getMatchStatus()));
            }
        }
        adapter.updateItems(items, false);
    }

    /**
     * Opens or closes the list with a 250 ms animation, then runs onToggled. The open list is at
     * most as tall as the space below the drop-down in its parent, and scrolls its rows within it.
     */
    public void toggleExpansion(Function0<Unit> onToggled) {
        View expandable = view.findViewById(R.id.other_matches_expandable_ll);
        dropDownVisible = !dropDownVisible;
        if (dropDownVisible) {
            int below = ((View) getParent()).getHeight() - getTop();
            expandable.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(below, 0), MeasureSpec.AT_MOST));
            int height = expandable.getMeasuredHeight();
            expandable.getLayoutParams().height = 0;
            expandable.setVisibility(View.VISIBLE);
            CollapseAnimation grow = new CollapseAnimation(expandable, height);
            grow.setDuration(250L);
            expandable.startAnimation(grow);
        } else {
            ExpandAnimation shrink = new ExpandAnimation(expandable, expandable.getMeasuredHeight());
            shrink.setDuration(250L);
            expandable.startAnimation(shrink);
        }
        if (onToggled != null) {
            onToggled.invoke();
        }
    }

    /** Asks the host to close the open list, then reports whether it is still open. */
    public void updateState(Function1<? super Boolean, Unit> callback) {
        if (matchesListener != null) {
            matchesListener.onDropDownClosed();
        }
        callback.invoke(dropDownVisible);
    }

    @Override
    public void onMatchClick(String matchKey) {
        if (matchesListener != null) {
            matchesListener.onMatchClick(matchKey);
        }
    }
}
