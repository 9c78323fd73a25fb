/*
 * Shows a horizontally scrolling strip of featured videos inside one row of an outer list. The
 * constructor inflates the row, creates a per-row FeaturedVideosAdapter and attaches it, with a
 * horizontal layout manager, to the inner RecyclerView. bindItem then rebuilds the inner list from
 * the item's videos, appends a forward-arrow entry and hands the result to
 * DiffDelegateAdapter.updateItems.
 */
package app.featured;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ForwardArrowItem;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;

import app.forwardarrow.ForwardArrowItemDelegate;
import app.forwardarrow.ForwardArrowViewHolder;

import app.home.FeaturedVideosListItem;
import app.home.NewsListItem;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

import app.collections.z1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FeaturedVideosViewHolder extends DelegateViewHolder {

    public final FeaturedVideosAdapter adapter;

    public static final class FeaturedVideosAdapter extends DiffDelegateAdapter {

        public final FeaturedVideoViewHolder.VideoItemListener listener;
        public final ForwardArrowViewHolder.ForwardArrowListener forwardArrowListener;

        /**
         * The video listener goes to a ForwardArrowAdapterDelegate built in its video form, which
         * creates FeaturedVideoViewHolder rows. The forward-arrow listener goes to a
         * ForwardArrowItemDelegate, and each delegate is registered in delegates under its own
         * key.
         */
        public FeaturedVideosAdapter(FeaturedVideoViewHolder.VideoItemListener listener, ForwardArrowViewHolder.ForwardArrowListener forwardArrowListener) {
            this.listener = listener;
            this.forwardArrowListener = forwardArrowListener;
            this.delegates.put(4, new ForwardArrowAdapterDelegate(listener));
            this.delegates.put(65, new ForwardArrowItemDelegate(forwardArrowListener));
        }
    }

    public FeaturedVideosViewHolder(ViewGroup viewGroup, FeaturedVideoViewHolder.VideoItemListener listener, ForwardArrowViewHolder.ForwardArrowListener forwardArrowListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.featured_videos_list_layout, false, 2));
        z1_2.h(listener, "listener");
        z1_2.h(forwardArrowListener, "forwardArrowListener");
        this.adapter = new FeaturedVideosAdapter(listener, forwardArrowListener);
        View view = this.itemView;
        int recyclerViewId = ViewIds.featured_videos_list_recycler_view;
        ((RecyclerView) view.findViewById(recyclerViewId)).setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(recyclerViewId);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order,
        // so the videos scroll sideways in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 0, false));
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        // This cast, and the NewsListItem cast below, assume the outer adapter bound a
        // FeaturedVideosListItem whose videos are news items; anything else throws
        // ClassCastException.
        FeaturedVideosListItem featuredVideosListItem = (FeaturedVideosListItem) item;
        ArrayList arrayList = new ArrayList();
        Iterable list = featuredVideosListItem.videos;

        Collection arrayList2 = new ArrayList(cl.f.s(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NewsListItem newsListItem = (NewsListItem) it.next();
            arrayList2.add(Boolean.valueOf(arrayList.add(newsListItem)));
        }

        // The forward arrow always goes last, so an empty video list still binds a single arrow
        // entry.
        arrayList.add(new ForwardArrowItem());
        DiffDelegateAdapter.updateItems(this.adapter, arrayList, false, 2, null);
    }
}
