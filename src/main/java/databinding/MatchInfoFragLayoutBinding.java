/*
 * Collects the match info fragment's views under a RelativeLayout root. These are a team header,
 * sections for series detail, squad, team form, venue guide and head to head, an inline ad and a
 * loading view. The constructor only stores the references it receives, so a caller builds the
 * binding from views already found in the layout. getRoot returns the root, which is the view that
 * holds all the others.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.matchLine.views.info.InfoHeadToHeadView;
import com.app.cricketapp.features.matchLine.views.info.InfoSeriesDetailView;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;
import com.app.cricketapp.features.matchLine.views.info.InfoVenueGuideView;
import com.app.cricketapp.features.matchLine.views.info.teamForm.InfoTeamFormView;

/**
 * View binding for match_info_frag_layout.
 */
public final class MatchInfoFragLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final InfoHeadToHeadView infoHeadToHeadView;

    @NonNull
    public final TeamHeaderView infoHeaderView;

    @NonNull
    public final InlineAdView infoInlineAdView;

    /**
     * LoadingView shown beside the info sections rather than inside one of them; it is a separate
     * sibling field.
     */
    @NonNull
    public final LoadingView infoLoadingView;

    @NonNull
    public final InfoSeriesDetailView infoSeriesDetailView;

    @NonNull
    public final InfoSquadView infoSquadView;

    @NonNull
    public final InfoTeamFormView infoTeamFormView;

    @NonNull
    public final InfoVenueGuideView infoVenueGuideView;

    public MatchInfoFragLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull InfoHeadToHeadView infoHeadToHeadView,
            @NonNull TeamHeaderView infoHeaderView,
            @NonNull InlineAdView infoInlineAdView,
            @NonNull LoadingView infoLoadingView,
            @NonNull InfoSeriesDetailView infoSeriesDetailView,
            @NonNull InfoSquadView infoSquadView,
            @NonNull InfoTeamFormView infoTeamFormView,
            @NonNull InfoVenueGuideView infoVenueGuideView) {
        this.rootView = rootView;
        this.infoHeadToHeadView = infoHeadToHeadView;
        this.infoHeaderView = infoHeaderView;
        this.infoInlineAdView = infoInlineAdView;
        this.infoLoadingView = infoLoadingView;
        this.infoSeriesDetailView = infoSeriesDetailView;
        this.infoSquadView = infoSquadView;
        this.infoTeamFormView = infoTeamFormView;
        this.infoVenueGuideView = infoVenueGuideView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout root passed to the constructor.
        return rootView;
    }
}
