/*
 * Builds a GalmeNiaFragmentLayoutBinding from a LayoutInflater, a parent ViewGroup and an attach
 * flag, all three arriving untyped through d. The root is inflated unattached and added to the
 * parent only when the flag asks for it. Then five child views are looked up one after another by
 * ID. The first lookup that returns null ends the chain and throws a NullPointerException naming
 * that view's resource. When all five are found, they form the binding together with the root,
 * which is cast to RelativeLayout.
 */
package series.squad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalmeNiaFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

// Inflates the series squad layout and binds its required child views.
public final class GalmeNiaBindingInflater extends h_2 implements q_2 {
    /**
     * Single shared instance, passed to GalmeNiaFragment's superclass constructor.
     */
    public static final GalmeNiaBindingInflater INSTANCE = new GalmeNiaBindingInflater();

    @Override
    public Object d(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag arrives as null.
        boolean attachToParent = (Boolean) o2;
        z1_2.h(inflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand afterwards keeps the
        // returned view the layout's own root, never the parent.
        View view = inflater.inflate(R.layout.series_squad_fragment_layout, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId is updated before each lookup, so on failure it names the view just sought.
        // For example, a layout lacking loading_view throws a message naming loading_view.
        int missingId = R.id.error_view;
        ErrorView errorView = (ErrorView) l_2.g(view, R.id.error_view);
        if (errorView != null) {
            missingId = R.id.inline_ad_view;
            InlineAdView inlineAdView = (InlineAdView) l_2.g(view, R.id.inline_ad_view);
            if (inlineAdView != null) {
                missingId = R.id.loading_view;
                LoadingView loadingView = (LoadingView) l_2.g(view, R.id.loading_view);
                if (loadingView != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l_2.g(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.recycler_view_ll;
                        LinearLayout recyclerViewLayout = (LinearLayout) l_2.g(view, R.id.recycler_view_ll);
                        if (recyclerViewLayout != null) {
                            return new GalmeNiaFragmentLayoutBinding((RelativeLayout) view, errorView, inlineAdView, loadingView, recyclerView, recyclerViewLayout);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the ID into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GalmeNiaBindingInflater() {
        super(3, GalmeNiaFragmentLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/GalmeNiaFragmentLayoutBinding;",
                0);
    }
}
