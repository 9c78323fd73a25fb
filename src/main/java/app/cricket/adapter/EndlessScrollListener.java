/*
 * Calls loadMore with the next page number when the list is scrolled to its bottom edge and the
 * visible rows reach the last item. The page count lives in a public field that starts at 1, so
 * the first request asks for page 2.
 */
package app.cricket.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerView.LayoutManager layoutManager;
    public int previousTotal = 0;
    public boolean loading;
    public int page = 1;
    public int totalItemCount;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {

        this.layoutManager = (RecyclerView.LayoutManager) layoutManager;
        this.loading = true;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        // Runs only when the view can scroll up but not down, so a list too short to scroll never
        // triggers a load.
        if (view.canScrollVertically(-1) && !view.canScrollVertically(1)) {
            this.totalItemCount = this.layoutManager.getChildCount();
            this.previousTotal = this.layoutManager.getItemCount();
            int firstVisibleItem = ((LinearLayoutManager) this.layoutManager).findFirstVisibleItemPosition();
            if (this.loading) {

                int i = this.previousTotal;
                int i2 = this.totalItemCount;
                // Example: 10 attached children, 40 items and a first visible position of 30 give
                // 10 + 30 >= 40, so page goes from 1 to 2 and loadMore(2) runs.
                if (i2 + firstVisibleItem >= i) {

                    this.loading = false;
                    int i3 = this.page + 1;
                    this.page = i3;
                    loadMore(i3);
                    this.loading = true;

                }
            }
        }
    }

    public abstract void loadMore(int i);
}
