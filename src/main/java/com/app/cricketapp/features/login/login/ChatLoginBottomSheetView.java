/*
 * Inflates the chat login bottom sheet layout as this view's single child and checks that each
 * expected child view exists, one by one in a fixed order, throwing a NullPointerException that
 * names the first missing id. Once all checks pass, the Google sign-in row is shown or hidden by
 * API level. The two shorter constructors pass null attributes and style 0 to the full one, so all
 * of this happens there.
 */
package com.app.cricketapp.features.login.login;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.app.cricketapp.R;

public final class ChatLoginBottomSheetView extends LinearLayout {
    public ChatLoginBottomSheetView(final Context context) {
        this(context, null, 0);
    }

    public ChatLoginBottomSheetView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public ChatLoginBottomSheetView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // attachToRoot is false, so inflate returns the layout's own root, which is then added
        // explicitly; the lookups below run on that root.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.chat_login_bottom_sheet_layout, this, false);
        this.addView(inflate);
        // Id of the view being looked up, reported when it is missing
        int id = R.id.card_view;
        // Each passing check moves id to the next view before testing it, so when a check fails id
        // still names that view: if fb_ll is absent, the message names fb_ll. The order is
        // card_view, the dialog root, the Facebook views, the Google views, line_view, the terms
        // text and title_tv.
        if (l_2.g(inflate, R.id.card_view) != null) {
            id = R.id.dialog_user_name_change_root_ll;
            if (l_2.g(inflate, R.id.dialog_user_name_change_root_ll) != null) {
                id = R.id.fb_icon;
                if (l_2.g(inflate, R.id.fb_icon) != null) {
                    id = R.id.fb_ll;
                    if (l_2.g(inflate, R.id.fb_ll) != null) {
                        id = R.id.fb_loader;
                        if (l_2.g(inflate, R.id.fb_loader) != null) {
                            id = R.id.fb_title;
                            if (l_2.g(inflate, R.id.fb_title) != null) {
                                id = R.id.google_icon;
                                if (l_2.g(inflate, R.id.google_icon) != null) {
                                    id = R.id.google_ll;
                                    // Kept in a variable because its visibility is set once every
                                    // check has passed.
                                    final View googleLayout = l_2.g(inflate, R.id.google_ll);
                                    if (googleLayout != null) {
                                        id = R.id.google_loader;
                                        if (l_2.g(inflate, R.id.google_loader) != null) {
                                            id = R.id.google_title;
                                            if (l_2.g(inflate, R.id.google_title) != null) {
                                                id = R.id.line_view;
                                                if (l_2.g(inflate, R.id.line_view) != null) {
                                                    id = R.id.terms_and_privacy_tv;
                                                    if (l_2.g(inflate, R.id.terms_and_privacy_tv) != null) {
                                                        id = R.id.title_tv;
                                                        if (l_2.g(inflate, R.id.title_tv) != null) {
                                                            // The cast throws ClassCastException if the layout's
                                                            // root is not a RelativeLayout.
                                                            final RelativeLayout root = (RelativeLayout) inflate;
                                                            // The Google option is shown only above API 22
                                                            if (Build.VERSION.SDK_INT > 22) {
                                                                googleLayout.setVisibility(View.VISIBLE);
                                                                // Returning here skips the throw below, which is
                                                                // reached only after a failed check.
                                                                return;
                                                            }
                                                            googleLayout.setVisibility(View.GONE);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final void setListener(final Listener listener) {
    }

    public interface Listener
    {
    }
}
