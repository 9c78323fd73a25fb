/*
 * Pairs a LinearLayout root with its RecyclerView and keeps both as public final fields. It
 * matches LinearRecyclerBinding member for member. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerListBinding
    implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public LinearRecyclerListBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
