/*
 * Shows one player's profile as three tabs, fed by a player profile repository that wraps the
 * shared API service. onCreate reads the extra from the intent, subscribes onStateChanged to
 * stateLiveData, sets the toolbar and calls loadProfile. loadProfile posts Loading and starts the
 * view model's load in its coroutine scope, and the states that load posts drive which of the
 * loading, error and content views is visible. The extra must be set before the view model is
 * first read, because the factory builds it from that extra.
 */
package com.app.cricketapp.features.player.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.api.player.ApiClientHolder
import app.api.player.ApiService
import app.base.ViewModelFactory
import app.playerdetail.PlayerBattingFragment
import app.player.bowling.PlayerBowlingFragment
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.utils.ErrorView
import com.google.android.material.tabs.TabLayout
import player.detail.PlayerDetailFragment
import kotlinx.coroutines.launch
import app.playerprofile.PlayerProfileRetryListener
import app.playerprofile.PlayerProfileState
import app.playerprofile.loadProfile
import repository.PlayerProfileRepository
import app.resource.ViewIds
import app.ui.common.TabPagerAdapter
import app.toolbar.ToolbarItem
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils

class PlayerProfileActivity : BaseActivity() {

    var extra: PlayerProfileExtra? = null

    /**
     * Runs only when the viewModels delegate first needs a view model, so extra!! throws if the
     * intent carried no player_profile_extra_key value.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): PlayerProfileState {
            val profileExtra = extra!!
            // Wraps the service singleton in ApiClientHolder, which the repository below uses for
            // its calls.
            val position = ApiService.ApiServiceProvider.service.let {
                ApiClientHolder(it)
            }
            return PlayerProfileState(
                profileExtra,
                PlayerProfileRepository(position)
            )
        }
    }

    private val viewModel: PlayerProfileState by viewModels { viewModelFactory }

    override fun getSnackbarAnchorView(): View? {
        return findViewById<BannerAdView>(ViewIds.player_profile_banner_ad_view)
    }

    /**
     * Each branch sets the visibility of all three containers, so only one of loading, content or
     * error shows; a null state matches no branch and changes nothing.
     */
    fun onStateChanged(state: ViewState?) {
        if (state is ViewState.Loading) {
            networkErrorShown = false
            ViewUtils.show(
                findViewById(
                    ViewIds.player_profile_loading_view
                )
            )
            ViewUtils.hide(findViewById(ViewIds.player_profile_err_ll))
            ViewUtils.hide(findViewById(ViewIds.player_profile_ll))
        } else if (state is ViewState.Loaded) {
            networkErrorShown = true
            val detail = viewModel.playerDetail
            // With no detail, no tabs are built, but the content container is still shown further
            // down.
            if (detail != null) {

                // All three fragments get the same detail object under the same argument key.
                val info = PlayerDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("player-detail-extras", detail)
                    }
                }
                val batting = PlayerBattingFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("player-detail-extras", detail)
                    }
                }
                val bowling = PlayerBowlingFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("player-detail-extras", detail)
                    }
                }

                // Tabs appear in the order they are added: info, batting, bowling.
                val adapter = TabPagerAdapter(supportFragmentManager)
                adapter.addFragment(
                    info,
                    resources.getString(R.string.fragment_player_info_title)
                )
                adapter.addFragment(
                    batting,
                    resources.getString(R.string.fragment_player_batting_title)
                )
                adapter.addFragment(
                    bowling,
                    resources.getString(R.string.fragment_player_bowling_title)
                )

                findViewById<ViewPager>(ViewIds.player_profile_view_pager).adapter = adapter
                // With three pages, a limit of 3 is more than the two neighbours ViewPager would
                // keep, so every tab stays alive while swiping.
                findViewById<ViewPager>(ViewIds.player_profile_view_pager).offscreenPageLimit = 3
                findViewById<TabLayout>(ViewIds.player_profile_tab_layout).setupWithViewPager(
                    findViewById(
                        ViewIds.player_profile_view_pager
                    )
                )
            }

            ViewUtils.hide(
                findViewById(
                    ViewIds.player_profile_loading_view
                )
            )
            ViewUtils.hide(findViewById(ViewIds.player_profile_err_ll))
            ViewUtils.show(findViewById(ViewIds.player_profile_ll))
        } else if (state is ViewState.Error) {
            // The base activity handles the error before the error view shows it with a retry
            // listener bound to this activity.
            val error = state.error
            super.onErrorHandled(error)
            ViewUtils.hide(
                findViewById(
                    ViewIds.player_profile_loading_view
                )
            )
            ViewUtils.hide(findViewById(ViewIds.player_profile_ll))
            ViewUtils.show(findViewById(ViewIds.player_profile_err_ll))
            (findViewById<View>(ViewIds.player_profile_err_ll) as ErrorView).setError(
                error,
                PlayerProfileRetryListener(this@PlayerProfileActivity)
            )
        }
    }

    private val stateLiveData = MutableLiveData<ViewState>()

    /**
     * Loading is set at once on the main thread, so the spinner shows before the coroutine runs;
     * the launched work is cancelled when the view model is cleared.
     */
    fun loadProfile() {
        // This local is the same LiveData as the field, passed on so the view model can post
        // Loaded or Error to it.
        val stateLiveData = stateLiveData.also {
            it.value = ViewState.Loading
        }
        viewModel.viewModelScope.launch {
            viewModel.loadProfile(stateLiveData)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_player_profile)
        @Suppress("DEPRECATION")
        extra = intent.getParcelableExtra("player_profile_extra_key")
        // Subscribed before loadProfile, so the Loading value reaches onStateChanged once the
        // activity is started.
        stateLiveData.observe(this) { onStateChanged(it) }
        // Reading viewModel.playerName here is the first use of viewModel, so the factory runs
        // now, after extra has been assigned above.
        findViewById<Toolbar>(ViewIds.player_profile_toolbar).applyConfig(
            ToolbarItem(
                viewModel.playerName, true,
                { onBackPressed() }, null, false, null, null, null, null, 0
            )
        )
        loadProfile()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
