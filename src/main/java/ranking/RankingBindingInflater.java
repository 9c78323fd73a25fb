/*
 * Inflates the ranking tab layout and builds a RankingBinding from its header and recycler view,
 * throwing NullPointerException that names the first required view not found. It is called as a
 * three-argument function: inflater, parent and attach flag.
 */
package ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RankingBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.features.ranking.view.RankingHeaderView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class RankingBindingInflater extends h_2 implements q_2 {

    public static final RankingBindingInflater INSTANCE = new RankingBindingInflater();

    public RankingBindingInflater() {
        super(3, RankingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/RankingTabFragmentLayoutBinding;", 0);
    }

    @Override
    public Object d(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        z1_2.h(inflater, "p0");
        // Inflates without attaching and adds the view by hand only when the flag is set, so a
        // true flag needs a non-null parent.
        View rootView = inflater.inflate(R.layout.ranking_tab_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        // Tracks the view that is looked up, for the error message
        int missingId = R.id.ranking_header_view_ll;
        RankingHeaderView header = (RankingHeaderView) l_2.g(rootView, R.id.ranking_header_view_ll);
        if (header != null) {
            // Switched to the next ID before its lookup, so if the header is found but the
            // recycler view is not, the message names ranking_recycler_view.
            missingId = R.id.ranking_recycler_view;
            RecyclerView recyclerView = (RecyclerView) l_2.g(rootView, R.id.ranking_recycler_view);
            if (recyclerView != null) {
                // The layout's root view has to be a LinearLayout, or this cast throws
                // ClassCastException.
                return new RankingBinding((LinearLayout) rootView, header, recyclerView);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
