/*
 * A bottom sheet menu for the match line screen whose rows are shown, hidden and given click
 * handlers from flags in a parcelable extra. onAttach casts the host activity to the listener, and
 * setupViews reads the extra from the fragment arguments. setupObservers then derives every flag
 * from popUpExtra, which only setupViews assigns, so running it first leaves every flag false. In
 * chat mode only the account rows remain; otherwise the format 100, share score, points table and
 * series rows follow their flags, and the voice row with a Hindi/English segment widget is shown.
 * The nested inflater builds the binding and throws, naming the first missing child view.
 */
package app.matchline.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.matchLine.MatchLinePopUpBottomSheetExtra;

import app.base.BindingBottomSheetDialogFragment;
import app.binding.MatchLineBottomMenuLayoutBinding;
import app.home.sheet.Language;
import app.login.ClickListener;
import app.matchline.listeners.SeriesClickListener;
import app.prefs.AppPrefs;
import app.ui.common.MultiClickListener;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DispatchClickListener;
import app.views.holders.TargetClickListener;
import app.cricket.views.ViewUtils;
import oblanex.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import reference.FunctionReferenceBase;

public final class MatchLinePopUpBottomSheet extends BindingBottomSheetDialogFragment<MatchLineBottomMenuLayoutBinding> {

    public static final int requestCode = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until setupViews finds a parcelable under MatchLinePopUpBottomSheetExtra.TAG; a null
     * extra makes every menu flag false.
     */
    public MatchLinePopUpBottomSheetExtra popUpExtra;

    /**
     * Assigned in onAttach; PopUpClickListener checks it for null before calling
     * onFormat100Clicked and dismisses the sheet either way.
     */
    public MatchLinePopUpListener listener;

    public Map<Integer, View> findViewCache;

    /**
     * Callbacks for the menu rows, delivered to the host activity that onAttach casts into this
     * field.
     */
    public interface MatchLinePopUpListener {
        void onChangeUserNameClicked();

        void onLogoutClicked();

        void onPointsTableClicked();

        void onFormat100Clicked();

        void onShareScoreClicked();

        void onVoiceClicked();

        void onSeriesClicked();
    }

