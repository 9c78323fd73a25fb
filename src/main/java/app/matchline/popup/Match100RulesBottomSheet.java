/*
 * A bottom sheet that shows a layout with a close image and a title text, and wires one click
 * handler on the image. The base class gets the singleton inflater at construction. That inflater
 * builds an ImageTextBinding and throws if a required child view is absent. setupBinding then
 * attaches the image listener, and findViewCache is emptied both when the view is destroyed and
 * when the binding is released.
 */
package app.matchline.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BindingBottomSheetDialogFragment;
import app.binding.ImageTextBinding;
import app.ui.common.MultiActionClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import reference.FunctionReferenceBase;

public final class Match100RulesBottomSheet extends BindingBottomSheetDialogFragment<ImageTextBinding> {

    public static final int requestCode = 0;

    /**
     * Insertion-ordered map from integer key to View, cleared in both onDestroyView and
     * releaseBinding so that no View outlives its hierarchy.
     */
    public Map<Integer, View> findViewCache;

    public Match100RulesBottomSheet() {
        // The inflater object turns a LayoutInflater, a parent and an attach flag into the binding
        // this sheet works with.
        super(Match100RulesBottomSheetInflater.INSTANCE);
        this.findViewCache = new LinkedHashMap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.findViewCache.clear();
    }

    @Override
    public void setupBinding() {
        ImageView imageView;
        ImageTextBinding imageTextBinding =    this.binding ;
        // The binding can be null, for example after release, so both it and its image are checked
        // before a listener is set.
        if (imageTextBinding !=null  && (imageView = imageTextBinding.imageView) != null) {
            // The fragment and the code 2 go to MultiActionClickListener, which decides what that
            // code means.
            imageView.setOnClickListener(new MultiActionClickListener(this, 2));
        }
    }

    @Override
    public void releaseBinding() {
        this.findViewCache.clear();
    }

    public static final class Match100RulesBottomSheetInflater extends FunctionReferenceBase implements Function3 {

        public static final Match100RulesBottomSheetInflater INSTANCE = new Match100RulesBottomSheetInflater();

        public Match100RulesBottomSheetInflater() {
            super(3, ImageTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/Match100RulesBottomSheetLayoutBinding;", 0);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            // The third argument must be a non-null Boolean, otherwise unboxing throws.
            boolean booleanValue = ((Boolean) obj3).booleanValue();

            // The view is inflated unattached so that attaching depends only on the flag below; a
            // true flag needs a non-null parent.
            View inflate = layoutInflater.inflate(com.app.cricketapp.R.layout.match_100_rules_bottom_sheet_layout, viewGroup, false);
            if (booleanValue) {
                viewGroup.addView(inflate);
            }
            // i always holds the id being looked up, so the exception below names the first view
            // that was not found.
            int i = com.app.cricketapp.R.id.menu_pop_up_close_btn;

            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.menu_pop_up_close_btn);
                if (imageView != null) {
                    i = com.app.cricketapp.R.id.menu_pop_up_title_tv;

                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.menu_pop_up_title_tv);
                        if (textView != null) {
                            return new ImageTextBinding((ConstraintLayout) inflate, imageView, textView);
                        }
                    }
            // This is reached only after a failed lookup; for example, with the close image
            // present and the title missing, the message names menu_pop_up_title_tv.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

}
