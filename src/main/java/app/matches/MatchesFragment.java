/*
 * Hosts four match-type tabs in a ViewPager. Each tab's MatchTypeFragment comes from a Lazy built
 * over one of the provider singletons. prepareLayout requests a native ad, builds a
 * TabPagerAdapter on the child fragment manager, adds the all, T20, ODI and test fragments in that
 * order with their titles, and links the pager to the tab layout. setupListeners applies the
 * toolbar title.
 */
package app.matches;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BindingFragment;

import binding.MatchesFragmentLayoutBinding;

import kotlin.Lazy;

import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.z1_2;

import app.ui.common.TabPagerAdapter;

import app.toolbar.ToolbarItem;

import app.util4.JsonHelper;

public final class MatchesFragment
        extends BindingFragment<MatchesFragmentLayoutBinding> {
    public Map<Integer, View> viewCache14 = new LinkedHashMap<Integer, View>();
    /**
     * Each Lazy wraps a provider whose invoke makes a new MatchTypeFragment for one MatchType, and
     * getValue in prepareLayout reads it.
     */
    public final Lazy allMatchesFragment = bl.f.b(AllMatchesProvider.INSTANCE);
    public final Lazy t20Fragment = bl.f.b(T20MatchesProvider.INSTANCE);
    public final Lazy oneDayFragment = bl.f.b(OneDayMatchesProvider.INSTANCE);
    public final Lazy testFragment = bl.f.b(TestMatchesProvider.INSTANCE);

    static {
        new MatchesFragment();
    }

    public MatchesFragment() {
        super(MatchesFragmentInflater.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache14.clear();
    }

    @Override
    public void prepareLayout() {
        this.getLazyHelper().loadNativeAd(NativeAdListener.INSTANCE);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        z1_2.g(fragmentManager, "childFragmentManager");
        // The child fragment manager makes the tab fragments children of this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
        Context context;
        Resources resources;
        String title;
        MatchTypeFragment matchTypeFragment = (MatchTypeFragment)this.allMatchesFragment.getValue();
        StringBuilder builder = JsonHelper.charToBuilder('\t');
        context = this.getContext();
        // Each title is built from JsonHelper.charToBuilder('\t') plus the string resource and a
        // trailing tab. With no context, title is null and StringBuilder appends the text "null".
        title = context != null && (resources = context.getResources()) != null ? resources.getString(com.app.cricketapp.R.string.all) : null;
        String string = builder.append(title).append('\t').toString();
        tabPagerAdapter.addFragment(matchTypeFragment, string);
        matchTypeFragment = (MatchTypeFragment)this.t20Fragment.getValue();
        builder = JsonHelper.charToBuilder('\t');
        context = this.getContext();
        title = context != null && (resources = context.getResources()) != null ? resources.getString(com.app.cricketapp.R.string.t20) : null;
        string = builder.append(title).append('\t').toString();
        tabPagerAdapter.addFragment(matchTypeFragment, string);
        matchTypeFragment = (MatchTypeFragment)this.oneDayFragment.getValue();
        builder = JsonHelper.charToBuilder('\t');
        context = this.getContext();
        title = context != null && (resources = context.getResources()) != null ? resources.getString(com.app.cricketapp.R.string.odi) : null;
        string = builder.append(title).append('\t').toString();
        tabPagerAdapter.addFragment(matchTypeFragment, string);
        matchTypeFragment = (MatchTypeFragment)this.testFragment.getValue();
        builder = JsonHelper.charToBuilder('\t');
        context = this.getContext();
        title = context != null && (resources = context.getResources()) != null ? resources.getString(com.app.cricketapp.R.string.test) : null;
        string = builder.append(title).append('\t').toString();
        tabPagerAdapter.addFragment(matchTypeFragment, string);
        MatchesFragmentLayoutBinding matchesFragmentLayoutBinding = this.binding;
        ViewPager viewPager = matchesFragmentLayoutBinding != null ? matchesFragmentLayoutBinding.pager : null;
        if (viewPager != null) {
            viewPager.setAdapter(tabPagerAdapter);
        }
        matchesFragmentLayoutBinding = this.binding;
        viewPager = matchesFragmentLayoutBinding != null ? matchesFragmentLayoutBinding.pager : null;
        if (viewPager != null) {
            // The limit equals the page count, so with four pages every tab's fragment is kept
            // alive instead of being recreated on swipe.
            viewPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        }
        matchesFragmentLayoutBinding = this.binding;
        if (matchesFragmentLayoutBinding != null) {
            TabLayout tabLayout = matchesFragmentLayoutBinding.tabLayout;
            if (tabLayout != null) {
                // This runs after the adapter is set, so the TabLayout builds its tabs from the
                // pager's adapter.
                tabLayout.setupWithViewPager(matchesFragmentLayoutBinding.pager);
            }
        }
    }

    @Override
    public void releaseBinding() {
        this.viewCache14.clear();
    }

    @Override
    public void setupListeners() {
        // The toolbar configuration carries the matches page title. The other arguments are passed
        // as given.
        ToolbarItem toolbarItem = new ToolbarItem(this.requireBaseActivity().getResources().getString(com.app.cricketapp.R.string.matches_page_title), false, null, null, false, null, null, null, null, 508);
        MatchesFragmentLayoutBinding matchesFragmentLayoutBinding = this.binding;
        Toolbar toolbar = matchesFragmentLayoutBinding != null ? matchesFragmentLayoutBinding.toolbar : null;
        if (toolbar != null) {
            toolbar.applyConfig(toolbarItem);
        }
    }
}
