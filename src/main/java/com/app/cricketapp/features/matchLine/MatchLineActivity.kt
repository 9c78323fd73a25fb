/*
 * Hosts the match-line screen, a toolbar, an other-matches drop-down and a tab pager of five
 * fragments, all driven by a shared MatchLineViewModel. onCreate reads a MatchLineExtra from the
 * intent, builds the lazily inflated binding, and only when the view model has a match snapshot
 * creates the live-line, info, commentary, scorecard and odds fragments. The shared
 * MatchCardActions socket is loaded and handed callbacks in onStart, unsubscribed in onStop, and
 * torn down by releaseResources. releaseResources runs on every path that leaves through back or
 * through switching matches. Switching to another match reuses this activity's own intent and
 * restarts the screen with the new extra.
 */
package com.app.cricketapp.features.matchLine

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.l_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.widgets.CLGViewPager
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView
import com.app.cricketapp.features.renbevik.RenbeVikService
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.renbevik.RenbeVikExtra
import com.app.cricketapp.models.matchLine.MatchLinePopUpBottomSheetExtra
import com.app.cricketapp.navigation.CommentaryExtra
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.navigation.FenroRioExtra
import com.app.cricketapp.navigation.ScorecardExtra
import com.app.cricketapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import app.ui.common.TabPagerAdapter
import app.base.BindingBottomSheetDialogFragment
import commentary.CommentaryFragment
import databinding.ActivityMatchLineBinding
import databinding.OtherMatchesSpotLightBinding
import databinding.PinScoreSpotLightBinding
import matchinfo.MatchLineInfoFragment
import app.cricket.liveline.LiveLineFragment
import app.cricket.liveline.MultiTaskRunnable
import loginsuccess.LoginSuccessBottomSheet
import app.match.MatchStatus
import app.matchcache.MatchCache
import app.matchcache.MatchStore
import app.cricket.over.MatchLineViewModel
import app.cricket.over.DelayedRefreshLambda
import app.cricket.over.RenbeVikLambda
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.fenrorio.FenroRioFragment
import app.matchline.popup.Match100RulesBottomSheet
import app.matchline.popup.MatchLinePopUpBottomSheet
import app.matchline.popup.MatchLinePopUpBottomSheet.MatchLinePopUpListener
import app.prefs.AppPrefs
import app.scorecard.ScorecardFragment
import app.sync.MatchCardActions
import app.sync.MatchRepository
import app.sync.SessionKeyListener
import app.toolbar.ToolbarActionItem
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarItem
import app.cricket.views.CollapseAnimation
import app.cricket.views.LineType
import app.cricket.views.ViewUtils.hideKeyboard
import app.cricket.views.ViewUtils.showError

