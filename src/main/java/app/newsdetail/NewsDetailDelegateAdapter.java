/*
 * Adapter for the news detail list that maps item view types to the delegate factories that render
 * them. The constructor stores the three listeners and lets the base class register its own
 * delegates. It then adds separator, game, centered title, top story and other story entries, and
 * gives each factory the listener it needs. The helper i0_2.b also receives the same delegates
 * map, together with 31.
 */
package app.newsdetail;

import app.cricket.adapter.DiffDelegateAdapter;
import app.feed.adapters.ViewHolderFactory;
import app.feed.adapters.OtherStoryViewHolder;
import app.games.GameDelegateFactory;
import app.adapters.ViewHolderDelegateFactory;
import app.ui.news.NewsDetailViewHolder;
import app.ui.separator.SeparatorAdapterDelegate;
import ui.topstory.TopStoryViewHolder;
import app.views.holders.CenterTextAdapterFactory;
import ui.title.TitleViewHolder;
import androidx.appcompat.widget.i0_2;

public final class NewsDetailDelegateAdapter extends DiffDelegateAdapter {

    public final NewsDetailViewHolder.NewsDetailListener newsDetailListener;
    public final OtherStoryViewHolder.OtherStoryListener otherStoryListener;
    public final TopStoryViewHolder.StoryClickListener storyClickListener;

    public NewsDetailDelegateAdapter(NewsDetailViewHolder.NewsDetailListener newsDetailListener, TopStoryViewHolder.StoryClickListener storyClickListener, OtherStoryViewHolder.OtherStoryListener otherStoryListener) {
        this.newsDetailListener = newsDetailListener;
        this.storyClickListener = storyClickListener;
        this.otherStoryListener = otherStoryListener;
        // Runs before the puts below, so the entries added here come on top of whatever the base
        // class registered.
        super.registerDelegates();
        // keys are the view types of the list items
        delegates.put(13, new SeparatorAdapterDelegate());
        i0_2.b(delegates, 31);
        // View type 11 is the only delegate that receives newsDetailListener.
        delegates.put(11, new GameDelegateFactory(newsDetailListener));
        // The centered title delegate gets no action listener. The cast only selects the
        // constructor overload for the null argument.
        delegates.put(2, new CenterTextAdapterFactory((TitleViewHolder.TitleActionListener) null));
        // Top story rows (4) and other story rows (12) each report clicks to their own listener
        // from the constructor.
        delegates.put(4, new ViewHolderDelegateFactory(storyClickListener));
        delegates.put(12, new ViewHolderFactory(otherStoryListener));
    }
}
