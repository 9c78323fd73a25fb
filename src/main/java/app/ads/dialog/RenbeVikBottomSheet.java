/*
 * Shows a bottom sheet that prompts the user to watch a rewarded ad, using the binding built by
 * BindingInflater. onStart resets the button to its content view and runs showWatchAdPrompt, which
 * fills in the prompt, wires the action button to NavClickListener case 0, restarts the countdown
 * timer and starts a rewarded-ad load when AdManager has none held or loading. Tapping the action
 * button switches to the progress bar, and the close button dismisses the sheet.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import ads.AdManager;
import ads.RewardedLoadCallback;
import app.base.BindingBottomSheetDialogFragment;
import app.binding.RewardAdBinding;
import app.cricket.views.ViewUtils;
import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bottom sheet offering a rewarded ad. It keeps AdManager.isWatchAdScreenShown in step with
 * onStart, onStop and onDestroyView and owns at most one countdown timer.
 */
public final class RenbeVikBottomSheet extends BindingBottomSheetDialogFragment<RewardAdBinding> {
   public static final int DEFAULT_ID = 0;
   /**
    * Assigned only in setupViews, from the fragment arguments.
    */
   public RenbeVikExtra renbeVikExtra;
   /**
    * Emptied in both onDestroyView and releaseBinding.
    */
   public Map<Integer, View> viewCache;
   /**
    * The current RewardAdTimer, or null; only showWatchAdPrompt assigns a new one.
    */
   public CountDownTimer countDownTimer;

   public RenbeVikBottomSheet() {
      super(BindingInflater.INSTANCE);
      this.viewCache = new LinkedHashMap<>();
   }

   /**
    * cancel is skipped when there is no timer, and the field is nulled either way, so repeated
    * calls do nothing more.
    */
   public final void cancelCountDownTimer() {
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      this.countDownTimer = null;
   }

   public final void showLoadingState() {
      // The binding is re-read and null-checked before each step, so with no binding this does
      // nothing; it leaves the button content shown and the progress bar hidden.
      RewardAdBinding currentBinding = this.binding;
      if (currentBinding != null) {
         LinearLayout actionBtnContent = currentBinding.actionBtnContent;
         if (actionBtnContent != null) {
            ViewUtils.show(actionBtnContent);
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         RelativeLayout progressBar = currentBinding.progressBar;
         if (progressBar != null) {
            ViewUtils.hide(progressBar);
         }
      }

   }

   /**
    * The reverse of showLoadingState: button content hidden, progress bar shown.
    */
   public final void showRewardedState() {
      RewardAdBinding currentBinding = this.binding;
      if (currentBinding != null) {
         LinearLayout actionBtnContent = currentBinding.actionBtnContent;
         if (actionBtnContent != null) {
            ViewUtils.hide(actionBtnContent);
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         RelativeLayout progressBar = currentBinding.progressBar;
         if (progressBar != null) {
            ViewUtils.show(progressBar);
         }
      }

   }

   public final void showWatchAdPrompt() {
      RewardAdBinding currentBinding = this.binding;
      if (currentBinding != null) {
         ImageView actionIcon = currentBinding.actionIcon;
         if (actionIcon != null) {
            actionIcon.setImageDrawable(ViewUtils.getDrawable(this.getBaseActivity(), R.drawable.ic_play));
         }
      }

      currentBinding = this.binding;
      TextView actionText;
      if (currentBinding != null) {
         actionText = currentBinding.actionText;
      } else {
         actionText = null;
      }

      if (actionText != null) {
         actionText.setText(this.getResources().getString(R.string.watch_ad_to_unlock_in));
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         TextView errorText = currentBinding.errorText;
         if (errorText != null) {
            ViewUtils.hide(errorText);
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         LinearLayout getFreeLayout = currentBinding.getFreeLayout;
         if (getFreeLayout != null) {
            ViewUtils.show(getFreeLayout);
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         LinearLayout actionBtnContent = currentBinding.actionBtnContent;
         if (actionBtnContent != null) {
            // Tapping the button content then calls showRewardedState through NavClickListener
            // case 0.
            actionBtnContent.setOnClickListener(new NavClickListener(this, 0));
         }
      }

      // Cancelling first means each call, including the one from every onStart, leaves one timer
      // running instead of adding another.
      this.cancelCountDownTimer();
      (this.countDownTimer = new RewardAdTimer(this)).start();

      // Preload a rewarded ad unless one is already loaded or loading
      BaseActivity activity = this.getBaseActivity();
      ErrorCallback loadCallBack = ErrorCallback.INSTANCE;
      // A load starts only when l_2.j() is false, no load is in flight and no ad is held;
      // rewardedLoading is set before RewardedAd.load, so a second call during the load skips it,
      // and the failed flag is cleared for the new attempt.
      if (!l_2.j() && !AdManager.rewardedLoading && AdManager.rewardedAd == null) {
         AdManager.rewardedLoading = true;
         AdManager.rewardedAdLoadFailed = false;
         AdRequest.Builder builder = new AdRequest.Builder();
         AdRequest request = builder.build();
         RewardedAd.load(activity, AdManager.rewardedAdUnitId, request, new RewardedLoadCallback(loadCallBack));
      }
   }

   @Override
   public void onDestroyView() {
      // The flag is lowered and the timer cancelled before the base class tears the view down; the
      // cache is emptied afterwards.
      AdManager.isWatchAdScreenShown = false;
      this.cancelCountDownTimer();
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void onStart() {
      super.onStart();
      AdManager.isWatchAdScreenShown = true;
      // showLoadingState runs first, so the button content is visible before the prompt is filled
      // in.
      this.showLoadingState();
      this.showWatchAdPrompt();
   }

   @Override
   public void onStop() {
      super.onStop();
      // Marks the screen hidden; the timer keeps running until onDestroyView.
      AdManager.isWatchAdScreenShown = false;
      // While stopped, the sheet is left with its button content shown and the progress bar
      // hidden.
      this.showLoadingState();
   }

   @Override
   public void setupObservers() {
      RewardAdBinding currentBinding = this.binding;
      if (currentBinding != null) {
         ImageView closeBtn = currentBinding.closeBtn;
         if (closeBtn != null) {
            // The close button dismisses the sheet through ActionClickListener case 0.
            closeBtn.setOnClickListener(new ActionClickListener(this, 0));
         }
      }

   }

   @Override
   public void setupViews() {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing bundle or extra keeps the previous renbeVikExtra.
         RenbeVikExtra extra = (RenbeVikExtra)arguments.getParcelable("pin_to_score_extras_key");
         if (extra != null) {
            this.renbeVikExtra = extra;
         }
      }

   }

   @Override
   public void releaseBinding() {
      // Only the view cache is cleared in this override; the binding field is left as it is.
      this.viewCache.clear();
   }
}
