/*
 * Inflates the match info layout and binds its eight required child views into a
 * MatchInfoFragLayoutBinding. It is the three-argument inflater that MatchLineInfoFragment hands
 * to its base class. The single INSTANCE keeps no per-call state, so one object serves every
 * fragment. The typed invoke does the work; the Object overload only casts and unboxes its
 * arguments before delegating.
 */
package matchinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.app.cricketapp.R;

import databinding.MatchInfoFragLayoutBinding;
import app.collections.Intrinsics;

import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.matchLine.views.info.InfoHeadToHeadView;
import com.app.cricketapp.features.matchLine.views.info.InfoSeriesDetailView;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;
import com.app.cricketapp.features.matchLine.views.info.InfoVenueGuideView;
import com.app.cricketapp.features.matchLine.views.info.teamForm.InfoTeamFormView;

import kotlin.jvm.functions.Function3;

import ml.FunctionReferenceBase;

public final class MatchInfoBindingInflater extends FunctionReferenceBase implements Function3 {

    public static final MatchInfoBindingInflater INSTANCE;

    static {
        INSTANCE = new MatchInfoBindingInflater();
    }

    public MatchInfoBindingInflater() {
        // The arity 3 and the reference details go to FunctionReferenceBase; the typed invoke
        // below does not read them.
        super(3, MatchInfoFragLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchInfoFragLayoutBinding;", 0);
    }

    public final MatchInfoFragLayoutBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.h(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done by hand below when requested.
        View inflate = layoutInflater.inflate(R.layout.match_info_frag_layout, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or addView throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // Tracks the view currently looked up, for the error message.
        int missingId = R.id.info_head_to_head_view;
        // Views are looked up in a fixed order, and the first missing one stops the chain, so
        // later IDs are never checked.
        InfoHeadToHeadView infoHeadToHeadView = (InfoHeadToHeadView) l_2.g(inflate, R.id.info_head_to_head_view);
        if (infoHeadToHeadView != null) {
            missingId = R.id.info_header_view;
            TeamHeaderView teamHeaderView = (TeamHeaderView) l_2.g(inflate, R.id.info_header_view);
            if (teamHeaderView != null) {
                missingId = R.id.info_inline_ad_view;
                InlineAdView inlineAdView = (InlineAdView) l_2.g(inflate, R.id.info_inline_ad_view);
                if (inlineAdView != null) {
                    missingId = R.id.info_loading_ll;
                    LoadingView loadingView = (LoadingView) l_2.g(inflate, R.id.info_loading_ll);
                    if (loadingView != null) {
                        missingId = R.id.info_series_detail_view;
                        InfoSeriesDetailView infoSeriesDetailView = (InfoSeriesDetailView) l_2.g(inflate, R.id.info_series_detail_view);
                        if (infoSeriesDetailView != null) {
                            missingId = R.id.info_squad_view;
                            InfoSquadView infoSquadView = (InfoSquadView) l_2.g(inflate, R.id.info_squad_view);
                            if (infoSquadView != null) {
                                missingId = R.id.info_team_form_view;
                                InfoTeamFormView infoTeamFormView = (InfoTeamFormView) l_2.g(inflate, R.id.info_team_form_view);
                                if (infoTeamFormView != null) {
                                    missingId = R.id.info_venue_view;
                                    InfoVenueGuideView infoVenueGuideView = (InfoVenueGuideView) l_2.g(inflate, R.id.info_venue_view);
                                    if (infoVenueGuideView != null) {
                                        // The root view is cast to RelativeLayout, so a layout
                                        // with a different root type throws ClassCastException
                                        // here.
                                        return new MatchInfoFragLayoutBinding((RelativeLayout) inflate, infoHeadToHeadView, teamHeaderView, inlineAdView, loadingView, infoSeriesDetailView, infoSquadView, infoTeamFormView, infoVenueGuideView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the squad view is missing, missingId holds R.id.info_squad_view, and the
        // message names that resource in the package:type/entry form that getResourceName returns.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The Boolean is unboxed, so a null third argument throws a NullPointerException before
        // anything is inflated.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }
}
