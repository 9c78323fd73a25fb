/*
 * Inflates the exit-ad bottom sheet layout and wraps it in an ExitAdBottomSheetLayoutBinding,
 * serving as the three-argument inflate function that ExitAdBottomSheet passes to its base class
 * through INSTANCE. d casts its arguments to an inflater, a parent and an attach flag. It inflates
 * without attaching and adds the root to the parent only when the flag is set. It then looks up
 * the cancel button, the exit button and the native ad view, in that order.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ExitAdBottomSheetLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class ExitAdBindingInflater extends h_2 implements q_2 {
    public static final ExitAdBindingInflater INSTANCE = new ExitAdBindingInflater();

    public ExitAdBindingInflater() {
        super(3, ExitAdBottomSheetLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ExitAdBottomSheetLayoutBinding;",
                0);
    }

    @Override
    public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing makes a null flag throw, and a true flag needs a non-null parent for addView.
        boolean attachToRoot = (Boolean) attachArg;
        z1_2.h(layoutInflater, "p0");
        // Inflating with false and adding the view by hand keeps the returned view as the layout
        // root, which the binding takes as its ConstraintLayout.
        View rootView = layoutInflater.inflate(R.layout.exit_ad_bottom_sheet_layout, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(rootView);
        }
        View cancelView = l_2.g(rootView,
                R.id.cancel_btn);
        // A null lookup means the view is missing. The first missing one, checked in cancel, exit,
        // ad order, throws a NullPointerException that names its resource.
        if (cancelView != null) {
            TextView cancelBtn = (TextView) cancelView;
            View exitView = l_2.g(rootView,
                    R.id.exit_btn);
            if (exitView != null) {
                TextView exitBtn = (TextView) exitView;
                View nativeAdView = l_2.g(rootView,
                        R.id.native_ad_view);
                if (nativeAdView != null) {
                    BasicNativeAdView adView = (BasicNativeAdView) nativeAdView;
                    ExitAdBottomSheetLayoutBinding exitAdBottomSheetLayoutBinding = new ExitAdBottomSheetLayoutBinding((ConstraintLayout) rootView, cancelBtn,
                            exitBtn, adView);
                    return exitAdBottomSheetLayoutBinding;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                        R.id.native_ad_view)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                    R.id.exit_btn)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                R.id.cancel_btn)));
    }
}