    public MatchLinePopUpBottomSheet() {
        super(MatchLineBottomMenuInflater.INSTANCE);
        this.findViewCache = new LinkedHashMap();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a MatchLineActivity; attaching to any other host throws
        // ClassCastException here.
        this.listener = (MatchLineActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.findViewCache.clear();
    }

    @Override
    public void setupViews() {
        // Without arguments popUpExtra keeps its previous value, and if the bundle lacks the key,
        // getParcelable returns null.
        Bundle bundle = getArguments();
       if (bundle != null) {
                this.popUpExtra =
                        (MatchLinePopUpBottomSheetExtra) bundle.getParcelable(MatchLinePopUpBottomSheetExtra.TAG)  ;
            }

    }

    @Override
    public void setupObservers() {
        boolean showPointsTable;
        boolean showSeries;
        boolean shareScoreAllowed;
        boolean showChatOptions;
        boolean shareScoreAvailable;
        boolean showFormat100;
        // Each flag is copied once from the extra and defaults to false. Worked case with a null
        // extra: the close button is wired, the account, format 100, share score, points table and
        // series rows are hidden, and the voice row, the segment widget and belowShareScoreLine
        // are shown.
        MatchLinePopUpBottomSheetExtra matchLinePopUpBottomSheetExtra = this.popUpExtra;
        if (matchLinePopUpBottomSheetExtra !=null){
            showPointsTable = matchLinePopUpBottomSheetExtra.isPointsTable;
        } else {
            showPointsTable = false;
        }

        if (matchLinePopUpBottomSheetExtra !=null){
            showSeries = matchLinePopUpBottomSheetExtra.canViewSeries;
        } else {
            showSeries = false;
        }

        if (matchLinePopUpBottomSheetExtra !=null){
            // onLiveLine only permits sharing; the share score row also needs canShareScore, as
            // the check further down shows.
            shareScoreAllowed = matchLinePopUpBottomSheetExtra.onLiveLine;
        } else {
            shareScoreAllowed = false;
        }

        if (matchLinePopUpBottomSheetExtra !=null){
            showChatOptions = matchLinePopUpBottomSheetExtra.onChat;
        } else {
            showChatOptions = false;
        }

        if (matchLinePopUpBottomSheetExtra !=null){
            shareScoreAvailable = matchLinePopUpBottomSheetExtra.canShareScore;
        }else {
            shareScoreAvailable = false ;
        }

        if (matchLinePopUpBottomSheetExtra !=null){
            showFormat100 = matchLinePopUpBottomSheetExtra.show100Rules;
        } else {
            showFormat100 = false;
        }

        // The binding is read again before every access, and each view is checked for null
        // together with the binding.
        MatchLineBottomMenuLayoutBinding menuBinding = this.binding;
        if (menuBinding != null && menuBinding.menuPopUpCloseBtn != null) {
            // The close button gets its handler before any branching, so it works in both chat and
            // non-chat mode.
            menuBinding.menuPopUpCloseBtn.setOnClickListener(new TargetClickListener(this, 1));
        }
        if (showFormat100) {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.format100Ll != null) {
                // PopUpClickListener with code 0 calls onFormat100Clicked on the listener, then
                // dismisses this sheet.
                menuBinding.format100Ll.setOnClickListener(new PopUpClickListener(this, 0));
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.format100Ll != null) {
                ViewUtils.show2(menuBinding.format100Ll);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowRulesTableLine != null) {
                ViewUtils.show2(menuBinding.belowRulesTableLine);
            }
        } else {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.format100Ll != null) {
                ViewUtils.hide(menuBinding.format100Ll);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowRulesTableLine != null) {
                ViewUtils.hide(menuBinding.belowRulesTableLine);
            }
        }
        // the chat menu shows only the account options
        if (showChatOptions) {
            // This block hides the format 100 row again even if the branch above showed it and
            // gave it a listener, so in chat mode show100Rules has no visible effect.
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.format100Ll != null) {
                ViewUtils.hide(menuBinding.format100Ll);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowRulesTableLine != null) {
                ViewUtils.hide(menuBinding.belowRulesTableLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuSeriesLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuSeriesLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowSeriesTableLine != null) {
                ViewUtils.hide(menuBinding.belowSeriesTableLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuPointsTableLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuPointsTableLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowPointsTableLine != null) {
                ViewUtils.hide(menuBinding.belowPointsTableLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuShareScoreLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuShareScoreLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowShareScoreLine != null) {
                ViewUtils.hide(menuBinding.belowShareScoreLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuVoiceLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuVoiceLl);
            }
            // Logout and change user name are the only rows shown in chat mode, together with the
            // divider below logout.
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuLogout != null) {
                ViewUtils.show2(menuBinding.matchLineMenuLogout);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowLogoutChatLine != null) {
                ViewUtils.show2(menuBinding.belowLogoutChatLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuChangeUserName != null) {
                ViewUtils.show2(menuBinding.matchLineMenuChangeUserName);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuLogout != null) {
                // ClickListener and DispatchClickListener receive this fragment plus an integer
                // code; those classes decide what each code does.
                menuBinding.matchLineMenuLogout.setOnClickListener(new ClickListener(this, 1));
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuChangeUserName != null) {
                menuBinding.matchLineMenuChangeUserName.setOnClickListener(new DispatchClickListener(this, 4));
                // Both returns end the method, so chat mode skips everything below, including the
                // voice row and the segment widget setup.
                return;
            }
            return;
        }
        // Non-chat path: the account rows and their divider are hidden before the feature rows are
        // set.
        menuBinding = this.binding;
        if (menuBinding != null && menuBinding.matchLineMenuLogout != null) {
            ViewUtils.hide(menuBinding.matchLineMenuLogout);
        }
        menuBinding = this.binding;
        if (menuBinding != null && menuBinding.belowLogoutChatLine != null) {
            ViewUtils.hide(menuBinding.belowLogoutChatLine);
        }
        menuBinding = this.binding;
        if (menuBinding != null && menuBinding.matchLineMenuChangeUserName != null) {
            ViewUtils.hide(menuBinding.matchLineMenuChangeUserName);
        }
        // Both flags must be true. For example, onLiveLine true with canShareScore false hides the
        // row, and no click listener is attached.
        if (shareScoreAllowed && shareScoreAvailable) {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuShareScoreLl != null) {
                ViewUtils.show2(menuBinding.matchLineMenuShareScoreLl);
            }
            menuBinding = this.binding;
            // The divider switched with the share score row is belowPointsTableLine;
            // belowShareScoreLine is handled separately and shown unconditionally at the end of
            // this path.
            if (menuBinding != null && menuBinding.belowPointsTableLine != null) {
                ViewUtils.show2(menuBinding.belowPointsTableLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuShareScoreLl != null) {
                menuBinding.matchLineMenuShareScoreLl.setOnClickListener(new ActionClickListener(this, 3));
            }
        } else {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuShareScoreLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuShareScoreLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowPointsTableLine != null) {
                ViewUtils.hide(menuBinding.belowPointsTableLine);
            }
        }
        if (showPointsTable) {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuPointsTableLl != null) {
                ViewUtils.show2(menuBinding.matchLineMenuPointsTableLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowSeriesTableLine != null) {
                // The points table row switches belowSeriesTableLine together with itself.
                ViewUtils.show2(menuBinding.belowSeriesTableLine);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuPointsTableLl != null) {
                menuBinding.matchLineMenuPointsTableLl.setOnClickListener(new MultiClickListener(this, 3));
            }
        } else {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuPointsTableLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuPointsTableLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.belowSeriesTableLine != null) {
                ViewUtils.hide(menuBinding.belowSeriesTableLine);
            }
        }
        // The series row is shown or hidden alone; no divider is switched with it.
        if (showSeries) {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuSeriesLl != null) {
                ViewUtils.show2(menuBinding.matchLineMenuSeriesLl);
            }
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuSeriesLl != null) {
                menuBinding.matchLineMenuSeriesLl.setOnClickListener(new SeriesClickListener(this, 2));
            }
        } else {
            menuBinding = this.binding;
            if (menuBinding != null && menuBinding.matchLineMenuSeriesLl != null) {
                ViewUtils.hide(menuBinding.matchLineMenuSeriesLl);
            }
        }
        menuBinding = this.binding;
        // The voice row is shown whenever this non-chat path is reached, whatever the flags.
        if (menuBinding != null && menuBinding.matchLineMenuVoiceLl != null) {
            ViewUtils.show2(menuBinding.matchLineMenuVoiceLl);
        }
        menuBinding = this.binding;
        if (menuBinding != null && menuBinding.matchLineMenuSegmentWidget != null) {
            SegmentWidget matchLineMenuSegmentWidget = menuBinding.matchLineMenuSegmentWidget;
            // The stored audio language code is mapped to a Language to decide which tab starts
            // selected.
            int audioLang = AppPrefs.instance.getAudioLang();
            Language fromCode = Language.Companion.fromLanguageCode(audioLang);
            Language language = Language.ENGLISH;
            SegmentWidget.SegmentTabItem englishTabItem = new SegmentWidget.SegmentTabItem(language.getTitle(),
                    language.getLanguage(), fromCode == language, null, 8);
            Language hindi = Language.HINDI;
            SegmentWidget.SegmentTabItem hindiTabItem = new SegmentWidget.SegmentTabItem(hindi.getTitle(),
                    hindi.getLanguage(), fromCode != language, null, 8);
            // Hindi is listed before English, so it comes first in the widget.
            List tabItems = CollectionUtils.mutableListOf(hindiTabItem, englishTabItem);
            // Tabs are placed at the END gravity, and a new SegmentLanguageChangeListener writes
            // each tab choice back to AppPrefs.
            matchLineMenuSegmentWidget.setup(new SegmentWidget.SegmentWidgetItem(tabItems, null, SegmentWidget.SegmentGravity.END, 2), new SegmentLanguageChangeListener());
        }
        menuBinding = this.binding;
        // belowShareScoreLine is shown in every non-chat case, independent of the share score
        // flags.
        if (menuBinding != null && menuBinding.belowShareScoreLine != null) {
            ViewUtils.show2(menuBinding.belowShareScoreLine);
        }
    }

    @Override
    public void releaseBinding() {
        // Only the cache is cleared here; any further release of the binding is left to the base
        // class.
        this.findViewCache.clear();
    }


        public static final class MatchLineBottomMenuInflater extends FunctionReferenceBase implements Function3 {

            public static final MatchLineBottomMenuInflater INSTANCE = new MatchLineBottomMenuInflater();

            public MatchLineBottomMenuInflater() {
                // Describes the referenced function: three parameters, the declaring binding
                // class, the method name and its JVM signature string.
                super(3, MatchLineBottomMenuLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchLineBottomMenuLayoutBinding;", 0);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // The third argument must be a non-null Boolean, or unboxing throws.
                boolean booleanValue = ((Boolean) obj3).booleanValue();

                // The view is inflated unattached so that attaching follows the flag; a true flag
                // needs a non-null parent.
                View inflate = layoutInflater.inflate(com.app.cricketapp.R.layout.match_line_bottom_menu_layout, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // the id of the view being looked up, reported if it is missing
                int i = com.app.cricketapp.R.id.below_logout_chat_line_view;
                // Sixteen views are checked in a fixed order, and the first missing one stops the
                // chain, with i left on its id.
                View belowLogoutChatLine = ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.below_logout_chat_line_view);
                if (belowLogoutChatLine != null) {
                    i = com.app.cricketapp.R.id.below_points_table_line_view;
                    View belowPointsTableLine = ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.below_points_table_line_view);
                    if (belowPointsTableLine != null) {
                        i = com.app.cricketapp.R.id.below_rules_table_line_view;
                        View belowRulesTableLine = ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.below_rules_table_line_view);
                        if (belowRulesTableLine != null) {
                            i = com.app.cricketapp.R.id.below_series_table_line_view;
                            View belowSeriesTableLine = ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.below_series_table_line_view);
                            if (belowSeriesTableLine != null) {
                                i = com.app.cricketapp.R.id.below_share_score_line_view;
                                View belowShareScoreLine = ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.below_share_score_line_view);
                                if (belowShareScoreLine != null) {
                                    i = com.app.cricketapp.R.id.format_100_ll;
                                    FrameLayout format100Ll = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.format_100_ll);
                                    if (format100Ll != null) {
                                        i = com.app.cricketapp.R.id.match_line_menu_change_user_name;
                                        FrameLayout changeUserName = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_change_user_name);
                                        if (changeUserName != null) {
                                            i = com.app.cricketapp.R.id.match_line_menu_logout;
                                            FrameLayout logout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_logout);
                                            if (logout != null) {
                                                i = com.app.cricketapp.R.id.match_line_menu_points_table_ll;
                                                FrameLayout pointsTable = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_points_table_ll);
                                                if (pointsTable != null) {
                                                    i = com.app.cricketapp.R.id.match_line_menu_segment_widget;
                                                    SegmentWidget segmentWidget = (SegmentWidget) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_segment_widget);
                                                    if (segmentWidget != null) {
                                                        i = com.app.cricketapp.R.id.match_line_menu_series_ll;
                                                        FrameLayout series = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_series_ll);
                                                        if (series != null) {
                                                            i = com.app.cricketapp.R.id.match_line_menu_share_score_ll;
                                                            FrameLayout shareScore = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_share_score_ll);
                                                            if (shareScore != null) {
                                                                i = com.app.cricketapp.R.id.match_line_menu_voice_ll;
                                                                FrameLayout voice = (FrameLayout) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.match_line_menu_voice_ll);
                                                                if (voice != null) {
                                                                    i = com.app.cricketapp.R.id.menu_pop_up_close_btn;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.menu_pop_up_close_btn);
                                                                    if (imageView != null) {
                                                                        i = com.app.cricketapp.R.id.menu_pop_up_title_tv;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.app.cricketapp.R.id.menu_pop_up_title_tv);
                                                                        if (textView != null) {
                                                                            // The layout root is cast to ConstraintLayout, and
                                                                            // the found views are passed in the same order they
                                                                            // were checked.
                                                                            return new MatchLineBottomMenuLayoutBinding((ConstraintLayout) inflate, belowLogoutChatLine, belowPointsTableLine, belowRulesTableLine, belowSeriesTableLine, belowShareScoreLine, format100Ll, changeUserName, logout, pointsTable, segmentWidget, series, shareScore, voice, imageView, textView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only after a failed lookup; for example, if every view but the
                // voice row exists, i is match_line_menu_voice_ll and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

            }
        }
    }
