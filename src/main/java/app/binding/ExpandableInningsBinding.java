/*
 * Binds an innings section whose root LinearLayout contains an expandable view, an included
 * CalriRia layout and a RecyclerView for the first innings. The static bind method finds each
 * required child and builds a CalriRiaBinding for the included layout before it creates this
 * binding. When a required child is missing, it throws instead of returning. Only the root is kept
 * as a field, and getRoot returns it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.utils.ExpandableLinearLayout;

public final class ExpandableInningsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The lookups run in a fixed order and stop at the first null result. The labeled block lets
     * each failure on the outer root reach the single throw at the end.
     */
    @NonNull
    public static ExpandableInningsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the block is left it already holds the resource of
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.expandableView;
            ExpandableLinearLayout expandableView = (ExpandableLinearLayout) androidx.appcompat.widget.l_2.g(rootView,
                    R.id.expandableView);
            if(expandableView != null){
                // The root itself serves as the innings layout, so a root that is not a
                // LinearLayout fails here with a ClassCastException.
                LinearLayout innings = (LinearLayout) rootView;
                id = R.id.calriRia;
                View calriRia = androidx.appcompat.widget.l_2.g(rootView, R.id.calriRia);
                if(calriRia != null){
                    // Views inside the included match odds layout are reported with their own id.
                    int calriRiaId = R.id.toggle;
                    ImageView toggle = (ImageView) androidx.appcompat.widget.l_2.g(calriRia, R.id.toggle);
                    if(toggle != null){
                        calriRiaId = R.id.tvInnings;
                        TextView tvInnings = (TextView) androidx.appcompat.widget.l_2.g(calriRia, R.id.tvInnings);
                        if (tvInnings != null) {
                            CalriRiaBinding calriRiaBinding =
                                    new CalriRiaBinding((LinearLayout) calriRia, toggle, tvInnings);
                            RecyclerView rcvInningOne = (RecyclerView) androidx.appcompat.widget.l_2.g(rootView,
                                    R.id.rcvInningOne);
                            // On success the root is passed twice, once as rootView and once as
                            // innings.
                            if(rcvInningOne != null){return new ExpandableInningsBinding(innings, expandableView, innings, calriRiaBinding, rcvInningOne);}
                            id = R.id.rcvInningOne;
                            break missingId;
                        }
                    }
                    // Reached when toggle or tvInnings is missing. The name is resolved through
                    // the included view's resources.
                    String missingCalriRiaId = calriRia.getResources().getResourceName(calriRiaId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingCalriRiaId));
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ExpandableInningsBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableLinearLayout expandableView, @NonNull LinearLayout innings,
            @NonNull CalriRiaBinding calriRia,
            @NonNull RecyclerView rcvInningOne) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
