/*
 * Navigation callback created by the sheet's PrivacyAction: it takes the web-view destination
 * built there and navigates to it.
 */
package app.login;

import app.base.BindingBottomSheetDialogFragment;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import bl.o_2;

import ll.l_2;

import app.collections.z1_2;

public final class PrivacyNavigator extends ml.j_2 implements l_2 {
    public final LoginBottomSheetFragment $fragment;

    public PrivacyNavigator(LoginBottomSheetFragment loginBottomSheetFragment) {
        super(1);
        this.$fragment = loginBottomSheetFragment;
    }

    @Override
    public Object f(Object o1) {
        NavigationDestination navigationDestination2 = (NavigationDestination) o1;
        z1_2.h(navigationDestination2, "nav");
        BindingBottomSheetDialogFragment fragment = this.$fragment;
        int id = LoginBottomSheetFragment.DEFAULT_ID;
        // Navigation runs against the sheet's base activity, not the sheet itself. The destination
        // is passed on unchanged.
        NavigationKt.navigate(navigationDestination2, fragment.getBaseActivity());
        return o_2.a;
    }
}
