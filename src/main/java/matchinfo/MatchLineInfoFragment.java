/*
 * Shows a match's info screen: header, series details, squads, an inline ad and state-driven
 * loading, built on BaseViewModelFragment with MatchInfoBindingInflater. Its
 * MatchLineInfoViewModel is created lazily: an owner Lazy fed by this fragment is read by both
 * ViewModelStoreProvider and CreationExtrasProvider. The factory needs matchLineExtra, which
 * prepareBinding copies from the arguments, so prepareLayout calls prepareBinding before its first
 * view model access. prepareLayout then fills views from the shared MatchCardActions snapshot,
 * registers an error observer that posts to stateLiveData, and requests an ad. setupListeners
 * wires squad taps to navigation and sends stateLiveData changes to CallbackDispatcher.
 */
package matchinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.base.fragment.BaseViewModelFragment;
import databinding.MatchInfoFragLayoutBinding;
import app.ads.items.MediumAdItem;
import app.callbacks.CallbackDispatcher;
import app.collections.Intrinsics;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.matchline.MatchLineInfoRepository;
import app.navigation.NavigationDestination;
import app.sync.MatchCardActions;
import app.sync.MatchRepository;
import network.MatchLineApi;
import network.MatchLineRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.matchLine.views.info.InfoSeriesDetailView;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SquadExtra;
import com.google.android.play.core.assetpacks.g2_2;

import app.lifecycle.ViewModelLazies;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ll.Action;
import kotlin.jvm.functions.Function1;

import ml.JvmClasses;

public final class MatchLineInfoFragment extends BaseViewModelFragment<MatchInfoFragLayoutBinding> {

    /**
     * Copied from the "match_line_extra_key" argument in prepareBinding; the view model factory
     * reads it, so it must be set before the view model is first requested.
     */
    public MatchLineExtra matchLineExtra;

    /**
     * The MatchRepository singleton, shared beyond this fragment: its snapshot fills the views,
     * its error callback triggers a reload, and it is refreshed on view teardown.
     */
    public final MatchCardActions matchCardActions;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Receives the loading and error states posted by the error observer in prepareLayout;
     * setupListeners observes it with the view lifecycle.
     */
    public final MutableLiveData<ViewState> stateLiveData;

    /**
     * Builds the view model on first access; when matchLineExtra is null it never returns and ends
     * in throw null.
     */
    public final ViewModelFactory viewModelFactory;

    public final Lazy viewModelLazy;

