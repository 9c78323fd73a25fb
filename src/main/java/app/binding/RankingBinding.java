/*
 * Binds a ranking screen: a LinearLayout root with a RankingHeaderView above a RecyclerView. All
 * three are public final fields, so the header and the list can be updated separately. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.features.ranking.view.RankingHeaderView;

public final class RankingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RankingHeaderView rankingHeader;

    @NonNull
    public final RecyclerView recyclerView;

    public RankingBinding(@NonNull LinearLayout rootView,
            @NonNull RankingHeaderView rankingHeader, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.rankingHeader = rankingHeader;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
