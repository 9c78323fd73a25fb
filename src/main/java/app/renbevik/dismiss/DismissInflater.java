/*
 * Inflates the dismiss-pin layout and binds its six required child views into a
 * DismissCurrentRenbeVikLayoutBinding. The shared INSTANCE is handed to DismissRenbeVikFragment's
 * base class as its inflate function. invoke takes the inflater, the parent and the attach flag as
 * untyped arguments, so callers must pass them in that order and with those types.
 */
package app.renbevik.dismiss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DismissCurrentRenbeVikLayoutBinding;
import app.collections.NullChecks;
import app.functions.Action3;
import app.lambdas.FunctionReferenceBase;

import com.app.cricketapp.R;

public final class DismissInflater extends FunctionReferenceBase implements Action3 {
    /**
     * invoke keeps no state between calls, so one shared instance can be reused.
     */
    public static final DismissInflater INSTANCE = new DismissInflater();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = (Boolean) p3;
        NullChecks.checkParameter(inflater, "p0");
        // The view is never attached during inflation; it is added to parent below only when
        // attachToRoot is true, and in that case parent must be non-null.
        View inflate = inflater.inflate(R.layout.dismiss_current_pin_score_layout, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        final View rootView = inflate;
        // Each nested lookup overwrites viewId first, so when a lookup returns null, viewId still
        // holds the ID of the view that is missing, and the exception below names it.
        int viewId = R.id.dismiss_current_pin_score_action_btn;
        TextView actionBtn = (TextView) l_2.g(rootView, viewId);
        if (actionBtn != null) {
            viewId = R.id.dismiss_current_pin_score_cancel_btn;
            TextView cancelBtn = (TextView) l_2.g(rootView, viewId);
            if (cancelBtn != null) {
                viewId = R.id.dismiss_current_pin_score_close_btn;
                ImageView closeBtn = (ImageView) l_2.g(rootView, viewId);
                if (closeBtn != null) {
                    viewId = R.id.dismiss_current_pin_score_detail_tv;
                    TextView detailTv = (TextView) l_2.g(rootView, viewId);
                    if (detailTv != null) {
                        viewId = R.id.dismiss_current_pin_score_title_tv;
                        TextView titleTv = (TextView) l_2.g(rootView, viewId);
                        if (titleTv != null) {
                            viewId = R.id.line_view;
                            View lineView = l_2.g(rootView, viewId);
                            if (lineView != null) {

                                return new DismissCurrentRenbeVikLayoutBinding((ConstraintLayout) rootView, actionBtn, cancelBtn, closeBtn, detailTv, titleTv, lineView);

                            }

                        }

                    }

                }

            }

        }
        // getResourceName returns the package:type/entry form, so a missing line view gives a
        // message ending in id/line_view.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DismissInflater() {
        // Arity 3 matches invoke's three parameters; the name and signature describe the inflate
        // method this object stands for.
        super(3, DismissCurrentRenbeVikLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/DismissCurrentRenbeVikLayoutBinding;", 0);
    }

}
