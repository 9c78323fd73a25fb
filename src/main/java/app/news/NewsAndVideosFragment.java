/*
 * Screen that shows a toolbar titled with trending articles, a hidden banner ad, and a pager with
 * two tabs, Videos first and News second. The base fragment inflates its binding through
 * NewsListBindingInflater and then calls setupViews and prepareLayout. Every access to the binding
 * is null-checked, so a missing binding or missing view quietly skips that step.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.R;
import com.app.cricketapp.models.news.VideoListExtra;
import com.app.cricketapp.navigation.NewsListExtra;

import app.base.BindingFragment;
import app.binding.NewsListBinding;
import app.ui.common.TabPagerAdapter;
import newslist.NewsListFragment;
import app.toolbar.ToolbarItem;
import app.video.list.VideoListFragment;
import app.cricket.views.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import ll.q_2;
import ml.h_2;

public final class NewsAndVideosFragment extends BindingFragment<NewsListBinding> {

    /**
     * The view cache is cleared both in onDestroyView and in releaseBinding, so cached views never
     * outlive the hierarchy they came from.
     */
    public Map<Integer, View> viewCache25 = new LinkedHashMap<>();

    public NewsAndVideosFragment() {
        super(NewsListBindingInflater.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache25.clear();
    }

    @Override
    public void setupViews() {
        // The binding can be null before inflation or after release; each step checks it instead
        // of throwing.
        if (null != binding && null != binding.bannerAdView) {
            ViewUtils.hide(binding.bannerAdView);
        }
        String trending_articles = getResources().getString(R.string.trending_articles);
        ToolbarItem toolbarItem = new ToolbarItem(trending_articles, false, null, null, false, null, null, null, null, 508);
        if (null != binding && null != binding.toolbar) {
            binding.toolbar.applyConfig(toolbarItem);
        }
    }

    @Override
    public void prepareLayout() {
        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // created, saved and destroyed with it.
        FragmentManager fragmentManager = getChildFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
        NewsListExtra newsListExtra = new NewsListExtra(null, null);
        Fragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        // Each extra travels in the fragment's arguments Bundle, so Android restores it with the
        // fragment after recreation.
        bundle.putParcelable("news-list-extras", newsListExtra);
        fragment.setArguments(bundle);
        VideoListExtra videoListExtra = new VideoListExtra(null);
        Fragment fragment1 = new VideoListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("video_list_extra", videoListExtra);
        fragment1.setArguments(bundle1);
        String videos = getResources().getString(R.string.videos);
        // The order of addFragment sets the tab order: videos at index 0 and news at index 1.
        tabPagerAdapter.addFragment(fragment1, videos);
        String string = getResources().getString(R.string.news);
        tabPagerAdapter.addFragment(fragment, string);
        if (null != binding && null != binding.viewPager) { binding.viewPager.setAdapter(tabPagerAdapter); }
        ViewPager viewPager;
        if (null != binding) {
            viewPager = binding.viewPager;
        } else {
            viewPager = null;
        }
        if (null != viewPager) {
            // With two tabs the limit is 2, which covers every page, so neither fragment is
            // destroyed while the other is shown.
            viewPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        }
        // Turning off save means the pager does not restore its own state, such as the selected
        // page, after recreation, so it opens on the first tab again.
        if (null != binding && null != binding.viewPager) { binding.viewPager.setSaveEnabled(false); }
        // This runs after setAdapter, so the tabs are built from the adapter just set and follow
        // the pager's page changes.
        if (null != binding && null != binding.tabLayout) { binding.tabLayout.setupWithViewPager(binding.viewPager); }
    }

    /**
     * Only the cache is cleared here; the binding itself is handled by the base class.
     */
    @Override public void releaseBinding() { this.viewCache25.clear(); }

    /**
     * Single shared instance passed to the base constructor.
     */
    public static final class NewsListBindingInflater extends h_2 implements q_2 {
        public static final NewsListBindingInflater INSTANCE = new NewsListBindingInflater();

        public NewsListBindingInflater() { super(3, NewsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ActivityNewsListBinding;", 0); }

        @Override
        public Object d(Object p0, Object p1, Object p2) {
            // The three arguments are cast to LayoutInflater, ViewGroup and Boolean; a wrong type
            // throws ClassCastException, and a null third argument throws NullPointerException
            // when it is unboxed to boolean.
            return NewsListBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
        }
    }
}
