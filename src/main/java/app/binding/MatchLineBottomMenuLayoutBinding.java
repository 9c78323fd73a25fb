/*
 * Holds the views of match_line_bottom_menu_layout under a ConstraintLayout root: seven
 * FrameLayout menu entries, five plain divider Views, a SegmentWidget, and a title and close
 * button for the pop-up. The constructor stores all sixteen references unchanged, and getRoot
 * returns the root for the bottom menu to display.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

/**
 * View binding for match_line_bottom_menu_layout.
 */
public final class MatchLineBottomMenuLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The dividers are plain Views and separate fields from the entries they are named after. Code
     * that shows or hides an entry must decide about the nearby divider as its own step.
     */
    @NonNull
    public final View belowLogoutChatLine;

    @NonNull
    public final View belowPointsTableLine;

    @NonNull
    public final View belowRulesTableLine;

    @NonNull
    public final View belowSeriesTableLine;

    @NonNull
    public final View belowShareScoreLine;

    /**
     * This and the six matchLineMenu FrameLayouts below share one type, so their click and
     * visibility handlers are told apart only by which field is used.
     */
    @NonNull
    public final FrameLayout format100Ll;

    @NonNull
    public final FrameLayout matchLineMenuChangeUserName;

    @NonNull
    public final FrameLayout matchLineMenuLogout;

    @NonNull
    public final FrameLayout matchLineMenuPointsTableLl;

    /**
     * Typed as the app's SegmentWidget, so selection is read and set through that class's own
     * methods.
     */
    @NonNull
    public final SegmentWidget matchLineMenuSegmentWidget;

    @NonNull
    public final FrameLayout matchLineMenuSeriesLl;

    @NonNull
    public final FrameLayout matchLineMenuShareScoreLl;

    @NonNull
    public final FrameLayout matchLineMenuVoiceLl;

    @NonNull
    public final ImageView menuPopUpCloseBtn;

    @NonNull
    public final TextView menuPopUpTitleTv;

    /**
     * Parameter order matches the field order. Five Views and seven FrameLayouts sit in runs of
     * the same type, where a swapped argument compiles but attaches a handler to the wrong entry.
     */
    public MatchLineBottomMenuLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View belowLogoutChatLine,
            @NonNull View belowPointsTableLine,
            @NonNull View belowRulesTableLine,
            @NonNull View belowSeriesTableLine,
            @NonNull View belowShareScoreLine,
            @NonNull FrameLayout format100Ll,
            @NonNull FrameLayout matchLineMenuChangeUserName,
            @NonNull FrameLayout matchLineMenuLogout,
            @NonNull FrameLayout matchLineMenuPointsTableLl,
            @NonNull SegmentWidget matchLineMenuSegmentWidget,
            @NonNull FrameLayout matchLineMenuSeriesLl,
            @NonNull FrameLayout matchLineMenuShareScoreLl,
            @NonNull FrameLayout matchLineMenuVoiceLl,
            @NonNull ImageView menuPopUpCloseBtn,
            @NonNull TextView menuPopUpTitleTv) {
        this.rootView = rootView;
        this.belowLogoutChatLine = belowLogoutChatLine;
        this.belowPointsTableLine = belowPointsTableLine;
        this.belowRulesTableLine = belowRulesTableLine;
        this.belowSeriesTableLine = belowSeriesTableLine;
        this.belowShareScoreLine = belowShareScoreLine;
        this.format100Ll = format100Ll;
        this.matchLineMenuChangeUserName = matchLineMenuChangeUserName;
        this.matchLineMenuLogout = matchLineMenuLogout;
        this.matchLineMenuPointsTableLl = matchLineMenuPointsTableLl;
        this.matchLineMenuSegmentWidget = matchLineMenuSegmentWidget;
        this.matchLineMenuSeriesLl = matchLineMenuSeriesLl;
        this.matchLineMenuShareScoreLl = matchLineMenuShareScoreLl;
        this.matchLineMenuVoiceLl = matchLineMenuVoiceLl;
        this.menuPopUpCloseBtn = menuPopUpCloseBtn;
        this.menuPopUpTitleTv = menuPopUpTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
