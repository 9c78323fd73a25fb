/*
 * Binds one group of matches to a card that shows the group's key as a heading above a nested
 * vertical list of match cards. bindItem drops matches whose two teams are both still "tbc". It
 * wraps each remaining match, together with the group title, in a MatchTypeCardItem and submits
 * that list to the nested MatchTypeAdapter. The constructor creates that adapter once with the
 * card listener and attaches it to the nested RecyclerView.
 */
package matchtype;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import matches2.MatchTypeCardItem;
import matches2.MatchesListItem;
import app.resource.ViewIds;
import app.views.holders.CenterTextAdapterFactory;

import com.app.cricketapp.R;
import com.app.cricketapp.models.A;
import com.app.cricketapp.models.Teams;
import com.app.cricketapp.models.match.MatchesData;

import fixture.ui.FixtureMatchViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.collections.z1_2;

public final class MatchTypeViewHolder extends DelegateViewHolder {
    public final MatchTypeViewHolder.MatchTypeAdapter adapter;

    /**
     * Expects a MatchesListItem, and any other ListItem fails the cast with a ClassCastException.
     * Kept matches stay in their input order.
     */
    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        MatchesListItem matchesListItem = (MatchesListItem) item;
        ArrayList adapterList = new ArrayList<>();
        adapterList.clear();
        Iterable matches = matchesListItem.matches;
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = matches.iterator();

        // Keep a match unless both teams are still "tbc"
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MatchesData data = (MatchesData) element;
            Teams teams = data.getTeams();
            A teamA;
            String teamAName;
            String teamAString;
            // A missing teams object, team A or name leaves teamAString null, which is not "tbc",
            // so such a match is kept. Lowercasing with Locale.ROOT makes the test ignore case
            // whatever the device locale, so "TBC" becomes "tbc".
            if (teams != null && (teamA = teams.getA()) != null && (teamAName = teamA.getName()) != null) {
                teamAString = teamAName.toLowerCase(Locale.ROOT);
                z1_2.g(teamAString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                teamAString = null;
            }

            boolean keep;
            if (z1_2.b(teamAString, "tbc")) {
                String teamBString = null;
                // This runs only when team A's name was "tbc", so getTeams() is known to be
                // non-null here.
                A teamB = data.getTeams().getB();
                if (teamB != null) {
                    String teamBName = teamB.getName();
                    if (teamBName != null) {
                        teamBString = teamBName.toLowerCase(Locale.ROOT);
                        z1_2.g(teamBString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                }

                // For example, team A "TBC" and team B "Tbc" give false and the match is dropped,
                // while team A "TBC" with no team B gives true and the match is kept.
                keep = !z1_2.b(teamBString, "tbc");
            } else {
                keep = true;
            }

            if (keep) {
                filtered.add(element);
            }
        }

        ArrayList results = new ArrayList<>(cl.f.s(filtered, 10));
        for (MatchesData data : (ArrayList<MatchesData>) filtered) {
            results.add(Boolean.valueOf(adapterList.add(new MatchTypeCardItem(matchesListItem.title, data))));
        }

        // A new list is built on every bind and passed to the nested adapter.
        DiffDelegateAdapter.submitListDefault(this.adapter, adapterList, false, 2, null);
        ((TextView) itemView.findViewById(ViewIds.match_type_title_tv)).setText(matchesListItem.key);
    }

    public MatchTypeViewHolder(ViewGroup parent, FixtureMatchViewHolder.MatchCardListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.match_type_card_list_layout, false, 2));
        z1_2.h(listener, "listener");
        this.adapter = new MatchTypeViewHolder.MatchTypeAdapter(listener);
        View itemView = this.itemView;
        int recyclerViewId = ViewIds.match_type_list_recycler_view;
        ((RecyclerView) itemView.findViewById(recyclerViewId)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        ((RecyclerView) this.itemView.findViewById(recyclerViewId)).setAdapter(this.adapter);
    }

    public static final class MatchTypeAdapter extends DiffDelegateAdapter {
        public final FixtureMatchViewHolder.MatchCardListener listener;

        public MatchTypeAdapter(FixtureMatchViewHolder.MatchCardListener listener) {
            this.listener = listener;
            // Registers CenterTextAdapterFactory under key 27 in the inherited delegates map and
            // passes the listener on to it.
            delegates.put(27, new CenterTextAdapterFactory(listener));
        }

    }
}
