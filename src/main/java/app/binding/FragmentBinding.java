package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment.
 */
public final class FragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView errorCard;

    @NonNull
    public final ViewPager2 homeViewPager;

    @NonNull
    public final TabLayout tabLayout;

    public FragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView errorCard,
            @NonNull ViewPager2 homeViewPager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.errorCard = errorCard;
        this.homeViewPager = homeViewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
