/*
 * Inflates overlay_permission_layout and wraps its LinearLayout root, a close ImageView and an
 * allow TextView. The only way to get an instance is the static inflate, which creates the view
 * tree, attaches it to the parent if asked, then finds both children by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.R;

/** View binding for overlay_permission_layout. */
public final class OverlayPermissionLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeBtn;
    public final TextView allowBtn;

    /**
     * Private, so every instance comes from inflate.
     */
    private OverlayPermissionLayoutBinding(LinearLayout rootView, ImageView closeBtn, TextView allowBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.allowBtn = allowBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OverlayPermissionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the cast below relies on. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.overlay_permission_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root must be a LinearLayout, or the cast throws ClassCastException. The
        // generic findViewById infers ImageView and TextView from the constructor's parameter
        // types, and yields null for an id the layout lacks.
        return new OverlayPermissionLayoutBinding((LinearLayout) root,
                root.findViewById(R.id.overlay_permission_close_btn), root.findViewById(R.id.overlay_permission_allow_btn));
    }
}
