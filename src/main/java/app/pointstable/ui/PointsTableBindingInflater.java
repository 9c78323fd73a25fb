/*
 * Inflates the points table layout into its view binding and fails fast when a required child view
 * is absent. Inflation never attaches directly; the root is added to the parent afterwards, and
 * only when requested. Ten child lookups run in a nested chain, and each one updates missingId
 * before it searches. The first null result therefore leaves missingId pointing at the absent
 * view, and control falls through to throw with that view's resource name.
 */
package app.pointstable.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.databinding.PointsTableFragmentLayoutBinding;

import kotlin.jvm.functions.Function3;

import app.core.internal.FunctionReferenceBase;

public final class PointsTableBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Holds no state, so one shared instance serves every PointsTableFragment.
     */
    public static final PointsTableBindingInflater INSTANCE = new PointsTableBindingInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach set to false, then adding the view afterwards, returns the layout
        // root itself rather than the parent; a null parent with attach set to true fails at
        // addView.
        View root = inflater.inflate(R.layout.points_table_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, if matchesTie is absent, missingId was last set to R.id.matchesTie, so the
        // error names that view.
        int missingId = R.id.batsmen2Lv;
        // Each lookup also casts to the expected widget type, so a view of the wrong type throws
        // ClassCastException instead of the missing-view error.
        LinearLayout batsmenLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.batsmen2Lv);
        if (batsmenLayout != null) {
            missingId = R.id.matchesLost;
            TextView matchesLost = (TextView) ViewBindings.findChildViewById(root, R.id.matchesLost);
            if (matchesLost != null) {
                missingId = R.id.matchesPlayed;
                TextView matchesPlayed = (TextView) ViewBindings.findChildViewById(root, R.id.matchesPlayed);
                if (matchesPlayed != null) {
                    missingId = R.id.matchesTie;
                    TextView matchesTie = (TextView) ViewBindings.findChildViewById(root, R.id.matchesTie);
                    if (matchesTie != null) {
                        missingId = R.id.matchesWon;
                        TextView matchesWon = (TextView) ViewBindings.findChildViewById(root, R.id.matchesWon);
                        if (matchesWon != null) {
                            missingId = R.id.netRunRate;
                            TextView netRunRate = (TextView) ViewBindings.findChildViewById(root, R.id.netRunRate);
                            if (netRunRate != null) {
                                missingId = R.id.points;
                                TextView points = (TextView) ViewBindings.findChildViewById(root, R.id.points);
                                if (points != null) {
                                    missingId = R.id.points_table_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                            R.id.points_table_recycler_view);
                                    if (recyclerView != null) {
                                        missingId = R.id.points_table_segment_widget;
                                        SegmentWidget segmentWidget = (SegmentWidget) ViewBindings.findChildViewById(root,
                                                R.id.points_table_segment_widget);
                                        if (segmentWidget != null) {
                                            missingId = R.id.teamName;
                                            TextView teamName = (TextView) ViewBindings.findChildViewById(root, R.id.teamName);
                                            if (teamName != null) {
                                                // The layout root must be a LinearLayout, because
                                                // the binding takes it as one.
                                                return new PointsTableFragmentLayoutBinding((LinearLayout) root, batsmenLayout,
                                                        matchesLost, matchesPlayed, matchesTie, matchesWon, netRunRate, points,
                                                        recyclerView, segmentWidget, teamName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // view exactly.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PointsTableBindingInflater() {
        // Describes the referenced static inflate: three parameters, the binding class, its name,
        // and its JVM signature taking LayoutInflater, ViewGroup and boolean.
        super(3, PointsTableFragmentLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PointsTableFragmentLayoutBinding;",
                0);
    }
}
