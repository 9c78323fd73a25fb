/*
 * Binds a LinearLayout screen whose constructor takes eleven views. It keeps three of them as
 * fields: the root, the RecyclerView and the SegmentWidget. The seven TextView parameters share a
 * type, so the compiler cannot catch those arguments being swapped. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

public final class SegmentRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SegmentWidget segmentWidget;


    public SegmentRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout errorView, @NonNull TextView loadingStateView,
            @NonNull TextView title, @NonNull TextView buttonView,
            @NonNull TextView linearLayout, @NonNull TextView textView,
            @NonNull TextView linearLayout2, @NonNull RecyclerView recyclerView,
            @NonNull SegmentWidget segmentWidget, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.segmentWidget = segmentWidget;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
