/*
 * Callback that shows AppUpdateDialog for the given UpdateMode on the host fragment's activity and
 * registers it with the fragment manager under the tag AppUpdateDialogViewTag. A null mode fails
 * the parameter check. Nothing is shown while the activity is finishing, so no dialog is committed
 * to an activity that is closing.
 */
package home;

import androidx.fragment.app.FragmentActivity;

import app.base.BindingFragment;

import app.collections.NullChecks;

import app.ui.common.AppUpdateDialog;

import callbacks.UnaryFunction;

import com.app.cricketapp.models.UpdateMode;

import lambdas.LambdaBase;

import results.Done;

public final class UpdateModeCallback extends LambdaBase implements UnaryFunction {
    public final HomeFragment host;

    public UpdateModeCallback(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }

    @Override
    public final Object invoke(Object mode) {
        UpdateMode updateMode = (UpdateMode) mode;
        NullChecks.checkNotNullParameter(updateMode, "mode");
        BindingFragment homeFragment = this.host;
        int i = HomeFragment.NO_POSITION;
        FragmentActivity requireBaseActivity = homeFragment.requireBaseActivity();
        // The activity is fetched again from the host for the dialog and its fragment manager,
        // rather than reusing the first result.
        if (!requireBaseActivity.isFinishing()) {
            FragmentActivity requireBaseActivity2 = this.host.requireBaseActivity();
            new AppUpdateDialog(new AppUpdateDialog.AppUpdateDialogItem(updateMode), requireBaseActivity2).show(requireBaseActivity2.getSupportFragmentManager(), "AppUpdateDialogViewTag");
        }
        return Done.INSTANCE;
    }
}
