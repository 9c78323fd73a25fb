/*
 * A bottom sheet shown on exit that displays a native ad with cancel and exit buttons, whose
 * binding comes from ExitAdBindingInflater. Cancel is wired to DispatchClickListener type 0, which
 * only dismisses. Both the exit button and the back button call the listener's onExit. The
 * listener is the host activity, set in onAttach, and the ad manager's native ad is paused when
 * the view is destroyed.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.items.AdContainer;
import ads.AdManager;
import app.base.BindingBottomSheetDialogFragment;
import databinding.ExitAdBottomSheetLayoutBinding;
import app.ads.NativeAdHandler;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.collections.z1_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ExitAdBottomSheet extends BindingBottomSheetDialogFragment<ExitAdBottomSheetLayoutBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ExitListener listener;
    public Map<Integer, View> viewCache;

    public interface ExitListener {
        void onExit();
    }

    public ExitAdBottomSheet() {
        super(ExitAdBindingInflater.INSTANCE);
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        // The cast means the sheet may only be attached to a HomeActivity; any other host throws
        // ClassCastException.
        this.listener = (HomeActivity) context;
    }

    @Override
    public void onDestroyView() {
        // The shared native ad is paused before the view is torn down.
        Objects.requireNonNull(NativeAdHandler.holder);
        ((AdManager) NativeAdHandler.Holder.DEFAULT).pauseNative();
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        int theme = R.style.CustomBottomSheetDialog;
        return new com.google.android.material.bottomsheet.BottomSheetDialog(context, theme) {
            @Override
            public void onBackPressed() {
                ExitListener exitListener = ExitAdBottomSheet.this.listener;
                if (exitListener != null) {
                    exitListener.onExit();
                }
            }
        };
    }

    @Override
    public void setupBinding() {
        Objects.requireNonNull(NativeAdHandler.holder);
        AdManager manager = (AdManager) NativeAdHandler.Holder.DEFAULT;
        Objects.requireNonNull(manager);
        // The ad comes from a static field on AdManager and may be null. It is wrapped in a new
        // AdContainer and bound only if the binding and the ad view both exist.
        NativeAd nativeAd = AdManager.nativeAd;
        AdContainer it = new AdContainer();
        it.nativeAd = nativeAd;
        ExitAdBottomSheetLayoutBinding binding = this.binding;
        if (binding != null) {
            BasicNativeAdView adView = binding.nativeAdView;
            if (adView != null) {
                adView.bind(it);
            }
        }
    }

    @Override
    public void setupObservers() {
        ExitAdBottomSheetLayoutBinding binding = this.binding;
        TextView tvCancelBtn;
        if (binding != null && (tvCancelBtn = binding.cancelBtn) != null) {
            // Both routers are built with DEFAULT_INDEX, which is 0 and selects the exit-sheet
            // case in each.
            tvCancelBtn.setOnClickListener(new DispatchClickListener(this, DEFAULT_INDEX));
        }
        ExitAdBottomSheetLayoutBinding binding2 = this.binding;
        TextView tvExitBtn;
        if (binding2 != null && (tvExitBtn = binding2.exitBtn) != null) {
            tvExitBtn.setOnClickListener(new ActionClickListener(this, DEFAULT_INDEX));
        }
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }
}
