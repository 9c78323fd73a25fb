/*
 * Handles the result of a rewarded ad shown from a RenbeVikBottomSheet. RewardAdTimer wraps it in
 * a RewardedFullScreenListener, and the Boolean it receives decides between opening the edit
 * screen and returning the sheet to its loading state.
 */
package app.ads.dialog;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import kotlin.Unit;

import com.app.cricketapp.models.renbevik.RenbeVikExtra;

import kotlin.jvm.functions.Function1;

import app.collections.Intrinsics;

import ml.LambdaBase;

public final class AdDismissCallback extends LambdaBase implements Function1 {

    public final RenbeVikBottomSheet dialog;

    public AdDismissCallback(RenbeVikBottomSheet renbeVikBottomSheet) {
        super(1);
        this.dialog = renbeVikBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed, so a null value throws a NullPointerException here.
        boolean success = ((Boolean) obj).booleanValue();
        // On true, the sheet's renbeVikExtra must be set, or the method ends in throw null before
        // navigating. On false, the sheet shows its loading state and closes without navigating.
        if (success) {
            RenbeVikExtra extra = dialog.renbeVikExtra;
            if (extra == null) {
                Intrinsics.p("extra");
                throw null;
            }
            NavigationDestination.RenbeVikEditDestination destination =
                new NavigationDestination.RenbeVikEditDestination(extra);
            NavigationKt.navigate(destination, dialog.getBaseActivity());
            dialog.dismiss();
        } else {
            dialog.showLoadingState();
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
