package app.renbevik.dismiss;

import android.content.Intent;

import app.collections.NullChecks;
import app.core.EmptyResult;
import app.functions.Action1;
import app.lambdas.LambdaBase;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import com.app.cricketapp.features.renbevik.RenbeVikService;

/**
 * An action class to stop the pin score service, navigate to the given destination and dismiss the dialog
 */
public final class StopServiceAction extends LambdaBase implements Action1 {

    /**
     * This dialog supplies the activity that stops the service and navigates, and it is dismissed
     * afterwards.
     */
    public final DismissRenbeVikFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // The argument must be a non-null NavigationDestination.
        NavigationDestination nav = (NavigationDestination) p1;
        NullChecks.checkParameter(nav, "nav");
        int flag = DismissRenbeVikFragment.DEFAULT_FLAG;

        // stop the pin score service and navigate to the destination
        fragment.getBaseActivity().stopService(new Intent(fragment.getBaseActivity(), RenbeVikService.class));
        // Both steps use the activity before dismiss is called.
        NavigationKt.navigate(nav, fragment.getBaseActivity());

        // dismiss the dialog
        fragment.dismiss();
        return EmptyResult.INSTANCE;
    }

    public StopServiceAction(DismissRenbeVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
