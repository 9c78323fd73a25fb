/*
 * One-argument callback handed to HomeViewModel.initializeNavGraph; given a destination, it
 * navigates there with the host HomeFragment2's base activity.
 */
package home;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphInitializer extends Lambda<Unit> implements Function1<NavigationDestination, Unit> {
    public final HomeFragment2 this$0;

    public NavGraphInitializer(HomeFragment2 fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Unit invoke(NavigationDestination navigationDestination) {
        // A null destination throws here before any navigation.
        Intrinsics.checkNotNullParameter(navigationDestination, "nav");
        NavigationKt.navigate(navigationDestination, this.this$0.requireBaseActivity());
        return Unit.INSTANCE;
    }
}
