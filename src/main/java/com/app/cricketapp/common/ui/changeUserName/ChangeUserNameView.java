/*
 * Panel for changing a user name: the constructor inflates the dialog layout, adds it to this
 * view, looks up each required child by id and keeps them in a SeparatorBinding, then hides the
 * card. The lookups run as one nested chain and track the id under way, so the first missing child
 * is reported by its resource name in a NullPointerException and no instance is created. setError
 * later shows an error line, taking its text from a string resource when the error gives an id and
 * from its plain text otherwise.
 */
package com.app.cricketapp.common.ui.changeUserName;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SeparatorBinding;
import app.cricket.views.ViewUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.button.ButtonView;
import com.app.cricketapp.models.StandardizedError;

public final class ChangeUserNameView extends LinearLayout {
    /**
     * Assigned only on the success path; every other path throws, so any constructed instance has
     * a non-null binding.
     */
    public final SeparatorBinding binding;

    public ChangeUserNameView(Context context) {
        this(context, null, 0);
    }

    public ChangeUserNameView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChangeUserNameView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated with this as parent for layout params but not attached; addView on the next
        // line attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_name_change, this , false);
        addView(view);

        // i2 is moved to the next id before each lookup; if error_tv is missing, for example, the
        // lookups up to continue_btn and the root layout succeed and the message names error_tv.
        int i2 = R.id.card_view;
        ConstraintLayout cardView = (ConstraintLayout) ViewLookup.findChild(view, R.id.card_view);
        if (cardView != null) {
            i2 = R.id.change_user_name_close_btn;
            ImageView changeUserNameCloseBtn = (ImageView) ViewLookup.findChild(view, R.id.change_user_name_close_btn);
            if (changeUserNameCloseBtn != null) {
                i2 = R.id.change_user_name_title_tv;
                TextView changeUserNameTitleTv = (TextView) ViewLookup.findChild(view, R.id.change_user_name_title_tv);
                if (changeUserNameTitleTv != null) {
                    i2 = R.id.continue_btn;
                    // The cast requires continue_btn to be a ButtonView, whose own constructor
                    // already ran during inflation above.
                    ButtonView continueBtn = (ButtonView) ViewLookup.findChild(view, R.id.continue_btn);
                    if (continueBtn != null) {
                        i2 = R.id.dialog_user_name_change_root_ll;
                        RelativeLayout dialogUserNameChangeRootLl = (RelativeLayout) ViewLookup.findChild(view, R.id.dialog_user_name_change_root_ll);
                        if (dialogUserNameChangeRootLl != null) {
                            i2 = R.id.error_tv;
                            TextView errorTv = (TextView) ViewLookup.findChild(view, R.id.error_tv);
                            if (errorTv != null) {
                                i2 = R.id.info_ll;
                                ConstraintLayout infoLl = (ConstraintLayout) ViewLookup.findChild(view, R.id.info_ll);
                                if (infoLl != null) {
                                    i2 = R.id.line_view;
                                    // line_view is kept as a plain View, so it may be any view
                                    // type.
                                    View lineView = ViewLookup.findChild(view, R.id.line_view);
                                    if (lineView != null) {
                                        i2 = R.id.success_anim_view;
                                        LottieAnimationView successAnimView = (LottieAnimationView) ViewLookup.findChild(view, R.id.success_anim_view);
                                        if (successAnimView != null) {
                                            i2 = R.id.success_ll;
                                            LinearLayout successLl = (LinearLayout) ViewLookup.findChild(view, R.id.success_ll);
                                            if (successLl != null) {
                                                i2 = R.id.success_title_tv;
                                                TextView successTitleTv = (TextView) ViewLookup.findChild(view, R.id.success_title_tv);
                                                if (successTitleTv != null) {
                                                    i2 = R.id.user_name_et;
                                                    // user_name_et must be an EditText in the layout, or
                                                    // this cast fails.
                                                    EditText userNameEt = (EditText) ViewLookup.findChild(view, R.id.user_name_et);
                                                    if (userNameEt != null) {
                                                        i2 = R.id.user_name_et_ll;
                                                        LinearLayout userNameEtLl = (LinearLayout) ViewLookup.findChild(view, R.id.user_name_et_ll);
                                                        if (userNameEtLl != null) {
                                                            // The inflated root is cast to RelativeLayout, so
                                                            // the layout's root element must be one.
                                                            this.binding = new SeparatorBinding(
                                                                    (RelativeLayout) view,
                                                                    cardView,
                                                                    changeUserNameCloseBtn,
                                                                    changeUserNameTitleTv,
                                                                    continueBtn,
                                                                    dialogUserNameChangeRootLl,
                                                                    errorTv,
                                                                    infoLl,
                                                                    lineView,
                                                                    successAnimView,
                                                                    successLl,
                                                                    successTitleTv,
                                                                    userNameEt,
                                                                    userNameEtLl
                                                            );

                                                            // The card starts hidden once the binding is built.
                                                            ViewUtils.hide(cardView);

                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the id in i2 into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i2)));
    }

    /**
     * standardizeError must not be null, since its getters are called without a check.
     */
    public final void setError(StandardizedError standardizeError){
        TextView errorTv = this.binding.textView;
        // Made visible before the text is set, so an error line that was hidden appears with the
        // new message.
        ViewUtils.show(errorTv);
        // A non-null display error id wins and is resolved through getResources().getString; only
        // when it is null is getDisplayError used as the text.
        this.binding.textView.setText(
                standardizeError.getDisplayErrorId() != null ?
                        this.getResources().getString(standardizeError.getDisplayErrorId()) :
                        standardizeError.getDisplayError());
    }

    public final void setListeners(final ChangeUserNameListener changeNameListener){
    }

    public interface ChangeUserNameListener {
    }
}
