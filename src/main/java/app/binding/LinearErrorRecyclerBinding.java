/*
 * Binds a LinearLayout root holding an ErrorView and a RecyclerView, and keeps all three as public
 * final fields. A caller can show either the list or the error state through them. getRoot returns
 * the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.utils.ErrorView;

public final class LinearErrorRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final RecyclerView recyclerView;

    public LinearErrorRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
