/*
 * Builds a MatchesFragmentLayoutBinding from matches_fragment_layout. It inflates the layout, then
 * finds the error view, frame layout, tab layout, toolbar and view pager in that order, and wraps
 * them with the LinearLayout root. It fails with a NullPointerException that names the first view
 * it cannot find.
 */
package app.matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import binding.MatchesFragmentLayoutBinding;

import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class MatchesFragmentInflater
        extends h_2
        implements q_2 {
    public static final MatchesFragmentInflater INSTANCE = new MatchesFragmentInflater();

    @Override
    public Object d(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        ViewGroup viewGroup = (ViewGroup)object2;
        boolean bl2 = (Boolean)object3;
        z1_2.h(layoutInflater, "p0");
        // The layout is inflated without attaching, and it is added to viewGroup only when the
        // boolean argument is true.
        View root = layoutInflater.inflate(com.app.cricketapp.R.layout.matches_fragment_layout, viewGroup, false);
        if (bl2) {
            viewGroup.addView(root);
        }
        // missingId is advanced before each lookup, so it always names the view being searched.
        // For example, if the tab layout is found but the toolbar is not, the message names
        // matches_frag_toolbar.
        int missingId = com.app.cricketapp.R.id.matches_frag_error_view;
        ErrorView errorView = (ErrorView)l_2.g(root, com.app.cricketapp.R.id.matches_frag_error_view);
        if (errorView != null) {
            missingId = com.app.cricketapp.R.id.matches_frag_ll;
            FrameLayout frameLayout = (FrameLayout)l_2.g(root, com.app.cricketapp.R.id.matches_frag_ll);
            if (frameLayout != null) {
                missingId = com.app.cricketapp.R.id.matches_frag_tab_layout;
                TabLayout tabLayout = (TabLayout)l_2.g(root, com.app.cricketapp.R.id.matches_frag_tab_layout);
                if (tabLayout != null) {
                    missingId = com.app.cricketapp.R.id.matches_frag_toolbar;
                    Toolbar toolbar = (Toolbar)l_2.g(root, com.app.cricketapp.R.id.matches_frag_toolbar);
                    if (toolbar != null) {
                        missingId = com.app.cricketapp.R.id.matches_frag_view_pager;
                        ViewPager viewPager = (ViewPager)l_2.g(root, com.app.cricketapp.R.id.matches_frag_view_pager);
                        if (viewPager != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            return new MatchesFragmentLayoutBinding((LinearLayout)root, errorView, frameLayout, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. The message adds the full resource
        // name of that ID.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MatchesFragmentInflater() {
        super(3, MatchesFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchesFragmentLayoutBinding;", 0);
    }
}
