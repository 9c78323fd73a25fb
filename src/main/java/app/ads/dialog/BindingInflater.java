/*
 * Inflates the rewarded-ad sheet's layout and wraps its views in a RewardAdBinding, acting as the
 * three-argument function that RenbeVikBottomSheet hands to its base class. invoke inflates the
 * root without attaching it, attaches it afterwards when asked, then resolves nine child views in
 * a fixed order. The first child that comes back null ends the chain, and the thrown exception
 * names that child's id.
 */
package app.ads.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RewardAdBinding;
import com.app.cricketapp.R;
import functions.TriFunction;
import lambdas.FunctionReferenceBase;

public final class BindingInflater extends FunctionReferenceBase implements TriFunction {
   /**
    * One stateless shared instance, which RenbeVikBottomSheet's constructor passes to its base
    * class.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      // Arity 3 matches the three arguments invoke takes: inflater, parent and attach flag.
      super(3, RewardAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/WatchRewardAdRenbeVikBottomSheetLayoutBinding;", 0);
   }

   @Override
   public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing throws NullPointerException if attachArg is null.
      boolean attachToParent = (Boolean)attachArg;
      // With attachToParent false, inflate returns the inflated top view rather than the parent,
      // so root is always the layout's own root; attaching is done by hand below.
      View root = inflater.inflate(R.layout.watch_reward_ad_pin_score_bottom_sheet_layout, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this throws
         // NullPointerException.
         parent.addView(root);
      }

      // Remembers the id of the view being looked up for the error message
      int missingId = R.id.line_view;
      // Each step sets missingId before its lookup, so if line_view is found but
      // reward_ad_action_btn_content_ll comes back null, missingId still holds the latter id when
      // control falls through to the throw.
      View lineView = l_2.g(root, R.id.line_view);
      if (lineView != null) {
         missingId = R.id.reward_ad_action_btn_content_ll;
         LinearLayout actionBtnContent = (LinearLayout)l_2.g(root, R.id.reward_ad_action_btn_content_ll);
         if (actionBtnContent != null) {
            missingId = R.id.reward_ad_action_btn_progress_bar;
            RelativeLayout progressBar = (RelativeLayout)l_2.g(root, R.id.reward_ad_action_btn_progress_bar);
            if (progressBar != null) {
               missingId = R.id.reward_ad_close_btn;
               ImageView closeBtn = (ImageView)l_2.g(root, R.id.reward_ad_close_btn);
               if (closeBtn != null) {
                  missingId = R.id.reward_ad_error_tv;
                  TextView errorText = (TextView)l_2.g(root, R.id.reward_ad_error_tv);
                  if (errorText != null) {
                     missingId = R.id.reward_ad_get_free_tv;
                     LinearLayout getFreeLayout = (LinearLayout)l_2.g(root, R.id.reward_ad_get_free_tv);
                     if (getFreeLayout != null) {
                        missingId = R.id.reward_ad_pin_score_action_btn_iv;
                        ImageView actionIcon = (ImageView)l_2.g(root, R.id.reward_ad_pin_score_action_btn_iv);
                        if (actionIcon != null) {
                           missingId = R.id.reward_ad_pin_score_action_btn_tv;
                           TextView actionText = (TextView)l_2.g(root, R.id.reward_ad_pin_score_action_btn_tv);
                           if (actionText != null) {
                              missingId = R.id.reward_ad_title;
                              TextView title = (TextView)l_2.g(root, R.id.reward_ad_title);
                              if (title != null) {
                                 // The root is cast to ConstraintLayout, so the layout's top
                                 // element must be one, or this throws ClassCastException.
                                 return new RewardAdBinding((ConstraintLayout)root, lineView, actionBtnContent,
                                       progressBar, closeBtn, errorText, getFreeLayout, actionIcon, actionText, title);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the id into its package:type/entry form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