class MatchLineActivity : BaseActivity(),
    LiveLineFragment.MatchStatusListener,
    SessionKeyListener,
    ToolbarBinder,
    OtherMatchesDropDownView.MatchesDropDownListener,
    MatchLinePopUpListener,
    LoginSuccessBottomSheet.LoginSuccessListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated on first access, which setContentView in onCreate triggers. Every required view is
     * looked up by ID, and a null result throws through missingViewError, so a layout missing any
     * of these IDs fails at once instead of later.
     */
    val binding: ActivityMatchLineBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.activity_match_line, null, false)
        val bannerAdView = l_2.g(rootView, R.id.match_line_banner_ad_view) as BannerAdView?
            ?: throw missingViewError(rootView, R.id.match_line_banner_ad_view)
        val dropDownView = l_2.g(rootView, R.id.match_line_other_matches_drop_down_ll) as OtherMatchesDropDownView?
            ?: throw missingViewError(rootView, R.id.match_line_other_matches_drop_down_ll)
        val tabLayout = l_2.g(rootView, R.id.match_line_tab_layout) as TabLayout?
            ?: throw missingViewError(rootView, R.id.match_line_tab_layout)
        val toolbar = l_2.g(rootView, R.id.match_line_toolbar) as Toolbar?
            ?: throw missingViewError(rootView, R.id.match_line_toolbar)
        val viewPager = l_2.g(rootView, R.id.match_line_view_pager) as CLGViewPager?
            ?: throw missingViewError(rootView, R.id.match_line_view_pager)

        // The two spotlight bindings look up their children inside their own root, so the shared
        // view4 ID resolves to a different animation view in each.
        val otherMatchesSpotLight = l_2.g(rootView, R.id.other_matches_spot_light_ll) as View?
            ?: throw missingViewError(rootView, R.id.other_matches_spot_light_ll)
        val titleTv = l_2.g(otherMatchesSpotLight, R.id.title_tv) as TextView?
            ?: throw missingViewError(otherMatchesSpotLight, R.id.title_tv)
        val titleTvLl = l_2.g(otherMatchesSpotLight, R.id.title_tv_ll) as RelativeLayout?
            ?: throw missingViewError(otherMatchesSpotLight, R.id.title_tv_ll)
        val otherMatchesAnimation = l_2.g(otherMatchesSpotLight, R.id.view4) as LottieAnimationView?
            ?: throw missingViewError(otherMatchesSpotLight, R.id.view4)
        val otherMatchesSpotLightBinding = OtherMatchesSpotLightBinding(
            otherMatchesSpotLight as ConstraintLayout, titleTv, titleTvLl, otherMatchesAnimation
        )

        val renbeVikSpotLight = l_2.g(rootView, R.id.pin_score_spot_light_ll) as View?
            ?: throw missingViewError(rootView, R.id.pin_score_spot_light_ll)
        val pinLinearLayout = l_2.g(renbeVikSpotLight, R.id.linearLayout2) as LinearLayout?
            ?: throw missingViewError(renbeVikSpotLight, R.id.linearLayout2)
        val pinIv = l_2.g(renbeVikSpotLight, R.id.pin_iv) as ImageView?
            ?: throw missingViewError(renbeVikSpotLight, R.id.pin_iv)
        val pinAnimation = l_2.g(renbeVikSpotLight, R.id.view4) as LottieAnimationView?
            ?: throw missingViewError(renbeVikSpotLight, R.id.view4)
        val renbeVikSpotLightBinding = PinScoreSpotLightBinding(
            renbeVikSpotLight as ConstraintLayout, pinLinearLayout, pinIv, pinAnimation
        )

        ActivityMatchLineBinding(
            rootView as LinearLayout,
            bannerAdView,
            dropDownView,
            tabLayout,
            toolbar,
            viewPager,
            otherMatchesSpotLightBinding,
            renbeVikSpotLightBinding
        )
    }

    /**
     * Passed to viewModels, so the factory only runs when no MatchLineViewModel exists yet for
     * this activity.
     */
    private val stateProvider = MatchLineStateFactory()

    val viewModel: MatchLineViewModel by viewModels { stateProvider }

    /**
     * These fragment fields stay null unless onCreate finds a match snapshot; callers reach them
     * with ?. for that reason.
     */
    private var liveLineFragment: LiveLineFragment? = null
    private var infoFragment: MatchLineInfoFragment? = null
    private var commentaryFragment: CommentaryFragment? = null
    private var scorecardFragment: ScorecardFragment? = null
    /**
     * When true, onLogoutClicked rebinds the toolbar before opening the menu sheet.
     */
    @JvmField var isToolbarInitialized = false

    /**
     * Process-wide instances shared with other screens; releaseResources detaches this screen from
     * both.
     */
    private val liveSocket: MatchCardActions = MatchCardActions.instance

    private val liveCoordinator: MatchStore = MatchStore.impl

    /**
     * Parses the socket's title string as "seriesKey[,flag]". For "abc,1" it sets seriesKey "abc"
     * with showAds true, and "abc" alone gives showAds false. Any non-empty value marks the view
     * model as refreshing. An empty string clears seriesKey and ads, and sets hasLoadedTabs to
     * whether the match has started.
     */
    private val matchKeyHandler: (String) -> Unit = { matchKey ->
        viewModel.let { viewModel ->
            if (matchKey.isNotEmpty()) {
                val split = matchKey.split(",")
                viewModel.showAds = split.size > 1
                        && split[1].equals("1", ignoreCase = true)
                viewModel.isRefreshing = true
                viewModel.seriesKey = split[0]
            } else {
                viewModel.showAds = false
                viewModel.hasLoadedTabs = viewModel.hasMatchStarted
                viewModel.isRefreshing = false
                viewModel.seriesKey = null
            }
        }
    }

    /**
     * Runs on every page change, including the one posted from onCreate, because setting the first
     * page before the listener is added does not call it. Only the live-line page keeps the live
     * line's TV enabled.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            hideKeyboard(this@MatchLineActivity)
            when (MatchLineViewModel.Tab.fromIndex(position)) {
                MatchLineViewModel.Tab.LIVE_LINE -> {
                    liveLineFragment?.setTvEnabled(true)
                }
                MatchLineViewModel.Tab.ODDS -> {
                    // The banner's visibility is only re-evaluated on the odds tab and never for
                    // an upcoming match.
                    if (viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) {
                        binding.matchLineBannerAdView.updateVisibility()
                    }
                    liveLineFragment?.setTvEnabled(false)
                }
                else -> {
                    liveLineFragment?.setTvEnabled(false)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    /**
     * getResourceName throws Resources.NotFoundException for an unknown ID, so the message is only
     * built for IDs that exist in resources.
     */
    private fun missingViewError(parent: View, id: Int): NullPointerException {
        val resourceName = parent.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun onBackClick(view: View) {
        // super.onBackPressed is called directly so the overridden onBackPressed does not run
        // releaseResources a second time.
        releaseResources()
        super.onBackPressed()
    }

    /**
     * Hides the drop-down spotlight one second later on the main looper, whichever thread calls
     * it.
     */
    fun postSpotlightDismiss() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.otherMatchesSpotLightLl.root.visibility = View.GONE
        }, 1000L)
    }

    override fun onMatchStatusChanged(value: MatchStatus) {
        // matchStatus is stored before the action runs, although the action itself tests the
        // passed value with isActive.
        val action = {
            if (viewModel.isActive(value)) {
                binding.matchLineToolbar.showSecondButton()
            } else {
                binding.matchLineToolbar.hideSecondButton()
            }
        }
        viewModel.matchStatus = value
        action()
    }

    override fun getSnackbarAnchorView(): View = binding.matchLineBannerAdView

    /**
     * Asks for confirmation first, and the action only runs on the positive button. It resolves a
     * tab from the CHAT tab's index, then sets the toolbar's second button from that tab. On CHAT
     * the button follows the login state. On another tab besides the live line it follows
     * isRefreshing. On the live line it is hidden for an upcoming snapshot, and otherwise shown
     * when ads or refreshing are on, since hasLoadedTabs was just set to false.
     */
    override fun onSeriesClicked() {
        val message = resources.getString(R.string.are_u_surely_want_to_logout_from_chat)
        val action = {
            val chatTab = MatchLineViewModel.Tab.CHAT
            val tab = chatTab.tab
            val onChatStateChanged = { isEnabled: Boolean ->
                if (isEnabled) {
                    binding.matchLineToolbar.showSecondButton()
                } else {
                    binding.matchLineToolbar.hideSecondButton()
                }
            }
            val selectedTab = MatchLineViewModel.Tab.fromIndex(tab)
            viewModel.hasLoadedTabs = false
            if (selectedTab != MatchLineViewModel.Tab.LIVE_LINE) {
                if (selectedTab == chatTab) {
                    onChatStateChanged(AppPrefs.isLoggedIn)
                } else if (viewModel.isRefreshing) {
                    onChatStateChanged(true)
                } else {
                    onChatStateChanged(false)
                }
            } else {
                val snapshot = viewModel.getMatchSnapshot()
                if (snapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                    onChatStateChanged(false)
                } else {
                    onChatStateChanged(viewModel.showAds || viewModel.isRefreshing || viewModel.hasLoadedTabs)
                }
            }
        }
        val title = resources.getString(R.string.logout)
        val cancel: String? = resources.getString(R.string.cancel)
        // The button lambdas capture dialog before it is assigned; it is set at create, before any
        // button can be tapped.
        var dialog: Dialog? = null
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(title) { _, _ ->
            dialog?.dismiss()
            action()
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel) { _, _ ->
                dialog?.dismiss()
            }
        }
        dialog = builder.create()
        dialog?.setCancelable(false)
        // Done in the show listener because the dialog's buttons are only reachable once it is
        // shown.
        dialog?.setOnShowListener {
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
        }
        dialog?.show()
    }

    /**
     * Stops the app config, clears the three view-model flags, detaches the match store listeners,
     * destroys the socket and removes the page listener. Called before back navigation and before
     * restarting for another match.
     */
    fun releaseResources() {
        appConfig.pause()
        appConfig.retry()
        appConfig.destroy()

        viewModel.apply {
            showAds = false
            isRefreshing = false
            hasLoadedTabs = false
        }

        liveCoordinator.detachMstListeners()
        liveSocket.onDestroy()
        binding.matchLineViewPager.removeOnPageChangeListener(pageChangeListener)
    }

    /**
     * Does nothing when the view model holds no other matches. Otherwise it flips the title icon
     * and toggles the drop-down, hiding the keyboard both before and after the toggle.
     */
    override fun bindToolbar(toolbar: Toolbar) {
        viewModel.apply {
            val action = { hasItems: Boolean ->
                if (hasItems) {
                    toolbar.toggleTitleIcon()
                    hideKeyboard(this@MatchLineActivity)
                    binding.matchLineOtherMatchesDropDownLl.toggleExpansion {
                        hideKeyboard(this@MatchLineActivity)
                    }
                }
            }

            action(matches.isNotEmpty())
        }
    }

    /**
     * Nothing starts without a snapshot. When a result arrives, an error and a destination are
     * handled independently, so both can happen for one result.
     */
    fun showRenbeVik() {
        val onResult = { destination: NavigationDestination?, error: StandardizedError? ->
            if (error != null) {
                showError(this, error)
            }
            if (destination != null) {
                navigate(destination, this)
            }
        }
        val openRenbeVik = { extra: RenbeVikExtra ->
            viewModel.startRenbeVik(extra, onResult)
        }
        val snapshot = viewModel.getMatchSnapshot()
        if (snapshot != null) {
            openRenbeVik(RenbeVikExtra(snapshot))
        }
    }

    override fun onPointsTableClicked() = Unit

    /** The menu's Format-100 row: shows the Hundred rules sheet. */
    override fun onFormat100Clicked() {
        val rulesSheet: BindingBottomSheetDialogFragment<*> = Match100RulesBottomSheet()
        rulesSheet.show(supportFragmentManager, rulesSheet.simpleName)
    }

    /**
     * hasLoadedTabs is reset by releaseResources and by the logout confirmation in
     * onSeriesClicked.
     */
    override fun setLiveEnabled(value: Boolean) {
        viewModel.hasLoadedTabs = value
    }

    /**
     * The menu's share-score row: 200 ms later, once the menu is gone, the live line is captured
     * and the share sheet opens, on the looper of the calling thread.
     */
    override fun onChangeUserNameClicked() {
        // Skipped while the tabs have not been built.
        liveLineFragment?.let { liveLine ->
            Handler().postDelayed(
                MultiTaskRunnable(liveLine, 0), 200
            )
        }
    }

    /**
     * A null view passes a null window token.
     */
    fun closeKeyBoard(view: View?) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Opens series details on the fixtures tab, navigating to whatever destination the view model
     * emits.
     */
    override fun onVoiceClicked() {
        viewModel.emitSeriesDetailEvent({ navigate(it, this) }, SeriesDetailExtra.Tab.FIXTURES)
    }

    override fun onLogoutClicked() {
        // Rebinding toggles the drop-down and title icon when other matches exist.
        if (isToolbarInitialized) {
            bindToolbar(binding.matchLineToolbar)
        }

        val bottomSheet: BindingBottomSheetDialogFragment<*> = MatchLinePopUpBottomSheet()
        // The rows shown follow the open tab, the series key from "sk" and the match format.
        val tab = MatchLineViewModel.Tab.fromIndex(binding.matchLineViewPager.currentItem)
        // A series key of null, "" or "0" counts as no series. The result fills two of the sheet's
        // flags.
        val hasSeries = !viewModel.seriesKey.isNullOrEmpty() && viewModel.seriesKey != "0"
        bottomSheet.arguments = Bundle().apply {
            putParcelable(MatchLinePopUpBottomSheetExtra.TAG, MatchLinePopUpBottomSheetExtra(
                viewModel.isActive(null), hasSeries, hasSeries,
                tab == MatchLineViewModel.Tab.LIVE_LINE, tab == MatchLineViewModel.Tab.CHAT,
                viewModel.getMatchSnapshot()?.isHundred == true))
        }
        bottomSheet.show(
            supportFragmentManager,
            bottomSheet.simpleName
        )
    }

    /**
     * Same as onVoiceClicked, but opens the points table tab.
     */
    override fun onShareScoreClicked() {
        viewModel.emitSeriesDetailEvent({ navigate(it, this) }, SeriesDetailExtra.Tab.POINTS_TABLE)
    }

    /**
     * Toggles the toolbar and drop-down again through bindToolbar, provided other matches exist.
     */
    override fun onDropDownClosed() {
        bindToolbar(binding.matchLineToolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only for this exact request and result code pair.
        if (resultCode == 2130 && requestCode == 123423) {
            finish()
        }

        // Reopens the pin flow for this request code whatever the result code is.
        if (requestCode == 1244) {
            showRenbeVik()
        }
    }

    override fun onBackPressed() {
        releaseResources()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val classLoader = this.classLoader

        // The class loader is set on the saved bundle before super.onCreate so its parcelables can
        // be restored with the app's classes.
        classLoader?.let {
            savedInstanceState?.apply {
                setClassLoader(it)
            }
        }
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // An extra wrapped in a bundle comes from onMatchClick's restart; a direct extra comes
        // from normal navigation, and only that path refreshes the banner's visibility here.
        intent?.apply {
            if (hasExtra("match_line_bundle_extra_key")) {
                val extra = getBundleExtra("match_line_bundle_extra_key")
                    ?.getParcelable<MatchLineExtra>("match_line_extra_key")
                viewModel.setMatchLine(extra)
            } else {
                binding.matchLineBannerAdView.updateVisibility()
                viewModel.setMatchLine(intent.getParcelableExtra<MatchLineExtra>("match_line_extra_key"))
            }
        }

        val matchSnapshot = viewModel.getMatchSnapshot()
        // The socket gets the snapshot before onStart loads its match card.
        matchSnapshot?.let { snapshot ->
            liveSocket.updateSnapshot(snapshot)
        }
        networkErrorShown = true

        // Each emission replaces the view model's list and the drop-down's rows with the same
        // matches, which onMatchClick later searches.
        liveCoordinator.liveMatches.observe(this) { matches ->
            viewModel.matches.clear()
            viewModel.matches.addAll(matches)
            binding.matchLineOtherMatchesDropDownLl.setMatches(matches)
        }

        val showRulesCallback = { show: Boolean ->
            if (show) {
                val rulesSheet: BindingBottomSheetDialogFragment<*> = Match100RulesBottomSheet()
                rulesSheet.show(supportFragmentManager, rulesSheet.simpleName)
            }
        }
        // For a Hundred match the rules sheet opens when the stored flag is true, which it is by
        // default. The flag is then saved as false, so only the first such opening shows it. Other
        // formats never show it here.
        val rulesSnapshot = viewModel.getMatchSnapshot()
        if (rulesSnapshot != null && rulesSnapshot.isHundred) {
            val rulesKey = AppPrefs.PrefKey.SHOW_RULES
            val showRules = AppPrefs.getValue(rulesKey.toString(), true)
            showRulesCallback(showRules)
            AppPrefs.saveValue(rulesKey.toString(), false)
        } else {
            showRulesCallback(false)
        }

        // Once the pin service reports running, the pin spotlight is hidden for this screen.
        RenbeVikService.runningState.observe(this) { isRunning ->
            if (isRunning == true) {
                binding.renbeVikSpotLightLl.root.visibility = View.GONE
            }
        }

        val pinIcon = viewModel.getPinIcon()
        val pinItem = ToolbarActionItem(
            pinIcon,
            {
                showRenbeVik()
            },
            viewModel.isActive(null)
        )
        val moreOption = ToolbarActionItem(
            R.drawable.ic_more_vertical,
            {
                onLogoutClicked()
            }, true
        )
        // The label is prefixed with a tab character for spacing in the toolbar title.
        val titleString = "\t" + viewModel.getMatchSnapshot()?.label

        val toolbarItem = ToolbarItem(
            titleString, true,
            {
                onBackClick(it)
            },
            listOf(moreOption, pinItem), false, null,
            R.drawable.ic_up_arrow,
            R.drawable.ic_down_arrow, null, 0
        )

        binding.matchLineToolbar.setListener(this@MatchLineActivity)
        binding.matchLineToolbar.applyConfig(toolbarItem)

        // Taps on the drop-down root are forwarded to performClick on the drop-down view.
        val dropDownView = binding.matchLineOtherMatchesDropDownLl
        dropDownView.view.findViewById<ConstraintLayout>(R.id.other_matches_root_ll).setOnClickListener {
            dropDownView.performClick()
        }
        // The expandable list starts a 250 ms CollapseAnimation built from its current measured
        // height.
        val expandableLl: View = dropDownView.view.findViewById<LinearLayout>(R.id.other_matches_expandable_ll)
        val measuredHeight = expandableLl.measuredHeight
        val heightAnim: Animation = CollapseAnimation(expandableLl, measuredHeight)
        heightAnim.duration = 250L
        expandableLl.startAnimation(heightAnim)

        binding.matchLineOtherMatchesDropDownLl.setListener(this@MatchLineActivity)

        // The whole tab set, its adapter and the page listener exist only when a snapshot is
        // present; without it the pager stays empty.
        viewModel.getMatchSnapshot()?.let {
            val matchLine = viewModel.matchLine
            liveLineFragment = LiveLineFragment().apply {
                val extras = Bundle()
                extras.putParcelable("match_line_extra_key", matchLine)
                arguments = extras
            }
            infoFragment = MatchLineInfoFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("match_line_extra_key", viewModel.matchLine)
                arguments = bundle
            }
            val commentarySnapshot = viewModel.getMatchSnapshot()
            val matchLineType = LineType.LIVE_LINE
            val commentaryExtras = CommentaryExtra(
                commentarySnapshot, null, matchLineType
            )
            commentaryFragment = CommentaryFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("commentary-extras", commentaryExtras)
                arguments = bundle
            }
            val scoreCardExtras =
                ScorecardExtra(viewModel.getMatchSnapshot(), null, matchLineType)
            scorecardFragment = ScorecardFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("score-card-extras", scoreCardExtras)
                arguments = bundle
            }
            val fragmentManager = supportFragmentManager
            // Pages are added in the order live line, info, commentary, scorecard, odds. The Tab
            // index values must match this order for fromIndex and LIVE_LINE.tab to select the
            // intended page.
            val tabPagerAdapter = TabPagerAdapter(fragmentManager).apply {
                addFragment(
                    liveLineFragment!!,
                    resources.getString(R.string.live_line)
                )
                addFragment(
                    infoFragment!!,
                    resources.getString(R.string.info)
                )
                addFragment(
                    commentaryFragment!!,
                    resources.getString(R.string.commentary)
                )
                addFragment(
                    scorecardFragment!!,
                    resources.getString(R.string.scorecard)
                )
                val oddsSnapshot = viewModel.getMatchSnapshot()
                val extras = FenroRioExtra(oddsSnapshot)

                addFragment(
                    FenroRioFragment().apply {
                        val bundle = Bundle()
                        bundle.putParcelable("odds-history-extras", extras)
                        arguments = bundle
                    },
                    resources.getString(R.string.match_odds)
                )
            }

            binding.matchLineViewPager.adapter = tabPagerAdapter
            // Posting the limit so it equals the page count keeps all five fragments alive once
            // the pager is set up.
            Handler(Looper.getMainLooper()).post {
                binding.matchLineViewPager.offscreenPageLimit = tabPagerAdapter.getCount()
            }

            binding.matchLineViewPager.let { pager ->
                pager.isSaveEnabled = false
                binding.matchLineTabLayout.setupWithViewPager(pager)
            }

            val tabMode = TabLayout.MODE_SCROLLABLE

            binding.matchLineTabLayout.tabMode = tabMode
            val pagerIndex = MatchLineViewModel.Tab.LIVE_LINE.tab
            binding.matchLineViewPager.currentItem = pagerIndex
            binding.matchLineViewPager.addOnPageChangeListener(pageChangeListener)

            // Posted so the initial page's keyboard and TV handling runs after the pager has
            // settled on the live-line page.
            binding.matchLineViewPager.post {
                pageChangeListener.onPageSelected(binding.matchLineViewPager.currentItem)
            }
        }

        val showDropDownSpotlight = { show: Boolean ->
            if (show) {
                binding.otherMatchesSpotLightLl.root.visibility = View.VISIBLE
                postSpotlightDismiss()
            }
        }
        // While its onboarding key is still false, the drop-down spotlight shows the match's label
        // after one second, and the pin spotlight shows its pin icon; each stays until a tap on it
        // saves its key as seen.
        (AppPrefs.OnboardingKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString()).also { key ->
            val isDropDownCompleted = AppPrefs.getValue(
                key,
                false
            )
            // An unknown key reads as false, so the spotlight flow receives true until the key is
            // saved.
            DelayedRefreshLambda(this).f(!isDropDownCompleted)
        }
        RenbeVikLambda(this).f(!AppPrefs.getValue(AppPrefs.OnboardingKey.MATCH_LINE_PIN_SCORE.toString(), false))
    }

    override fun onStart() {
        super.onStart()
        // Without a match key no match card is loaded and no title handler is set, but the
        // callback is still registered.
        viewModel.getMatchKey()?.let {
            liveSocket.loadMatchCard(it)
            liveSocket.setOnTitleChanged(matchKeyHandler)
        }

        liveSocket.setCallback(this)
    }

    override fun onStop() {
        super.onStop()
        // Each onStart subscribes again, so the socket only runs while the screen is visible.
        liveSocket.unsubscribe()
    }

    override fun onDestroy() {
        // The shared socket's references to this activity go; another screen's stay.
        if (MatchCache.matchStorage === this) MatchCache.matchStorage = null
        if (MatchRepository.sessionListener === this) MatchRepository.sessionListener = null
        super.onDestroy()
    }

    /**
     * Does nothing when the key is not in the current matches. Otherwise it builds an extra with
     * the view model's ads and releases resources. It then writes the extra into this activity's
     * own intent, and 250 ms later restarts the activity with that intent and finishes this one.
     */
    override fun onMatchClick(matchKey: String) {
        val onExtraReady: (MatchLineExtra) -> Unit = { extra ->
            releaseResources()
            val intent = intent.apply {
                putExtra("match_line_bundle_extra_key", Bundle().apply {
                    putParcelable("match_line_extra_key", extra)
                })
            }

            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(intent)
                finish()
            }, 250)
        }

        viewModel.run {
            val matchSnapshot =
                matches.firstOrNull { it.matchKey == matchKey }
            matchSnapshot?.let {
                matchLine = null
                val extra = MatchLineExtra(it, topAd, bottomAd)
                matchLine = extra
                onExtraReady(extra)
            }
        }
    }

    /**
     * Finishes the screen when the incoming key equals the view model's match key; a null match
     * key never matches.
     */
    override fun onSessionKey(matchKey: String) {

        val action = { isMatchKeyChanged: Boolean ->
            if (isMatchKeyChanged) {
                finish()
            }
        }

        action(viewModel.getMatchKey() == matchKey)
    }

    override fun onResult(value: Boolean) {
    }

}
