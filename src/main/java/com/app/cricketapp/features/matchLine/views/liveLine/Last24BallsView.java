/*
 * Renders a ball-by-ball strip. The constructor stacks a title TextView over a horizontal scroller
 * holding a row of per-over TextViews. setData rebuilds that row on every call from the item's
 * list of over models. Each call clears the previous row before adding new groups, so views never
 * accumulate across updates, and any scroll waits until the new row is laid out.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cricket.matchled.BallModel;
import app.cricket.matchled.Last24BallsViewItem;

/**
 * The live line's ball strip ("Last 24 balls", "Recent balls", "This over"): one group per over,
 * each ball's outcome and, where shown, the over's total.
 */
public final class Last24BallsView extends LinearLayout {
    private final TextView titleTv;
    private final LinearLayout oversLl;
    private final HorizontalScrollView scrollView;

    public Last24BallsView(Context context) {
        this(context, null);
    }

    public Last24BallsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleTv = new TextView(context);
        scrollView = new HorizontalScrollView(context);
        oversLl = new LinearLayout(context);
        oversLl.setOrientation(HORIZONTAL);
        scrollView.addView(oversLl);
        addView(titleTv);
        addView(scrollView);
    }

    /** Hidden while there are no balls; scrolls to the item's scrollIndex group. */
    public void setData(Last24BallsViewItem item) {
        boolean empty = item.balls == null || item.balls.isEmpty();
        setVisibility(empty ? View.GONE : View.VISIBLE);
        // A null title keeps the text from the previous call rather than clearing it.
        if (item.title != null) {
            titleTv.setText(item.title);
        }
        // Cleared before the empty check, so switching to no balls also drops the old groups.
        oversLl.removeAllViews();
        if (empty) {
            return;
        }
        for (BallModel over : item.balls) {
            TextView overTv = new TextView(getContext());
            // Example: balls 1, 4, W with showFooter true and total 5 become "1 4 W = 5   ". The
            // trailing spaces separate one group from the next.
            String text = TextUtils.join(" ", over.balls);
            if (over.showFooter) {
                text = text + " = " + over.total;
            }
            overTv.setText(text + "   ");
            oversLl.addView(overTv);
        }
        final Integer index = item.scrollIndex;
        if (index != null) {
            // Posted because the groups were just added and have no positions until the next
            // layout pass, so getLeft would read 0 now. An index past the last group gets null
            // from getChildAt, and no scroll happens.
            scrollView.post(() -> {
                View target = oversLl.getChildAt(index);
                if (target != null) {
                    scrollView.scrollTo(target.getLeft(), 0);
                }
            });
        }
    }
}
