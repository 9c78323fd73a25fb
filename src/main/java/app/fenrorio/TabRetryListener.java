/*
 * Error-view retry handler that reloads the inning the fragment's pager is showing, by passing the
 * pager's current index to refreshInning; it does nothing while the binding or pager is null.
 */
package app.fenrorio;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.utils.ErrorView;

import com.app.cricketapp.databinding.OddsHistoryFragmentLayoutBinding;

public final class TabRetryListener implements ErrorView.RetryListener {
    public final FenroRioFragment owner;

    public TabRetryListener(FenroRioFragment owner) {
        this.owner = owner;
    }

    // Reloads the inning currently shown in the pager
    @Override
    public void onRetry() {
        OddsHistoryFragmentLayoutBinding binding = this.owner.binding;
        if (binding != null) {
            ViewPager viewPager = binding.fenroRioViewPager;
            if (viewPager != null) {
                this.owner.refreshInning(viewPager.getCurrentItem());
            }
        }
    }
}
