/*
 * A Runnable whose kind picks the job and whose target carries what the job works on. Kind 0 moves
 * a NewsListActivity's view pager to the tab named in its NewsListExtra. Any other kind runs a
 * backfill through the h_2.a_2 target, passes the written count to the log call, then passes a new
 * kind-1 task on the same target to task.a.b; a kind-1 task takes this same branch when it runs.
 */
package app.background;

import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.navigation.NewsListExtra;

import ki.h_2;

import app.store.IndexWriter;

import app.collections.z1_2;

import pi.k_2;

public final class ScheduledTask implements Runnable {

    public final int kind;
    public final Object target;

    public ScheduledTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        h_2.a_2 task;
        int kind = this.kind;
        int tabIndex = 1;
        switch (kind) {
            case 0:
                NewsListActivity activity = (NewsListActivity) this.target;
                int defaultIndex = NewsListActivity.DEFAULT_INDEX;
                z1_2.h(activity, "this$0");
                NewsListExtra newsListExtra = activity.newsListExtra;
                // A missing extra or a missing tab leaves the current page unchanged.
                if (newsListExtra == null) {
                    return;
                }
                NewsType newsType = newsListExtra.tab;
                if (newsType == null) {
                    return;
                }
                // TOP_STORIES maps to page 0 and every other tab to page 1; the false argument
                // turns off smooth scrolling.
                if (newsType == NewsType.TOP_STORIES) {
                    tabIndex = 0;
                }
                activity.getBinding().viewPager.setCurrentItem(tabIndex, false);
                return;
            default:
                task = (h_2.a_2) this.target;
                h_2 outer = task.this$0;
                Integer num = (Integer) outer.b.j0(
                        "Backfill Indexes",
                        new IndexWriter(outer, 4)
                );
                // The count is unboxed here and passed as the single format argument for the "%s"
                // in the message.
                int intValue = num.intValue();
                k_2.a(k_2.b_2.DEBUG, "IndexBackfiller", "Documents written: %s", new Object[]{intValue});
                // Schedule the next backfill run
                task.a.b(pi.b_2.d_2.INDEX_BACKFILL, h_2.g, new ScheduledTask(task, 1));
                return;
        }
    }
}
