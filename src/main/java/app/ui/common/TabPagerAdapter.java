/*
 * Feeds a ViewPager from two parallel lists that addFragment fills together, so index n holds both
 * a page and its tab title.
 */
package app.ui.common;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.collections.Intrinsics;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Add pages before the adapter is attached, or call notifyDataSetChanged afterwards, because
     * the pager rejects a count that changes without notice.
     */
    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        fragments.add(fragment);
        titles.add(title);
    }

    public final int fragmentCount() {
        return fragments.size();
    }

    public int getCount() {
        return fragments.size();
    }

    /**
     * A position outside 0 to count minus one throws IndexOutOfBoundsException from the list.
     */
    public Fragment getItem(int n) {
        return fragments.get(n);
    }

    public CharSequence getPageTitle(int n) {
        return titles.get(n);
    }

    /**
     * Any exception thrown while restoring is printed and dropped, so the pager keeps going with
     * the fragments in the list.
     */
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        try {
            super.restoreState(parcelable, classLoader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning null puts no page state into the pager's saved instance state.
     */
    public Parcelable saveState() {
        return null;
    }
}
