/*
 * Adapter built on DiffDelegateAdapter that registers two delegates in the inherited delegates map
 * during construction. A MoreListDelegate goes under key 28 and gets the item navigator and
 * segment listener; a CenterTextAdapterFactory goes under key 55 and gets the center-text
 * listener. The listeners are also kept in public fields, and the adapter adds no other behaviour
 * of its own.
 */
package app.widget;

import app.cricket.adapter.DiffDelegateAdapter;

import app.more.MoreItemViewHolder;

import app.more2.MoreListDelegate;

import app.views.holders.CenterTextAdapterFactory;
import app.views.holders.CenterTextViewHolder;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

public final class DelegateAdapter extends DiffDelegateAdapter {

    public final SegmentWidget.SegmentListener segmentListener;
    public final MoreItemViewHolder.MoreItemNavigator itemFactory;
    public final CenterTextViewHolder.CenterTextListener sectionFactory;

    public DelegateAdapter(MoreItemViewHolder.MoreItemNavigator itemFactory,
                           SegmentWidget.SegmentListener segmentListener,
                           CenterTextViewHolder.CenterTextListener sectionFactory) {
        this.itemFactory = itemFactory;
        this.segmentListener = segmentListener;
        this.sectionFactory = sectionFactory;

        delegates.put(28, new MoreListDelegate(
                itemFactory,
                segmentListener));

        delegates.put(55, new CenterTextAdapterFactory(
                sectionFactory));

    }

}
