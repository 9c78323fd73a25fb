/*
 * Three-flag callback that copies its arguments, in order, into one HomeViewModel as subscribed,
 * game-zone and premium availability.
 */
package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FlagsUpdater extends Lambda<Unit> implements Function3<Boolean, Boolean, Boolean, Unit> {
    public final HomeViewModel $viewModel;

    public FlagsUpdater(HomeViewModel viewModel) {
        super(3);
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean subscribed, Boolean gameZone, Boolean premium) {
        HomeViewModel homeViewModel = this.$viewModel;
        homeViewModel.setSubscribed(subscribed);
        homeViewModel.setGameZoneAvailable(gameZone);
        homeViewModel.setPremiumAvailable(premium);
        // The Kotlin function type needs a return value; Unit carries nothing.
        return Unit.INSTANCE;
    }
}
