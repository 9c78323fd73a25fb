package commentary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.PagedViewModel;
import app.cricket.adapter.EndlessScrollListener;

/**
 * Pull to refresh on live commentary: paging starts over and the newest balls are fetched again as
 * a first call.
 */
public final class CommentaryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommentaryFragment fragment;
    public final EndlessScrollListener scrollListener;

    public CommentaryRefreshListener(CommentaryFragment fragment, EndlessScrollListener scrollListener) {
        this.fragment = fragment;
        this.scrollListener = scrollListener;
    }

    @Override
    public void onRefresh() {
        scrollListener.page = 1;
        scrollListener.previousTotal = 0;
        CommentaryViewModel viewModel = fragment.getViewModel();
        viewModel.setLoadState(PagedViewModel.LoadType.FIRST_CALL);
        viewModel.setOldestBallId(null);
        viewModel.setNewestBallId(null);
        fragment.fetchData(false);
    }
}
