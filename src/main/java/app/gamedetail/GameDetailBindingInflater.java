/*
 * Function object that builds the game detail bottom sheet's view binding from a layout inflater,
 * an optional parent and an attach flag. The fragment passes the single INSTANCE to its base class
 * as its binding factory.
 */
package app.gamedetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.GameDetailBottomSheetLayoutBinding;
import app.collections.Intrinsics;

import com.app.cricketapp.R;

import kotlin.jvm.functions.Function3;

import lambdas.FunctionReferenceBase;

public final class GameDetailBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final GameDetailBindingInflater INSTANCE = new GameDetailBindingInflater();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater p0x = (LayoutInflater) p0;
        ViewGroup p1x = (ViewGroup) p1;
        boolean p2x = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(p0x, "p0");
        // The layout is inflated with attachToRoot false and added by hand only when the flag is
        // true, so the returned root is the layout's own root rather than the parent.
        View rootView = p0x.inflate(R.layout.game_detail_bottom_sheet_layout, p1x, false);
        if (p2x) p1x.addView(rootView);

        final int id = R.id.game_detail_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A layout without the recycler view fails here, and the message names the missing id's
        // resource.
        if (recyclerView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        return new GameDetailBottomSheetLayoutBinding((ConstraintLayout)rootView, recyclerView);
    }

    public GameDetailBindingInflater() {
        super(3, GameDetailBottomSheetLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/GameDetailBottomSheetLayoutBinding;", 0);
    }
}
