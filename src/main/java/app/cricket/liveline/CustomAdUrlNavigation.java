/*
 * Performs navigation to a NavigationDestination on the base activity of the LiveLineFragment
 * passed to its constructor. CustomAdUrlRouter builds a fresh instance for each custom ad click
 * and invokes f with a CustomUrlDestination, so nothing is kept between calls.
 */
package app.cricket.liveline;

import app.base.BindingFragment;

import app.collections.z1_2;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

public final class CustomAdUrlNavigation extends ml.j_2 implements ll.l_2 {
    public final LiveLineFragment fragment;

    @Override
    public Object f(Object nav) {
        NavigationDestination navigationDestination = (NavigationDestination) nav;
        z1_2.h(navigationDestination, "nav");
        BindingFragment baseFragment = fragment;
        int i = LiveLineFragment.DEFAULT_INDEX;
        NavigationKt.navigate(navigationDestination, baseFragment.requireBaseActivity());
        return bl.o_2.a;
    }

    public CustomAdUrlNavigation(final LiveLineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
