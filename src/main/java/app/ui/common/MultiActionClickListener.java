/*
 * Handles clicks for several unrelated screens with one listener class. The constructor stores an
 * owner object and a mode number, and onClick casts the owner to the type that mode expects and
 * runs that screen's action. The owner must match its mode, or the cast throws ClassCastException.
 */
package app.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.utils.ErrorView;

import app.collections.Intrinsics;
import app.matchline.popup.Match100RulesBottomSheet;
import app.renbevik.ui.OverlayPermissionDialog;
import app.toolbar.ToolbarBinder;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public MultiActionClickListener(Object owner, int flag) {
        this.mode = flag;
        this.owner = owner;
    }

    // The mode selects which owner type this listener serves and what the click does.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                // Any mode other than 0 to 4 lands here and treats the owner as a retry listener.
                // A null owner is skipped quietly here, while the numbered cases reject null
                // through checkNotNullParameter.
                final ErrorView.RetryListener retryListener = (ErrorView.RetryListener) owner;
                int flags = ErrorView.DEFAULT_FLAGS;
                if (retryListener != null) {
                    retryListener.onRetry();
                }
                return;
            case 0:
                final Toolbar toolbar = (Toolbar) owner;
                int defaultValue = Toolbar.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(toolbar, "this$0");
                // If the toolbar has no listener set, the click does nothing.
                ToolbarBinder toolbarBinder = toolbar.listener;
                if (toolbarBinder != null) {
                    toolbarBinder.bindToolbar(toolbar);
                    return;
                }
                return;
            case 1:
                final v4.RefreshViewHolder refreshViewHolder = (v4.RefreshViewHolder) owner;
                final int code = v4.RefreshViewHolder.code;
                Intrinsics.checkNotNullParameter(refreshViewHolder, "this$0");
                refreshViewHolder.presenter.refresh();
                return;
            case 2:
                final Match100RulesBottomSheet rulesBottomSheet = (Match100RulesBottomSheet) owner;
                int rulesRequestCode = Match100RulesBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(rulesBottomSheet, "this$0");
                rulesBottomSheet.dismiss();
                return;
            case 3:
                final OverlayPermissionDialog overlayPermissionDialog = (OverlayPermissionDialog) owner;
                int overlayRequestCode = OverlayPermissionDialog.requestCode;
                Intrinsics.checkNotNullParameter(overlayPermissionDialog, "this$0");
                final BaseActivity baseActivity = overlayPermissionDialog.getBaseActivity();
                // Opens the system screen where the user can allow drawing over other apps.
                final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + baseActivity.getPackageName()));
                // The owning activity sees this request code in onActivityResult when the user
                // comes back. The dialog is dismissed right after the launch, so it is already
                // gone by then.
                baseActivity.startActivityForResult(intent, 1244);
                overlayPermissionDialog.dismiss();
                return;
            case 4:
                final SubscriptionPlansActivity subscriptionPlansActivity = (SubscriptionPlansActivity) owner;
                int indexDefault = SubscriptionPlansActivity.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(subscriptionPlansActivity, "this$0");
                // Leaving goes through the normal back handling, so any onBackPressed override in
                // the activity still runs.
                subscriptionPlansActivity.onBackPressed();
        }
    }
}
