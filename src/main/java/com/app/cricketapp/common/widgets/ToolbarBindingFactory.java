/*
 * Builds the toolbar's view binding when invoked. It inflates toolbar_layout against the owning
 * Toolbar, attaches the result, and resolves each required child by id in a fixed order. If every
 * lookup succeeds it returns a ToolbarLayoutBinding holding the root and all ten children. The
 * first lookup that fails stops the chain, and invoke then throws, naming that view's resource.
 * Toolbar uses it as the source for its lazily built binding.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ViewLookup;

import com.app.cricketapp.R;

import databinding.ToolbarLayoutBinding;

import functions.Action;

import lambdas.LambdaBase;

// Inflates toolbar_layout into the toolbar and binds its child views
public final class ToolbarBindingFactory extends LambdaBase implements Action {
    /**
     * The context used to obtain the LayoutInflater.
     */
    public final Context $context;
    /**
     * The Toolbar that receives the inflated layout as a child.
     */
    public final Toolbar this$0;

    @Override
    public Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.$context);
        final Toolbar toolbar = this.this$0;
        // Inflating with the toolbar as parent but attachToRoot false lets the layout params come
        // from the toolbar, while the explicit addView below does the attaching.
        View rootView = inflater.inflate(R.layout.toolbar_layout, (ViewGroup)toolbar, false);
        toolbar.addView(rootView);
        // id always holds the id of the lookup in progress, so when a null result ends the chain
        // it names the missing view. Example: if the back button is absent, id is
        // app_toolbar_back_btn when control reaches the throw.
        int id = R.id.app_toolbar_action_btn_ll;
        LinearLayout appToolbarActionBtn = (LinearLayout)ViewLookup.findChildViewById(rootView, R.id.app_toolbar_action_btn_ll);
        if (appToolbarActionBtn != null) {
            id = R.id.app_toolbar_back_btn;
            ImageButton appToolbarBackButton = (ImageButton)ViewLookup.findChildViewById(rootView, R.id.app_toolbar_back_btn);
            if (appToolbarBackButton != null) {
                id = R.id.app_toolbar_first_btn;
                ImageView appToolbarFirstButton = (ImageView)ViewLookup.findChildViewById(rootView, R.id.app_toolbar_first_btn);
                if (appToolbarFirstButton != null) {
                    id = R.id.app_toolbar_header_clg_title;
                    TextView appToolbarHeaderCgTitle = (TextView) ViewLookup.findChildViewById(rootView, R.id.app_toolbar_header_clg_title);
                    if (appToolbarHeaderCgTitle != null) {
                        id = R.id.app_toolbar_header_image_view;
                        ImageView appToolbarHeaderImgView = (ImageView) ViewLookup.findChildViewById(rootView, R.id.app_toolbar_header_image_view);
                        if (appToolbarHeaderImgView != null) {
                            id = R.id.app_toolbar_second_btn;
                            ImageView appToolbarSecondButton = (ImageView) ViewLookup.findChildViewById(rootView, R.id.app_toolbar_second_btn);
                            if (appToolbarSecondButton != null) {
                                id = R.id.app_toolbar_title_tv;
                                TextView appToolbarTitleTv2 = (TextView) ViewLookup.findChildViewById(rootView, R.id.app_toolbar_title_tv);
                                if (appToolbarTitleTv2 != null) {
                                    id = R.id.get_premium_toolbar_btn;
                                    TextView getPremiumToolbarButton = (TextView) ViewLookup.findChildViewById(rootView, R.id.get_premium_toolbar_btn);
                                    if (getPremiumToolbarButton != null) {
                                        id = R.id.toolbar_premium_badge;
                                        TextView toolbarPremiumBadgeView = (TextView) ViewLookup.findChildViewById(rootView, R.id.toolbar_premium_badge);
                                        if (toolbarPremiumBadgeView != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, R.id.progress_bar);
                                            if (progressBar != null) {
                                                // The root is cast to LinearLayout, so
                                                // toolbar_layout must have a LinearLayout as its top
                                                // element.
                                                return new ToolbarLayoutBinding((LinearLayout) rootView, appToolbarActionBtn, appToolbarBackButton, appToolbarFirstButton,
                                                        appToolbarHeaderCgTitle, appToolbarHeaderImgView, appToolbarSecondButton, appToolbarTitleTv2,
                                                        getPremiumToolbarButton, toolbarPremiumBadgeView, progressBar);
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

        // Reached only when some lookup returned null; by then the inflated view has already been
        // added to the toolbar.
        String itemName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(itemName));
    }

    public ToolbarBindingFactory(Context $context, Toolbar toolbar) {
        super(0);
        this.$context = $context;
        this.this$0 = toolbar;
    }
}
