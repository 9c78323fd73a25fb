/*
 * Gives typed access to the exit ad bottom sheet's views: its ConstraintLayout root, two TextViews
 * and a BasicNativeAdView. The constructor only stores the references it is given and does no
 * lookup, so the caller must pass views that were already found in that layout. getRoot returns
 * the stored root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;

/**
 * View binding for exit_ad_bottom_sheet_layout.
 */
public final class ExitAdBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView exitBtn;

    @NonNull
    public final BasicNativeAdView nativeAdView;

    public ExitAdBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelBtn,
            @NonNull TextView exitBtn,
            @NonNull BasicNativeAdView nativeAdView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.exitBtn = exitBtn;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
