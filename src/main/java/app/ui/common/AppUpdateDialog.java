/*
 * Shows an update prompt that can't be cancelled, laid out for either a forced or a normal update.
 * The two-argument constructor stores the item and host activity and also writes the mode's kind
 * and message into the fragment arguments. When the system recreates the fragment through the
 * empty constructor, onCreate rebuilds the item from those arguments and takes the new activity as
 * host. onCreateView then wires the buttons to listeners that receive this dialog and shows the
 * matching controls and message, and onStart sizes the window.
 */
package app.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.models.UpdateMode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.Intrinsics;
import app.cricket.views.ViewUtils;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DispatchClickListener;

public final class AppUpdateDialog extends DialogFragment {

    /**
     * Holds the update mode; equals and hashCode depend only on that mode, so two items with equal
     * modes count as the same.
     */
    public static final class AppUpdateDialogItem {
        public final UpdateMode updateMode;

        public AppUpdateDialogItem(UpdateMode updateMode) {
            this.updateMode = updateMode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppUpdateDialogItem)) {
                return false;
            }
            AppUpdateDialogItem appUpdateDialogItem = (AppUpdateDialogItem) obj;
            if (!Intrinsics.areEqual(this.updateMode, appUpdateDialogItem.updateMode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.updateMode.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("AppUpdateDialogItem(mode=");
            sb.append(this.updateMode);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final int DEFAULT_STYLE = 0;
    public View dialogView;
    public Button forceUpdateButton;
    public Button normalUpdateButton;
    public Button normalUpdateCancelButton;
    public LinearLayout normalUpdateActionLayout;
    public TextView updateDetailText;
    public AppUpdateDialogItem item;
    /**
     * Read by MultiClickListener mode 0 to open the store page; onCreate replaces it with the
     * current activity when the dialog is recreated.
     */
    public FragmentActivity hostActivity;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /** The fragment manager recreates the dialog with this after a rotation or a process restore. */
    public AppUpdateDialog() {
    }

    public AppUpdateDialog(AppUpdateDialogItem appUpdateDialogItem, FragmentActivity hostActivity) {
        this.item = appUpdateDialogItem;
        this.hostActivity = hostActivity;
        // The mode is kept in the arguments, so a recreated dialog shows the same prompt.
        UpdateMode mode = appUpdateDialogItem.updateMode;
        Bundle args = new Bundle();
        // Only two kinds are stored: true for ForceUpdate and false for anything else, which
        // onCreate turns back into NormalUpdate.
        args.putBoolean("force", mode instanceof UpdateMode.ForceUpdate);
        args.putString("message", mode instanceof UpdateMode.ForceUpdate ? ((UpdateMode.ForceUpdate) mode).getMessage() : ((UpdateMode.NormalUpdate) mode).getMessage());
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Recreated: the mode comes back from the arguments and the host is the new activity.
        if (item == null) {
            String message = requireArguments().getString("message");
            item = new AppUpdateDialogItem(requireArguments().getBoolean("force") ? new UpdateMode.ForceUpdate(message) : new UpdateMode.NormalUpdate(message));
            hostActivity = requireActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with no parent ignores the root's layout_ attributes, so onStart sets the
        // window size instead.
        this.dialogView = inflater.inflate(R.layout.app_update_pop_up_layout, null, false);

        forceUpdateButton = dialogView != null ? (Button) dialogView.findViewById(R.id.force_app_update_btn) : null;
        normalUpdateActionLayout = dialogView != null ? (LinearLayout) dialogView.findViewById(R.id.normal_app_update_action_btn_ll) : null;
        normalUpdateButton = dialogView != null ? (Button) dialogView.findViewById(R.id.normal_app_update_btn) : null;
        normalUpdateCancelButton = dialogView != null ? (Button) dialogView.findViewById(R.id.normal_app_update_cancel_btn) : null;
        updateDetailText = dialogView != null ? (TextView) dialogView.findViewById(R.id.app_update_detail_tv) : null;

        // Each listener gets this dialog and a mode number that picks its action.
        // MultiClickListener mode 0 navigates through hostActivity and then dismisses this dialog.
        if (normalUpdateCancelButton != null) {
            normalUpdateCancelButton.setOnClickListener(new DispatchClickListener(this,2));
        }
        if (forceUpdateButton != null) {
            forceUpdateButton.setOnClickListener(new ActionClickListener(this,1));
        }
        if (normalUpdateButton != null) {
            normalUpdateButton.setOnClickListener(new MultiClickListener(this,0));
        }

        // A forced update shows only the single update button, a normal one the update/cancel pair.
        UpdateMode updateMode = item.updateMode;
        if (updateMode instanceof UpdateMode.ForceUpdate) {
            if (forceUpdateButton != null) {
                ViewUtils.show2(forceUpdateButton);
            }
            if (normalUpdateActionLayout != null) {
                ViewUtils.hide(normalUpdateActionLayout);
            }
            if (updateDetailText != null) {
                updateDetailText.setText(((UpdateMode.ForceUpdate) updateMode).getMessage());
            }
        } else if (updateMode instanceof UpdateMode.NormalUpdate) {
            if (normalUpdateActionLayout != null) {
                ViewUtils.show2(normalUpdateActionLayout);
            }
            if (forceUpdateButton != null) {
                ViewUtils.hide(forceUpdateButton);
            }
            if (updateDetailText != null) {
                updateDetailText.setText(((UpdateMode.NormalUpdate) updateMode).getMessage());
            }
        }
        // With cancelling turned off, back presses and outside touches don't dismiss the prompt,
        // so closing it is left to the button listeners.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog takes 85% of the screen width.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the width is fixed and the height
            // follows the content. This runs in onStart because the dialog's window is showing by
            // then.
            window.setLayout(width, -2);
        }
    }
}
