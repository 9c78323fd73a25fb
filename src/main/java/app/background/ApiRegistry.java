/*
 * Builds an adapter whose delegates are registered in its constructor under integer keys, with
 * each of the two story listeners handed to the delegate that uses it.
 */
package app.background;

import app.cricket.adapter.DefaultDelegateAdapter;

import app.adapters.ViewHolderDelegateFactory;

import app.feed.AdSpaceDelegate;

import app.feed.adapters.OtherStoryViewHolder;
import app.feed.adapters.ViewHolderFactory;

import app.ui.separator.SeparatorAdapterDelegate;

import ui.topstory.TopStoryViewHolder;

import androidx.appcompat.widget.i0_2;

public final class ApiRegistry extends DefaultDelegateAdapter {

    public final TopStoryViewHolder.StoryClickListener storyClickListener;
    public final OtherStoryViewHolder.OtherStoryListener otherStoryListener;

    public ApiRegistry(TopStoryViewHolder.StoryClickListener listener, OtherStoryViewHolder.OtherStoryListener otherStoryListener) {
        this.storyClickListener = listener;
        this.otherStoryListener = otherStoryListener;
        // The base registrations run first, then keys 4, 12, 13 and 48 get their delegates, and
        // i0_2.b receives the same delegates together with 31.
        registerDelegates();
        this.delegates.put(4, new ViewHolderDelegateFactory(listener));
        // This ViewHolderFactory is the one from app.feed.adapters, not the type-switching factory
        // in app.ui.viewholder.
        this.delegates.put(12, new ViewHolderFactory(otherStoryListener));
        this.delegates.put(13, new SeparatorAdapterDelegate());
        i0_2.b(this.delegates, 31);
        this.delegates.put(48, new AdSpaceDelegate());
    }
}
