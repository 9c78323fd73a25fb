/*
 * Refreshes the home fragment's match-card pager when invoked with an optional page index. It
 * pushes the view model's match card items into the pager adapter and jumps to the given index if
 * there is one. Then, when a source id is set and the config repository has a selected match, it
 * jumps to the page whose snapshot key equals that id. Finally it shows the pager and the dots
 * indicator, hides the card view, and requests a native ad and a banner. Every view access is
 * null-checked, so without a binding only the adapter update, the search and the ad requests take
 * effect.
 */
package home;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.base.BindingFragment;

import com.app.cricketapp.databinding.HomeFragmentLayoutBinding;

import app.collections.NullChecks;

import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;

import app.cricket.views.ViewUtils;

import callbacks.UnaryFunction;

import lambdas.LambdaBase;

import results.Done;

public final class RefreshMatchesLambda extends LambdaBase implements UnaryFunction {
    public final HomeFragment host;

    public RefreshMatchesLambda(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }

    @Override
    public final Object invoke(Object currentNumber) {
        // The argument is cast to Integer, so null is accepted and skips the explicit jump; any
        // other type throws ClassCastException.
        Number num = (Integer) currentNumber;
        HomeFragment homeFragment = this.host;
        DiffDelegateAdapter pagerAdapter = homeFragment.getPagerAdapter();
        List<ListItem> matchCardItems = homeFragment.getViewModel().matchCardItems;
        int i = 0;
        // The items are set before any setCurrentItem because ViewPager2 clamps the requested page
        // to the adapter's item count.
        pagerAdapter.setItems(matchCardItems, false);
        if (num != null) {
            BindingFragment homeFragment2 = this.host;
            int intValue = num.intValue();
            HomeFragmentLayoutBinding fragmentBinding = (HomeFragmentLayoutBinding) homeFragment2.binding;
            if (fragmentBinding != null) {
                ViewPager2 viewPager = fragmentBinding.homeMatchCardViewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(intValue, false);
                }
            }
        }
        // select the page of the match whose key equals the source id
        if (this.host.getViewModel().sourceId != null && this.host.getViewModel().configRepository.hasSelectedMatch()) {
            HomeViewModel viewModel = this.host.getViewModel();
            SelectPagerItemLambda selectPagerItemLambda = new SelectPagerItemLambda(this.host);
            Objects.requireNonNull(viewModel);
            int size = viewModel.matchSnapshots.size();
            // Only the first snapshot with a matching key is used, and with no match the page set
            // above stays. For example, with keys A, B and C and source id B, page 1 is selected.
            for (int i1 = 0; i1 < size; i1++) {
                if (NullChecks.areEqual(viewModel.matchSnapshots.get(i1).getMatchKey(), viewModel.sourceId)) {
                    selectPagerItemLambda.invoke(i1);
                    break;
                }
            }
        }
        // The same search runs a second time through SelectPagerItemOnLoadLambda, which also sets
        // the page without animation, so a matching page is selected twice.
        if (this.host.getViewModel().sourceId != null && this.host.getViewModel().configRepository.hasSelectedMatch()) {
            HomeViewModel viewModel2 = this.host.getViewModel();
            SelectPagerItemOnLoadLambda selectPagerItemOnLoadLambda = new SelectPagerItemOnLoadLambda(this.host);
            Objects.requireNonNull(viewModel2);
            int size = viewModel2.matchSnapshots.size();
            // i was declared as 0 earlier and is only first used here, so this loop also starts at
            // index 0.
            for (; i < size; i++) {
                if (NullChecks.areEqual(viewModel2.matchSnapshots.get(i).getMatchKey(), viewModel2.sourceId)) {
                    selectPagerItemOnLoadLambda.invoke(i);
                    break;
                }
            }
        }
        HomeFragmentLayoutBinding fragmentBinding2 = this.host.binding;
        // After selection, the pager and the dots indicator are shown and the card view is made
        // invisible; each step is skipped when binding or its view is null.
        if (fragmentBinding2 != null) {
            ViewPager2 viewPager2 = fragmentBinding2.homeMatchCardViewPager;
            if (viewPager2 != null) {
                ViewUtils.show(viewPager2);
            }
        }
        HomeFragmentLayoutBinding fragmentBinding3 = this.host.binding;
        if (fragmentBinding3 != null) {
            CardView cardView = fragmentBinding3.cardView;
            if (cardView != null) {
                ViewUtils.invisible(cardView);
            }
        }
        HomeFragmentLayoutBinding fragmentBinding4 = this.host.binding;
        if (fragmentBinding4 != null) {
            TabLayout tabLayout = fragmentBinding4.homeMatchCardsDotsIndicatorTabLl;
            if (tabLayout != null) {
                ViewUtils.show(tabLayout);
            }
        }
        // The ad slots are requested on every refresh, after the content is shown: the host's ad
        // handler loads a native ad and a banner (it has no separate top/bottom/inline loaders).
        this.host.getLazyHelper().loadNativeAd((ad, error) -> kotlin.Unit.INSTANCE);
        // Both ad callbacks return Unit and ignore the ad and the error they receive, so a failed
        // load has no effect on this refresh.
        this.host.getLazyHelper().loadBanner((ad, error) -> kotlin.Unit.INSTANCE);
        return Done.INSTANCE;
    }
}
