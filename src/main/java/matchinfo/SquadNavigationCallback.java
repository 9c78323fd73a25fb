/*
 * Navigates to whatever NavigationDestination it is given, using the fragment's base activity; the
 * fragment's squad tap handler passes it a SquadDestination.
 */
package matchinfo;

import app.collections.Intrinsics;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ml.LambdaBase;

public final class SquadNavigationCallback extends LambdaBase implements Function1 {

    public final MatchLineInfoFragment fragment;

    public SquadNavigationCallback(MatchLineInfoFragment matchLineInfoFragment) {
        super(1);
        this.fragment = matchLineInfoFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast, so any value that is not a NavigationDestination throws
        // ClassCastException.
        NavigationDestination navigationDestination = (NavigationDestination) obj;
        Intrinsics.h(navigationDestination, "it");
        NavigationKt.navigate(navigationDestination, this.fragment.requireBaseActivity());
        return Unit.INSTANCE;
    }
}
