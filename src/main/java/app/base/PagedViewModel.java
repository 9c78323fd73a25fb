/*
 * Adds paging placeholders to BaseViewModel: one shared loading item and one empty-state item that
 * are appended to or removed from items, plus loadType, where 1 marks the first load.
 */
package app.base;

import app.errors.ErrorItem;
import app.viewtype.StaticItem;

public abstract class PagedViewModel extends BaseViewModel {
    public final ErrorItem emptyItem;
    public final StaticItem loadingItem;
    public final int startPage = 1;
    public int loadType = 1;

    public PagedViewModel() {
        super();
        this.loadingItem = new StaticItem();
        this.emptyItem = new ErrorItem(null, 1);
    }

    public final void showLoading(int minItemCount) {
        // -1 always adds the loading row. Otherwise the row is added only when items already holds
        // at least minItemCount rows; with minItemCount 3 and two rows, nothing is added.
        if (minItemCount == -1) {
            this.items.add(this.loadingItem);
        } else if (this.items.size() >= minItemCount) {
            this.items.add(this.loadingItem);
        }
    }

    public final void hideEmptyState() {
        this.items.remove(this.emptyItem);
    }

    public final void hideLoading() {
        this.items.remove(this.loadingItem);
    }

    public final boolean isFirstLoad() {
        return this.loadType == 1;
    }

    public enum LoadType {
        FIRST_CALL,
        LOAD_MORE
    }
}
