/*
 * List delegate that creates MoreViewHolder rows. It hands every row the same item navigator and
 * segment listener it was built with, so clicks in each row's inner list reach the same handlers.
 */
package app.more2;

import android.view.ViewGroup;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.more.MoreItemViewHolder;

public final class MoreListDelegate extends DelegateBase {
    public final MoreItemViewHolder.MoreItemNavigator listener;
    public final SegmentWidget.SegmentListener segmentListener;

    public MoreListDelegate(MoreItemViewHolder.MoreItemNavigator listener, SegmentWidget.SegmentListener segmentListeners) {
        this.listener = listener;
        this.segmentListener = segmentListeners;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        // Each call builds a new holder, and with it a new inner adapter.
        return new MoreViewHolder(parent, this.listener, this.segmentListener);
    }
}
