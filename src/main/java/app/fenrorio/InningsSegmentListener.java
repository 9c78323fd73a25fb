/*
 * Handles a tap on an innings tab by mapping the tab index to an inning and storing that inning's
 * tag in the view model's selectedTag. It then moves the fragment's pager and reloads the inning.
 */
package app.fenrorio;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.Innings;

import com.app.cricketapp.databinding.OddsHistoryFragmentLayoutBinding;

import bl.o_2;

import ll.l_2;

public final class InningsSegmentListener implements SegmentWidget.SegmentListener {
    public final FenroRioFragment owner;

    public InningsSegmentListener(FenroRioFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(final int index) {
        FenroRioViewModel viewModel = this.owner.getViewModel();
        // Runs at once, called with the stored tag, so it sees selectedTag already updated.
        l_2 updateTabListener = new l_2() {
            @Override
            public Object f(Object value) {
                // The pager position used here is the inning's tag, not the tab index.
                int position = ((Number) value).intValue();
                OddsHistoryFragmentLayoutBinding binding = owner.binding;
                ViewPager viewPager;
                // If the binding or pager is null, the page move is skipped but the inning is
                // still refreshed.
                if (binding != null) {
                    viewPager = binding.fenroRioViewPager;
                } else {
                    viewPager = null;
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                // refreshInning receives the raw tab index, not the tag used as the pager position
                // above.
                owner.refreshInning(index);
                return o_2.a;
            }
        };
        // Store the selected inning's tag and move the pager to it
        updateTabListener.f(viewModel.selectedTag = Innings.Companion.getInningFromTag(index).getTag());
    }
}
