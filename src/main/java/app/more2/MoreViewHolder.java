/*
 * Shows one titled section of the "more" list that holds a nested vertical RecyclerView of
 * navigation items. The constructor inflates the row, creates one inner MoreListAdapter and
 * attaches it together with a divider and a LinearLayoutManager. Each bind reuses that adapter and
 * only replaces its items. bindItem copies the item's navigation list into a new list, sets the
 * title from a string resource and passes the copy to the adapter. The adapter picks a delegate
 * for each entry by view type and passes the navigator or the segment listener down to it.
 */
package app.more2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;

import app.cricket.views.ViewUtils;

import app.games.GameDelegateFactory;

import app.featured.ForwardArrowAdapterDelegate;

import app.feed.adapters.ViewHolderFactory;

import app.more.MoreItemViewHolder;

import app.model.list.MoreListItem;

import app.model.list.NavigationItem;

import app.resource.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoreViewHolder extends DelegateViewHolder {
    public final MoreListAdapter adapter;

    public MoreViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemNavigator listener, SegmentWidget.SegmentListener segmentListeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.more_list_item_layout, false, 2));
        // One adapter per holder, kept for its lifetime; bindItem swaps only its contents.
        this.adapter = new MoreListAdapter(listener, segmentListeners);
        ((RecyclerView) this.itemView.findViewById(ViewIds.more_list_recycler_view)).setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(ViewIds.more_list_recycler_view);
        ViewUtils.addDividerDrawable(recyclerView, R.drawable.more_recycler_view_divider);
        ((RecyclerView) this.itemView.findViewById(ViewIds.more_list_recycler_view)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    @Override
    public void bindItem(ListItem item) {
        MoreListItem listItem = (MoreListItem) item;
        View view = this.itemView;
        // A new list is built on each bind, so the adapter never holds listItem.list itself.
        ArrayList navigationItemList = new ArrayList();
        navigationItemList.clear();
        Iterator<NavigationItem> it = listItem.list.iterator();
        while (it.hasNext()) {
            navigationItemList.add(it.next());
        }
        ((TextView) view.findViewById(ViewIds.more_list_title_tv)).setText(view.getContext().getResources().getString(listItem.title));
        // Mask 2 leaves the second argument at its default value
        DiffDelegateAdapter.setItemsDefault(this.adapter, navigationItemList, false, 2, null);
    }

    /**
     * Inner adapter for the nested list. Its delegates map keys to row factories, and the
     * listeners are handed straight to them.
     */
    public static final class MoreListAdapter extends DiffDelegateAdapter {
        public final MoreItemViewHolder.MoreItemNavigator listener;
        public final SegmentWidget.SegmentListener segmentListener;

        public MoreListAdapter(MoreItemViewHolder.MoreItemNavigator listener, SegmentWidget.SegmentListener segmentListeners) {
            this.listener = listener;
            this.segmentListener = segmentListeners;
            // Delegates keyed by view type
            this.delegates.put(29, new GameDelegateFactory(listener));
            // Only this delegate gets the segment listener; the game and forward-arrow delegates
            // share the navigator.
            this.delegates.put(54, new ViewHolderFactory(segmentListeners));
            this.delegates.put(53, new ForwardArrowAdapterDelegate(listener));
        }
    }
}
