/*
 * Builds the stats screen's SegmentPagerBinding from a LayoutInflater, a parent and an attach
 * flag. It inflates stats_fragment_layout without attaching it, adds it to the parent only when
 * asked, then looks up the segment widget and the view pager and wraps both with the root view.
 */
package app.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.Action3;
import checks.Checks;
import app.binding.SegmentPagerBinding;
import functions.FunctionReferenceBase;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;

public final class StatsBindingFactory extends FunctionReferenceBase implements Action3 {

    public static final StatsBindingFactory INSTANCE = new StatsBindingFactory();

    // Inflates the stats layout and fails when a required child view is missing
    @Override
    public Object inflate7(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null; parent is dereferenced only
        // when attachToParent is true.
        boolean attachToParent = (Boolean) attachArg;
        Checks.requireParam(inflater, "p0");
        View view = inflater.inflate(R.layout.stats_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId follows the current lookup: it starts at segment_widget and moves to
        // view_pager once the widget is found, so the exception names the first lookup that
        // returned null; for example, a layout with the widget but no pager reports view_pager.
        int missingId = R.id.segment_widget;
        SegmentWidget segmentWidget = (SegmentWidget) l_2.g(view, R.id.segment_widget);
        if (segmentWidget != null) {
            missingId = R.id.view_pager;
            NonSwipeableViewPager viewPager = (NonSwipeableViewPager) l_2.g(view, R.id.view_pager);
            if (viewPager != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // fails with ClassCastException.
                return new SegmentPagerBinding((ConstraintLayout) view, segmentWidget, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StatsBindingFactory() {
        super(3, SegmentPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/StatsFragmentLayoutBinding;", 0);
    }
}
