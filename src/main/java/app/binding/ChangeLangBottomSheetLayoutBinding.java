/*
 * Holds the views of change_lang_bottom_sheet_layout: a close icon, a header text, the language
 * RecyclerView, a plain View named lineView and a done text. The constructor only stores its
 * arguments, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for change_lang_bottom_sheet_layout.
 */
public final class ChangeLangBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView changeLangCloseBtn;

    @NonNull
    public final TextView changeLangHeaderTv;

    /**
     * The list itself; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView changeLanguageRecyclerView;

    @NonNull
    public final View lineView;

    /**
     * Typed as a TextView rather than a Button, so code reaching it through this field gets only
     * TextView methods.
     */
    @NonNull
    public final TextView switchLangDoneBtn;

    public ChangeLangBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView changeLangCloseBtn,
            @NonNull TextView changeLangHeaderTv,
            @NonNull RecyclerView changeLanguageRecyclerView,
            @NonNull View lineView,
            @NonNull TextView switchLangDoneBtn) {
        this.rootView = rootView;
        this.changeLangCloseBtn = changeLangCloseBtn;
        this.changeLangHeaderTv = changeLangHeaderTv;
        this.changeLanguageRecyclerView = changeLanguageRecyclerView;
        this.lineView = lineView;
        this.switchLangDoneBtn = switchLangDoneBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
