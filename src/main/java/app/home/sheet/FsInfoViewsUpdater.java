/*
 * When invoked, hides the validation layout and shows the info list, looking both up by id under
 * the view given at construction on every call. It returns Unit, so it fits any Kotlin no-argument
 * callback.
 */
package app.home.sheet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FsInfoViewsUpdater extends Lambda implements Function0 {
    public final View $view;

    public FsInfoViewsUpdater(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public Object invoke() {
        LinearLayout view = (LinearLayout) this.$view.findViewById(ViewIds.fs_info_validation_ll);
        ViewUtils.hide(view);
        RecyclerView view2 = (RecyclerView) this.$view.findViewById(ViewIds.fs_info_recycler_view);
        ViewUtils.show2(view2);
        return Unit.INSTANCE;
    }
}
