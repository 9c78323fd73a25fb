/*
 * Shows a match's odds history split by innings. It reads a parcelable extra from the arguments,
 * passes it to a view model built by a custom factory, and then picks one of three states. With no
 * network, an upcoming match, content not loaded or no current inning, an error view is shown.
 * Otherwise a segment widget gets one tab per inning played so far, and a pager gets the matching
 * inning fragments. prepareBinding must run before the view model is first read, because the
 * factory passes the lateinit extra into it.
 */
package app.fenrorio

import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.base.fragment.BaseViewModelFragment
import app.cricket.views.hide
import app.cricket.views.isNetworkAvailable
import app.cricket.views.show
import app.match.MatchStatus
import app.network.NetworkError
import app.elrivia.FenroRioInningFragment
import app.ui.common.TabPagerAdapter
import app.ui.events.ScrollMode
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget
import com.app.cricketapp.databinding.OddsHistoryFragmentLayoutBinding
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.FenroRioExtra

class FenroRioFragment : BaseViewModelFragment<OddsHistoryFragmentLayoutBinding>(
    OddsHistoryFragmentLayoutBinding::inflate
) {
  val viewModelFactory = object : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
      // The extra is read only when the view model is first created, so it must already be
      // assigned by then or Kotlin throws an uninitialized-property error.
      return FenroRioViewModel(extra)
    }
  }

  val viewModel by viewModels<FenroRioViewModel> { viewModelFactory }
  private lateinit var extra: FenroRioExtra

  /**
   * Each inning fragment is created on first use and then reused, so every rebuilt pager re-adds
   * the same instances.
   */
  private val firstInningFragment by lazy {
    FenroRioInningFragment.newInstance(
        viewModel.firstInningExtra
    )
  }
  private val secondInningFragment by lazy {
    FenroRioInningFragment.newInstance(
        viewModel.secondInningExtra
    )
  }
  private val thirdInningFragment by lazy {
    FenroRioInningFragment.newInstance(
        viewModel.thirdInningExtra
    )
  }
  private val fourthInningFragment by lazy {
    FenroRioInningFragment.newInstance(
        viewModel.fourthInningExtra
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun prepareBinding() {
    // If the argument is absent, extra stays unassigned and creating the view model will then
    // throw.
    arguments?.getParcelable<FenroRioExtra>("odds-history-extras")?.let { fenroRioExtra ->
      extra = fenroRioExtra
    }
  }

  /**
   * Maps an inning tag to its fragment and schedules a refresh. A tag matching no inning, or a
   * call while detached, does nothing. Touching a lazy fragment here also creates it.
   */
  fun refreshInning(refreshInning: Int) {
    if (isAdded) {
      if (refreshInning == Innings.FIRST_INNING.tag) {
        firstInningFragment.scheduleRefresh()
      } else if (refreshInning == Innings.SECOND_INNING.tag) {
        secondInningFragment.scheduleRefresh()
      } else if (refreshInning == Innings.THIRD_INNING.tag) {
        thirdInningFragment.scheduleRefresh()
      } else if (refreshInning == Innings.FOURTH_INNING.tag) {
        fourthInningFragment.scheduleRefresh()
      }
    }
  }

  override fun prepareLayout() {
    prepareBinding()
    // Recorded before the branches below read isLoaded.
    viewModel.isLoaded = isContentAvailable()
    // A tab is marked selected only when its inning tag equals the view model's selected tag.
    fun segmentTab(innings: Innings): SegmentWidget.SegmentTabItem {
      return SegmentWidget.SegmentTabItem(
          innings.title,
          innings.tag,
          viewModel.selectedTag == innings.tag, null, 0
      )
    }

    // A non-null error always wins. With no error and a null inning, a not-available message with
    // a tab retry listener replaces the pager.
    fun refreshUi(innings: Innings?, error: StandardizedError?, tag: Int) {
      when {
        error != null -> {
          binding?.fenroRioTeamHeaderView?.hide()
          binding?.fenroRioErrorView?.show()
          binding?.fenroRioViewPager?.hide()
          binding?.fenroRioErrorView?.setError(
              error, InningsRetryListener(this
              )
          )
        }
        else -> {
          binding?.fenroRioTeamHeaderView?.show()
          binding?.fenroRioErrorView?.hide()
          binding?.fenroRioViewPager?.show()
          if (innings != null) {
            val match = viewModel.match
            // Tabs come from the match's current inning, not from the innings argument. For
            // example, the third inning gives three tabs laid out FIXED, while four tabs switch
            // the widget to SCROLLABLE.
            val segmentWidgetItem = when (Innings.getCurrentInning(match?.i)) {
              null -> null
              Innings.FIRST_INNING -> listOf(segmentTab(Innings.FIRST_INNING))
              Innings.SECOND_INNING -> {
                listOf(segmentTab(Innings.FIRST_INNING), segmentTab(Innings.SECOND_INNING))
              }
              Innings.THIRD_INNING -> {
                listOf(
                    segmentTab(Innings.FIRST_INNING), segmentTab(Innings.SECOND_INNING),
                    segmentTab(Innings.THIRD_INNING)
                )
              }
              Innings.FOURTH_INNING -> {
                listOf(
                    segmentTab(Innings.FIRST_INNING), segmentTab(Innings.SECOND_INNING),
                    segmentTab(Innings.THIRD_INNING), segmentTab(Innings.FOURTH_INNING)
                )
              }
            }?.takeIf { it.isNotEmpty() }?.let { tabList ->
              SegmentWidget.SegmentWidgetItem(
                  tabList,
                  if (tabList.size > 3) ScrollMode.SCROLLABLE else ScrollMode.FIXED, null, 4
              )
            }
            segmentWidgetItem?.let {
              binding?.fenroRioSegmentWidget?.setup(it, InningsSegmentListener(this))
            }
            // A new adapter is built on each call and holds the first N inning pages, where N is
            // the inning's position. For example, SECOND_INNING adds two pages.
            val pagerAdapter = TabPagerAdapter(childFragmentManager)
            when (innings) {
              Innings.FIRST_INNING -> {
                pagerAdapter.addFragment(firstInningFragment, "")
              }
              Innings.SECOND_INNING -> {
                pagerAdapter.addFragment(firstInningFragment, "")
                pagerAdapter.addFragment(secondInningFragment, "")
              }
              Innings.THIRD_INNING -> {
                pagerAdapter.addFragment(firstInningFragment, "")
                pagerAdapter.addFragment(secondInningFragment, "")
                pagerAdapter.addFragment(thirdInningFragment, "")
              }
              Innings.FOURTH_INNING -> {
                pagerAdapter.addFragment(firstInningFragment, "")
                pagerAdapter.addFragment(secondInningFragment, "")
                pagerAdapter.addFragment(thirdInningFragment, "")
                pagerAdapter.addFragment(fourthInningFragment, "")
              }
              else -> {
              }
            }

            binding?.fenroRioViewPager?.adapter = pagerAdapter
            // With state saving off, the pager does not restore its own position, so selectedTag
            // decides it each time.
            binding?.fenroRioViewPager?.setSaveEnabled(false)
            // A limit equal to the page count keeps every inning page alive while swiping.
            binding?.fenroRioViewPager?.offscreenPageLimit = pagerAdapter.count
            // The tag is used directly as the page index, so an inning's tag must equal its
            // zero-based page position.
            binding?.fenroRioViewPager?.currentItem = tag
            refreshInning(tag)
          } else {
            binding?.fenroRioErrorView?.show()
            binding?.fenroRioViewPager?.hide()
            binding?.fenroRioErrorView?.setError(
                StandardizedError(displayErrorId = R.string.odds_history_not_available_yet),
                TabRetryListener(this)
            )
          }
        }
      }
    }

    // Checks run in order: network, then upcoming match, then loaded content, then current inning.
    if (!isNetworkAvailable()) {
      refreshUi(null, NetworkError, viewModel.selectedTag)
    } else {
      val match = viewModel.match
      if (match?.matchStatus == MatchStatus.MATCH_UPCOMING) {
        refreshUi(
            null, StandardizedError(
            displayError = "Odds history is not available at moment", displayErrorId = R.string.match_not_started
        ), viewModel.selectedTag
        )
      } else if (!viewModel.isLoaded) {
        // Unloaded content shows the same message as an upcoming match.
        refreshUi(
            null, StandardizedError(
            displayError = "Odds history is not available at moment", displayErrorId = R.string.match_not_started
        ), viewModel.selectedTag
        )
      } else {
        val currentMatch = viewModel.match
        // The current inning decides how many tabs and pages appear. No current inning is treated
        // as a match not yet started.
        when (Innings.getCurrentInning(currentMatch?.i)) {
          Innings.FIRST_INNING -> {
            refreshUi(Innings.FIRST_INNING, null, viewModel.selectedTag)
          }
          Innings.SECOND_INNING -> {
            refreshUi(Innings.SECOND_INNING, null, viewModel.selectedTag)
          }
          Innings.THIRD_INNING -> {
            refreshUi(Innings.THIRD_INNING, null, viewModel.selectedTag)
          }
          Innings.FOURTH_INNING -> {
            refreshUi(Innings.FOURTH_INNING, null, viewModel.selectedTag)
          }
          null -> {
            refreshUi(
                null,
                StandardizedError(displayErrorId = R.string.match_not_started), viewModel.selectedTag
            )
          }
        }
      }
    }
    // Cleared after whichever branch above has run.
    loadStarted = false
  }

  /**
   * The header is filled only when the view model supplies one. Otherwise it keeps whatever it
   * already showed.
   */
  override fun setupListeners() {
    viewModel.teamHeader?.let { teamHeaderItem ->
      binding?.fenroRioTeamHeaderView?.setData(teamHeaderItem)
    }
  }

  companion object {
    const val DEFAULT_TAB = 0
  }
}
