/*
 * Runs a six-second countdown on a RenbeVikBottomSheet and updates the sheet's action text once
 * per tick. When the countdown ends, it either shows the loaded rewarded ad or turns the sheet
 * into a retry error view. The ad and its earned flag are static fields on AdManager, shared with
 * the rest of the program. The sheet's binding is read again before each view change and every
 * access is null-checked, so a missing binding only skips UI updates. Both outcomes end by asking
 * the sheet to cancel its timer.
 */
package app.ads.dialog;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AdManager;
import ads.RewardedFullScreenListener;

import app.ads.AdHandler;

import app.binding.RewardAdBinding;

import app.store.ValueAdapter;

import app.cricket.views.ViewUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RewardAdTimer extends CountDownTimer {

    public final RenbeVikBottomSheet dialog;

    public RewardAdTimer(RenbeVikBottomSheet renbeVikBottomSheet) {
        // A total of 6000 ms with 1000 ms ticks, so the label counts down from about five seconds.
        super(6000L, 1000L);
        this.dialog = renbeVikBottomSheet;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds left within the current minute.
        String secondsLeft = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        // With 4300 ms left, 4 seconds minus 0 whole minutes gives "4", which fills the argument
        // of the watch_ad_to_unlock_in_args string.
        RewardAdBinding rewardAdBinding = dialog.binding;
        TextView textView = rewardAdBinding != null ? rewardAdBinding.actionText : null;
        if (textView != null) {
            textView.setText(dialog.getResources().getString(R.string.watch_ad_to_unlock_in_args, secondsLeft));
        }
    }

    @Override
    public void onFinish() {
        // This runs first on both branches; when no ad is loaded, the branch below then switches
        // to the loading state and error views.
        dialog.showRewardedState();

        Objects.requireNonNull(AdHandler.holder2);
        AdManager adManager = (AdManager) AdHandler.Holder.DEFAULT;
        Objects.requireNonNull(adManager);
        // Loaded means the static AdManager.rewardedAd is non-null; the instance from
        // AdHandler.Holder.DEFAULT is only used for canShowRewardedAd.
        boolean isAdLoaded = AdManager.rewardedAd != null;

        if (isAdLoaded) {
            BaseActivity activity = dialog.getBaseActivity();
            AdDismissCallback dismissCallback = new AdDismissCallback(dialog);
            Objects.requireNonNull(adManager);
            RewardedAd rewardedAd = AdManager.rewardedAd;
            // The ad is shown only if it is still present and canShowRewardedAd agrees; otherwise
            // nothing is shown, but the timer is still cancelled below.
            if (rewardedAd != null && adManager.canShowRewardedAd()) {
                // The listener carries an AdDismissCallback, which receives the Boolean result
                // that decides between navigating and resetting the sheet.
                rewardedAd.b(new RewardedFullScreenListener(dismissCallback));
                // The static field is read again here instead of reusing the rewardedAd local.
                RewardedAd rewardedAdToShow = AdManager.rewardedAd;
                if (rewardedAdToShow != null) {
                    // Only this showing's reward may unlock: an earlier reward does not carry over.
                    AdManager.rewardedEarned = false;
                    rewardedAdToShow.c(activity, ValueAdapter.rewardHandler);
                }
            }
        } else {
            // With no ad loaded, the action button becomes a retry control: a refresh icon,
            // try-again text, a visible error message and a hidden progress bar.
            dialog.showLoadingState();

            RewardAdBinding binding = dialog.binding;
            if (binding != null) {
                ImageView iconView = binding.actionIcon;
                if (iconView != null) {
                    iconView.setImageDrawable(ViewUtils.getDrawable(
                            dialog.getBaseActivity(), R.drawable.ic_refresh
                    ));
                }
            }

            RewardAdBinding binding2 = dialog.binding;
            TextView titleView = binding2 != null ? binding2.actionText : null;
            if (titleView != null) {
                titleView.setText(dialog.getResources().getString(R.string.try_again));
            }

            RewardAdBinding binding3 = dialog.binding;
            TextView messageView = binding3 != null ? binding3.errorText : null;
            if (messageView != null) {
                messageView.setText(dialog.getResources().getString(R.string.failed_to_load_ad_please_try_again));
            }

            RewardAdBinding binding4 = dialog.binding;
            if (binding4 != null) {
                View view = binding4.errorText;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            RewardAdBinding binding5 = dialog.binding;
            if (binding5 != null) {
                View view2 = binding5.progressBar;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
            }

            RewardAdBinding binding6 = dialog.binding;
            if (binding6 != null) {
                LinearLayout linearLayout = binding6.actionBtnContent;
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new FilterClickListener(dialog, 0));
                }
            }
        }

        // Reached on both branches, after the ad has been handed off or the error view has been
        // set up.
        dialog.cancelCountDownTimer();
    }
}
