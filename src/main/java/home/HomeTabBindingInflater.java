/*
 * Inflates home_tab_fragment_layout into a HomeTabFragmentLayoutBinding and is the inflate
 * function HomeFragment2 gives BindingFragment, reused through the single INSTANCE. invoke
 * inflates without attaching, adds the view to the parent only when asked, then looks up the tab
 * layout, toolbar and pager in that order. If any is absent it throws, naming the first missing
 * one.
 */
package home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.binding.HomeTabFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeTabBindingInflater INSTANCE = new HomeTabBindingInflater();

    public HomeTabBindingInflater() {
        // Describes this object as a three-argument reference to
        // HomeTabFragmentLayoutBinding.inflate, with its JVM signature.
        super(3, HomeTabFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/HomeTabFragmentLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Untyped entry point: arguments of other types fail the casts with ClassCastException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final HomeTabFragmentLayoutBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach false, then added by hand below when z is true; a null z fails on
        // unboxing, and a null parent with z true fails on addView.
        View view = layoutInflater.inflate(R.layout.home_tab_fragment_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Id of the view being looked up, reported if it is missing
        int id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                if (viewPager != null) {
                    // The layout's root is cast to ConstraintLayout; a different root type throws
                    // ClassCastException.
                    return new HomeTabFragmentLayoutBinding((ConstraintLayout) view, tabLayout, toolbar, viewPager);
                }
            }
        }
        // Example: tab layout found, toolbar missing, so id is R.id.toolbar and the message
        // carries the toolbar's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
