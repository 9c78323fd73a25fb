/*
 * Navigates to a given NavigationDestination, using the base activity of the LiveLineFragment it
 * was built with. CustomAdUrlRouterDuplicate creates one for each ad click and calls f with a
 * custom-URL destination, so no state carries over between clicks.
 */
package app.cricket.liveline;

import app.base.BindingFragment;

import app.collections.z1_2;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

public final class CustomAdUrlDuplicateNavigation extends ml.j_2 implements ll.l_2 {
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

    public CustomAdUrlDuplicateNavigation(final LiveLineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
