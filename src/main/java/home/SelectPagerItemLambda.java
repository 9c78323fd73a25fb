/*
 * Callback that moves the home fragment's match-card pager to a given page without smooth
 * scrolling; RefreshMatchesLambda calls it in its first source-id search. The argument must be a
 * non-null Number, and the call does nothing if binding or the pager is null.
 */
package home;

import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketapp.databinding.HomeFragmentLayoutBinding;

import callbacks.UnaryFunction;

import lambdas.LambdaBase;

import results.Done;

public final class SelectPagerItemLambda extends LambdaBase implements UnaryFunction {
    public final HomeFragment host;

    public SelectPagerItemLambda(HomeFragment homeFragment) {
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
