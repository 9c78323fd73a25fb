package app.renbevik.ui;

import app.ads.dialog.FilterClickListener;
import app.base.BindingBottomSheetDialogFragment;
import app.binding.OverlayPermissionLayoutBinding;
import app.ui.common.MultiActionClickListener;

/**
 * Asks for the "display over other apps" permission that the pinned score needs (NavigationKt's
 * OffersDestination). Allow opens the system setting with requestCode; the result goes back to the
 * activity, which asks to pin again. Close dismisses.
 */
public final class OverlayPermissionDialog extends BindingBottomSheetDialogFragment<OverlayPermissionLayoutBinding> {
    public static final int requestCode = 1244;

    public OverlayPermissionDialog() {
        super(OverlayPermissionLayoutBinding::inflate);
    }

    @Override
    public void setupObservers() {
        OverlayPermissionLayoutBinding binding = this.binding;
        if (binding != null) {
            binding.allowBtn.setOnClickListener(new MultiActionClickListener(this, 3));
            binding.closeBtn.setOnClickListener(new FilterClickListener(this, 2));
        }
    }

    @Override
    public void releaseBinding() {
    }
}
