/*
 * A custom toolbar whose child views come from a binding built lazily on first use, so nothing is
 * inflated until a method calls getBinding. applyConfig stores a ToolbarItem and pushes it into
 * the title, header image, back button, title icon and up to two action buttons. refresh reapplies
 * that stored item, then recomputes the premium badge and get-premium button from the session user
 * and app preferences. toggleTitleIcon and setTitleIcon read and write config.titleIcon, and
 * titleIconToggled tracks which trailing icon the title shows. The remaining methods show, hide or
 * retarget single views.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import lazy.LazyValues;

import collections.ListUtils;

import com.app.cricketapp.models.User;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

import databinding.ToolbarLayoutBinding;

import app.toolbar.ToolbarActionItem;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarItem;

import app.prefs.AppPrefs;

import app.cricket.views.ViewUtils;

import app.ui.common.MultiActionClickListener;

public final class Toolbar extends LinearLayout {
    /**
     * Holds a ToolbarBindingFactory, and getBinding casts its getValue result to
     * ToolbarLayoutBinding. The layout is therefore inflated and attached the first time any view
     * is accessed.
     */
    public final Lazy bindingLazy;

    /**
     * False until the first toggleTitleIcon call; it is true after a call that showed the
     * after-title icon or its fallback.
     */
    public boolean titleIconToggled;

    public final ArrayList<View> toolbarActionItemViews;

    public ToolbarBinder listener;
    /**
     * The last item passed to applyConfig. refresh, toggleTitleIcon, setTitleIcon and
     * updatePremiumButtons all read it and check it for null.
     */
    public ToolbarItem config;

    /**
     * Passed as defStyleAttr by the two shorter constructors.
     */
    public static final int DEFAULT_VALUE = 0;

    public Toolbar(Context context) {
        this(context, (AttributeSet)null, DEFAULT_VALUE);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the factory is created here; inflation waits until getBinding is first called.
        bindingLazy = LazyValues.of(new ToolbarBindingFactory(context, this));
        toolbarActionItemViews = new ArrayList<>();
    }

    private ToolbarLayoutBinding getBinding() {
        Lazy lazyBinding = this.bindingLazy;
        return (ToolbarLayoutBinding)lazyBinding.getValue();
    }

    /**
     * Uses only the first two entries and ignores any further ones; when secondItem is null the
     * second button is left as it was. An item with isVisible false gets GONE but still has its
     * icon and click listener set.
     */
    private void setActionButtons(final List<ToolbarActionItem> actionItems) {
        ToolbarActionItem firstItem = (ToolbarActionItem)ListUtils.firstOrNull(actionItems);
        ToolbarActionItem secondItem = (ToolbarActionItem)ListUtils.getOrNull(actionItems, 1);
        if (firstItem != null) {
            if (firstItem.isVisible) {
                ImageView firstBtn = this.getBinding().appToolbarFirstBtn;
                firstBtn.setVisibility(View.VISIBLE);
            } else {
                ImageView firstBtn = this.getBinding().appToolbarFirstBtn;
                firstBtn.setVisibility(View.GONE);
            }

            ImageView firstBt = this.getBinding().appToolbarFirstBtn;
            int icon = firstItem.icon;
            firstBt.setImageResource(icon);
            this.getBinding().appToolbarFirstBtn.setOnClickListener(firstItem.onClickListener);
        }
        if (secondItem != null) {
            if (secondItem.isVisible) {
                View secondBtn = getBinding().appToolbarSecondBtn;
                secondBtn.setVisibility(View.VISIBLE);
            } else {
                View secondBtn = getBinding().appToolbarSecondBtn;
                secondBtn.setVisibility(View.GONE);
            }

            ImageView secondBt = this.getBinding().appToolbarSecondBtn;
            int icon = secondItem.icon;
            secondBt.setImageResource(icon);
            this.getBinding().appToolbarSecondBtn.setOnClickListener(secondItem.onClickListener);
        }
    }

    public final void applyConfig(ToolbarItem config) {
        ToolbarLayoutBinding binding = this.getBinding();
        this.config = config;
        ImageView titleImage = binding.appToolbarHeaderImageView;
        String title = config.title;
        // The visibility codes are Android's View constants: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
        // With a null title the header image and appToolbarHeaderClgTitle show and the title text
        // view is invisible; with a title it is the reverse. Invisible views still keep their
        // space.
        titleImage.setVisibility(title == null ? 0 : 4);
        binding.appToolbarHeaderClgTitle.setVisibility(config.title == null ? 0 : 4);
        if (config.title != null) {
            String title2 = config.title;
            this.setTitle(title2);
        }

        // Without an icon, the back button keeps whatever drawable it already had.
        if (config.icon != null) {
            ImageButton backButton = binding.appToolbarBackBtn;
            Context context = this.getContext();
            Number icon = config.icon;
            backButton.setImageDrawable(ViewUtils.getDrawable(context, icon.intValue()));
        }

        TextView titleTv = binding.appToolbarTitleTv;
        titleTv.setVisibility(config.title == null ? 4 : 0);
        binding.appToolbarBackBtn.setVisibility(config.showBackButton ? 0 : 4);
        binding.appToolbarBackBtn.setOnClickListener(config.onBackButtonClick);
        // Passing config.titleIcon writes the same value back into config and draws it. If it is
        // null, the title's compound drawables are cleared.
        this.setTitleIcon(config.titleIcon);
        binding.appToolbarTitleTv.setOnClickListener(new MultiActionClickListener(this, 0));
        List<ToolbarActionItem> actionConfigs = config.actionConfigs;
        // A null list leaves both action buttons in their previous state.
        if (actionConfigs != null) {
            this.setActionButtons(actionConfigs);
        }
    }

    /** Applies the current config again and updates the premium buttons (the user's plan may have changed). */
    public final void refresh() {
        // Without a stored config, only the premium views are recomputed.
        if (this.config != null) {
            applyConfig(this.config);
        }
        updatePremiumButtons();
    }

    public final void hideFirstButton() {
        ImageView firstBtn = getBinding().appToolbarFirstBtn;
        ViewUtils.hide(firstBtn);
    }

    public final void hideSecondButton() {
        ImageView secondBtn = getBinding().appToolbarSecondBtn;
        ViewUtils.hide(secondBtn);
    }

    // Switches the title's trailing icon between the title icon and the after-title icon
    public final void toggleTitleIcon() {
        // The flag starts as false. The first call shows afterTitleIcon if set, otherwise falls
        // back to titleIcon, otherwise shows no icon, and then sets the flag. The next call shows
        // titleIcon or nothing and clears the flag. Example: with titleIcon A and afterTitleIcon
        // B, successive calls show B, A, B.
        if (titleIconToggled) {
            ToolbarItem item = config;
            if ((item != null ? item.titleIcon : null) != null) {
                TextView titleTv = getBinding().appToolbarTitleTv;
                Context context = getContext();
                ToolbarItem addTitle = config;
                Integer titleIcon;
                if (addTitle != null) {
                    titleIcon = addTitle.titleIcon;
                } else {
                    titleIcon = null;
                }

                titleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, ViewUtils.getDrawable(context, titleIcon.intValue()), (Drawable)null);
            } else {
                getBinding().appToolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
            }
            titleIconToggled = false;
        } else {
            ToolbarItem item = config;
            if ((item != null ? item.afterTitleIcon : null) != null) {
                TextView titleTv = getBinding().appToolbarTitleTv;
                Context context = getContext();
                ToolbarItem addTitle = config;
                Integer afterTitle;
                if (addTitle != null) {
                    afterTitle = addTitle.afterTitleIcon;
                } else {
                    afterTitle = null;
                }

                titleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, ViewUtils.getDrawable(context, afterTitle.intValue()), (Drawable)null);
            } else {
                TextView titleTv = getBinding().appToolbarTitleTv;
                Drawable titleDrawable;
                ToolbarItem addTitle = config;
                if ((addTitle != null ? addTitle.titleIcon : null) != null) {
                    Context context = this.getContext();
                    Integer titleIcon;
                    if (this.config != null) {
                        titleIcon = this.config.titleIcon;
                    } else {
                        titleIcon = null;
                    }
                    titleDrawable = ViewUtils.getDrawable(context, titleIcon);
                } else {
                    titleDrawable = null;
                }
                titleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, titleDrawable, (Drawable) null);
            }
            titleIconToggled = true;
        }
    }

    public final void showFirstButton() {
        ImageView firstBtn = getBinding().appToolbarFirstBtn;
        ViewUtils.show(firstBtn);
    }

    public final void showSecondButton() {
        ImageView secondBtn = getBinding().appToolbarSecondBtn;
        ViewUtils.show(secondBtn);
    }

    // The progress indicator at the toolbar's end, hidden until a load shows it
    public final void showProgress() {
        ViewUtils.show(getBinding().progressBar);
    }

    public final void hideProgress() {
        ViewUtils.hide(getBinding().progressBar);
    }

    public final void setSecondButtonImage(int resId) {
        getBinding().appToolbarSecondBtn.setImageResource(resId);
    }

    public final TextView getTitleBar() {
        TextView titleTv = getBinding().appToolbarTitleTv;
        return titleTv;
    }

    public final ArrayList<View> getToolbarActionItemViews() {
        return this.toolbarActionItemViews;
    }

    // Shows the premium badge or the get-premium button depending on the user's plan
    public final void updatePremiumButtons() {
        // Three cases follow: a signed-in user with a running plan, a signed-in user without one,
        // and a guest or absent user. The click listener is set first in every case and is null
        // when there is no config.
        User user = SessionStore.INSTANCE.getUser();
        boolean premiumAvailable = AppPrefs.INSTANCE.isPremiumFeatureAvailable();
        TextView premiumBtn = this.getBinding().getPremiumToolbarBtn;
        ToolbarItem item = this.config;
        premiumBtn.setOnClickListener(item != null ? item.showGetPremiumBtnClick : null);
        // With a running plan, the badge shows only when config asks for the premium button;
        // otherwise the badge and the button are both hidden.
        if (user != null && !ViewUtils.isGuestUser(user)) {
            if (user.getPlan() != null && Boolean.TRUE.equals(user.isPlanRunning())) {
                item = this.config;
                if (item != null && item.showGetPremiumBtn) {
                    TextView badge = this.getBinding().toolbarPremiumBadge;
                    ViewUtils.show(badge);
                    TextView getPremiumBtn = this.getBinding().getPremiumToolbarBtn;
                    ViewUtils.hide(getPremiumBtn);
                } else {
                    TextView badge = this.getBinding().toolbarPremiumBadge;
                    ViewUtils.hide(badge);
                    TextView getPremiumBtn = this.getBinding().getPremiumToolbarBtn;
                    ViewUtils.hide(getPremiumBtn);
                }
            } else {
                // Without a running plan, the button is shown and the badge hidden only when
                // config asks for it and the preference reports premium available. Otherwise
                // neither view's visibility is changed here.
                item = this.config;
                if (item != null && item.showGetPremiumBtn && premiumAvailable) {
                    TextView badge = this.getBinding().toolbarPremiumBadge;
                    ViewUtils.hide(badge);
                    TextView getPremiumBtn = this.getBinding().getPremiumToolbarBtn;
                    ViewUtils.show(getPremiumBtn);
                }
            }
        } else {
            // Guests and absent users never see the badge. The button is VISIBLE (0) only when
            // config requests it and premium is available, and GONE (8) otherwise.
            TextView getPremiumBtn = this.getBinding().getPremiumToolbarBtn;
            item = this.config;
            getPremiumBtn.setVisibility(item != null && item.showGetPremiumBtn && premiumAvailable ? 0 : 8);
            TextView badge = this.getBinding().toolbarPremiumBadge;
            ViewUtils.hide(badge);
        }
    }

    public final void setListener(ToolbarBinder listener) {
        this.listener = listener;
    }

    public final void setTitle(String title) {
        TextView titleTv = this.getBinding().appToolbarTitleTv;
        titleTv.setText((CharSequence)title);
    }

    /**
     * Stores the icon on the current config so that later toggleTitleIcon calls use it;
     * titleIconToggled is not reset here.
     */
    public final void setTitleIcon(Integer titleIcon) {
        ToolbarItem item = this.config;
        if (item != null) {
            item.titleIcon = titleIcon;
        }

        if (titleIcon != null) {
            TextView titleTv = this.getBinding().appToolbarTitleTv;
            Context context = this.getContext();
            titleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, ViewUtils.getDrawable(context, titleIcon.intValue()), (Drawable)null);
        } else {
            TextView titleTv = this.getBinding().appToolbarTitleTv;
            titleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
        }
    }

}