    public MatchLineInfoFragment() {
        super(MatchInfoBindingInflater.INSTANCE);
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                MatchLineExtra extra = MatchLineInfoFragment.this.matchLineExtra;
                if (extra != null) {
                    // The info source wraps MatchLineApi's shared api in a MatchLineRepository,
                    // which is in turn wrapped by MatchLineInfoRepository.
                    Objects.requireNonNull(MatchLineApi.instance);
                    MatchLineApi api = MatchLineApi.MatchLineApiHolder.api;
                    return new MatchLineInfoViewModel(extra, new MatchLineInfoRepository(new MatchLineRepository(api)));
                }
                Intrinsics.p("extra");
                throw null;
            }
        };
        Action action = new Action() {
            @Override
            public Object invoke() {
                // Gives the view model machinery this fragment's own factory rather than a default
                // one.
                return MatchLineInfoFragment.this.viewModelFactory;
            }
        };
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so this Lazy must first be read from one
        // thread only; OwnerProvider casts the fragment returned by FragmentProvider to
        // ViewModelStoreOwner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store producer and the extras producer read the same ownerLazy, so both describe one
        // owner, this fragment.
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, JvmClasses.a(MatchLineInfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), action);
        Objects.requireNonNull(MatchCardActions.instance);
        this.matchCardActions = MatchRepository.INSTANCE;
        this.stateLiveData = new MutableLiveData<>();
    }

    @Override
    public void onDestroyView() {
        InlineAdView inlineAdView;
        MatchInfoFragLayoutBinding matchInfoFragLayoutBinding = (MatchInfoFragLayoutBinding) this.binding;
        if (!(matchInfoFragLayoutBinding == null || (inlineAdView = matchInfoFragLayoutBinding.infoInlineAdView) == null)) {
            // The inline ad is destroyed only when both the binding and its ad view exist.
            inlineAdView.destroy();
        }
        // Every view teardown asks the shared match card actions to refresh.
        this.matchCardActions.refresh();
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void prepareBinding() {
        MatchLineExtra extra;
        Bundle arguments = this.getArguments();
        // With no arguments, or no extra under that key, the field keeps its previous value,
        // possibly null, and the factory then throws on first view model access.
        if (arguments != null && (extra = (MatchLineExtra) arguments.getParcelable("match_line_extra_key")) != null) {
            this.matchLineExtra = extra;
        }
    }

    @Override
    public void prepareLayout() {
        TeamHeaderView teamHeaderView;
        InfoSeriesDetailView infoSeriesDetailView;
        InfoSquadView infoSquadView;
        // This must run first: getInfoViewModel below may build the view model, and the factory
        // needs matchLineExtra.
        prepareBinding();
        MatchSnapshot snapshot = this.matchCardActions.getSnapshot();
        // With no snapshot, the header, series and squad views stay unfilled, but the error
        // observer, landing text and ad request below still run.
        if (snapshot != null) {
            MatchInfoFragLayoutBinding matchInfoFragLayoutBinding = (MatchInfoFragLayoutBinding) this.binding;
            if (!(matchInfoFragLayoutBinding == null || (teamHeaderView = matchInfoFragLayoutBinding.infoHeaderView) == null)) {
                teamHeaderView.setData(snapshot.getTeamHeaderViewItem());
            }
            getInfoViewModel().mn = snapshot.getMn();
            MatchInfoFragLayoutBinding matchInfoFragLayoutBinding2 = (MatchInfoFragLayoutBinding) this.binding;
            if (!(matchInfoFragLayoutBinding2 == null || (infoSeriesDetailView = matchInfoFragLayoutBinding2.infoSeriesDetailView) == null)) {
                infoSeriesDetailView.setData(snapshot);
            }
            // The team names come from the extra's snapshot held by the view model, not from the
            // MatchCardActions snapshot; null names become empty strings in the squad item.
            String team1Name = getInfoViewModel().team1Name;
            if (team1Name == null) {
                team1Name = "";
            }
            String team2Name = getInfoViewModel().team2Name;
            if (team2Name == null) {
                team2Name = "";
            }
            InfoSquadView.InfoSquadItem infoSquadItem = new InfoSquadView.InfoSquadItem(team1Name, team2Name);
            MatchInfoFragLayoutBinding matchInfoFragLayoutBinding3 = (MatchInfoFragLayoutBinding) this.binding;
            if (!(matchInfoFragLayoutBinding3 == null || (infoSquadView = matchInfoFragLayoutBinding3.infoSquadView) == null)) {
                infoSquadView.setData(infoSquadItem);
            }
        }
        // The string argument only passes a null check; whether a reload happens depends on the
        // view model's match key, not on the message.
        this.matchCardActions.observeError(new ll.l_2<String, Unit>() {
            @Override
            public Unit f(String str) {
                Intrinsics.h(str, "it");
                MatchLineInfoViewModel viewModel = MatchLineInfoFragment.this.getInfoViewModel();
                MutableLiveData<ViewState> stateMachine = MatchLineInfoFragment.this.stateLiveData;
                Objects.requireNonNull(viewModel);
                Intrinsics.h(stateMachine, "stateMachine");
                // Without a match key, no request is made and only an error state is posted.
                if (viewModel.matchKey == null) {
                    stateMachine.postValue(new ViewState.Error(new StandardizedError(null, "Current match key is null", "Try again..", null,
                            null, null, 57, null)));
                } else {
                    // postValue can be called from any thread; observers receive the value later
                    // on the main thread.
                    stateMachine.postValue(ViewState.Loading.INSTANCE);
                    // Cache key: prefix, match key and match time.
                    StringBuilder builder = new StringBuilder().append(viewModel.settings.getKeyPrefix()).append(viewModel.matchKey);
                    MatchSnapshot matchSnapshot = viewModel.snapshot;
                    // For example, prefix "MATCH_INFO_prod", key "abc" and time 1650 give "MATCH_INFO_prodabc1650".
                    // With no snapshot, append(null) adds "null".
                    String cacheKey = builder.append(matchSnapshot != null ? Long.valueOf(matchSnapshot.getMatchTimeDataInSeconds()) : null).toString();
                    g2_2.e(g2_2.d(viewModel), null, null, new MatchInfoLoader(viewModel, cacheKey, stateMachine, null), 3, null);
                }
                return Unit.INSTANCE;
            }
        });
        MatchInfoFragLayoutBinding matchInfoFragLayoutBinding4 = (MatchInfoFragLayoutBinding) this.binding;
        InfoSeriesDetailView infoSeriesDetailView2 = matchInfoFragLayoutBinding4 != null ? matchInfoFragLayoutBinding4.infoSeriesDetailView : null;
        if (infoSeriesDetailView2 != null) {
            // Landing text is passed only when isAdded() is true; otherwise it is cleared with null.
            infoSeriesDetailView2.setLandingText(isAdded() ? sharedViewModel().landingText : null);
        }
        MatchLineInfoViewModel viewModel = getInfoViewModel();
        // Attaches and shows an ad item; a null item, which StateChangeHandler sends on error,
        // leaves the ad view as it is.
        Function1<MediumAdItem, Unit> adCallback = new Function1<MediumAdItem, Unit>() {
            @Override
            public Unit invoke(MediumAdItem mediumAdItem) {
                InlineAdView inlineAdView;
                InlineAdView inlineAdView2;
                if (mediumAdItem != null) {
                    MatchLineInfoFragment matchLineInfoFragment = MatchLineInfoFragment.this;
                    MatchInfoFragLayoutBinding matchInfoFragLayoutBinding = (MatchInfoFragLayoutBinding) matchLineInfoFragment.binding;
                    if (!(matchInfoFragLayoutBinding == null || (inlineAdView2 = matchInfoFragLayoutBinding.infoInlineAdView) == null)) {
                        inlineAdView2.attachAd(mediumAdItem);
                    }
                    MatchInfoFragLayoutBinding matchInfoFragLayoutBinding2 = (MatchInfoFragLayoutBinding) matchLineInfoFragment.binding;
                    if (!(matchInfoFragLayoutBinding2 == null || (inlineAdView = matchInfoFragLayoutBinding2.infoInlineAdView) == null)) {
                        ViewUtils.show(inlineAdView);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        Objects.requireNonNull(viewModel);
        // StateChangeHandler reduces each (ad item, error) pair it receives to at most one
        // adCallback call.
        viewModel.loadAd(new StateChangeHandler(adCallback));
    }

    @Override
    public void releaseBinding() {
        // Only the view cache is cleared here; the ad is destroyed in onDestroyView.
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
        InfoSquadView infoSquadView;
        MatchInfoFragLayoutBinding matchInfoFragLayoutBinding = (MatchInfoFragLayoutBinding) this.binding;
        if (!(matchInfoFragLayoutBinding == null || (infoSquadView = matchInfoFragLayoutBinding.infoSquadView) == null)) {
            // A squad tap opens the squad screen only once info has loaded; while infoData is
            // null, a tap does nothing.
            infoSquadView.setListener(new InfoSquadView.SquadClickListener() {
                @Override
                public void onSquadTagClick(SquadTag squadTag) {
                    Intrinsics.h(squadTag, "tag");
                    MatchLineInfoViewModel viewModel = MatchLineInfoFragment.this.getInfoViewModel();
                    SquadNavigationCallback callback = new SquadNavigationCallback(MatchLineInfoFragment.this);
                    Objects.requireNonNull(viewModel);
                    MatchLineInfoResponse.InfoResponseData infoData = viewModel.infoData;
                    if (infoData != null) {
                        MatchLineInfoResponse.Info info;
                        MatchLineInfoResponse.Info info2;
                        String seriesName;
                        // A null pP becomes an empty string. Player lists may be null when
                        // info is absent.
                        SquadExtra extra = new SquadExtra(squadTag, viewModel.team1Name, viewModel.team2Name,
                                (info = infoData.getInfo()) != null ? info.getPlayersTeam1() : null,
                                (info2 = infoData.getInfo()) != null ? info2.getPlayersTeam2() : null, "",
                                (seriesName = infoData.getPData()) == null ? "" : seriesName,
                                viewModel.matchKey);
                        // The destination goes to SquadNavigationCallback, which navigates using
                        // the fragment's base activity.
                        callback.invoke(new NavigationDestination.SquadDestination(extra));
                    }
                }
            });
        }
        // Because it is observed with the view lifecycle owner, states stop reaching
        // CallbackDispatcher once the view is destroyed.
        this.stateLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 1));
    }

    public final MatchLineInfoViewModel getInfoViewModel() {
        // The first call creates the view model through viewModelFactory; later calls return the
        // value the Lazy already holds.
        return (MatchLineInfoViewModel) this.viewModelLazy.getValue();
    }
}
