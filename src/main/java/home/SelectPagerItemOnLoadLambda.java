/*
 * Callback with the same effect as SelectPagerItemLambda: it moves the home fragment's match-card
 * pager to the given page without animation. RefreshMatchesLambda invokes it in its second
 * source-id search. A non-Number argument throws, and a null binding or pager makes the call a
 * no-op.
 */
package home;

import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketapp.databinding.HomeFragmentLayoutBinding;

import callbacks.UnaryFunction;

import lambdas.LambdaBase;

import results.Done;

public final class SelectPagerItemOnLoadLambda extends LambdaBase implements UnaryFunction {
    public final HomeFragment host;

    public SelectPagerItemOnLoadLambda(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }

    @Override
    public final Object invoke(Object pageIndex) {
        int intValue = ((Number) pageIndex).intValue();
        HomeFragmentLayoutBinding fragmentBinding = this.host.binding;
        if (fragmentBinding != null) {
            ViewPager2 viewPager = fragmentBinding.homeMatchCardViewPager;
            if (viewPager != null) {
                viewPager.setCurrentItem(intValue, false);
            }
        }
        return Done.INSTANCE;
    }
}
