/*
 * Wraps an inflated LinearLayout so it can serve as a ViewBinding, returning it from getRoot.
 * ExpandableInningsBinding builds one only after it has found both the toggle image and the
 * innings text inside that layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CalriRiaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CalriRiaBinding(@NonNull LinearLayout rootView, @NonNull ImageView toggle,
                            @NonNull TextView tvInnings) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
