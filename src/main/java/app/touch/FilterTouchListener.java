/*
 * One touch listener class serves two kinds of view group. A type of 0 sends touches to the teams
 * filter view, and any other type passes the target to the static c method of u_2.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;
import com.inmobi.media.u_2;

public final class FilterTouchListener implements View.OnTouchListener {

    public final Object target;

    // Selects which kind of target this listener serves.
    public final int type;

    /**
     * The target is typed as ViewGroup here but kept as Object and cast again in onTouch.
     */
    public FilterTouchListener(ViewGroup target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (type) {
            case 0:
                return FilterTouchListener.onFilterViewTouched((TeamsFilterView) target, v, event);

            default:
                return u_2.c((u_2) target, v, event);

        }
    }

    static boolean onFilterViewTouched(TeamsFilterView filterView, View view, MotionEvent motionEvent) {
        // Any touch hides the filters and returns true, so the event counts as consumed and goes
        // no further.
        filterView.hideFilters();
        return true;
    }
}
