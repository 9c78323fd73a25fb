/*
 * A diff-based list adapter whose constructor wires the screen's listeners into delegates keyed by
 * integer view type. Each listener passed in is stored in a field and handed to the delegate that
 * builds rows of its type. bannerListener goes to two delegates: the featured-videos one and the
 * forward-arrow one. All registration happens once, in the constructor, after the superclass's
 * registerDelegates.
 */
package home;

import androidx.appcompat.widget.i0_2;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import app.forwardarrow.ForwardArrowItemDelegate;
import app.forwardarrow.ForwardArrowViewHolder;

import app.buttons.ButtonAdapterFactory;
import app.buttons.ButtonViewHolder;

import app.cricket.adapter.DiffDelegateAdapter;

import app.featured.FeaturedVideoViewHolder;
import app.featured.FeaturedVideosAdapterDelegate;

import app.feed.adapters.OtherStoryViewHolder;
import app.feed.adapters.ViewHolderFactory;

import app.home2.HomeGameViewHolder;
import app.home2.HomeGameViewHolderFactory;

import ads2.CustomAdViewHolderFactory;

import app.ui.separator.SeparatorAdapterDelegate;

import ui.series.SeriesViewHolder;

import app.adapters.ViewHolderDelegateFactory;

import ui.title.TitleViewHolder;

import ui.topstory.TopStoryViewHolder;

import app.video.VideoDelegate;
import app.video.VideoViewHolder;

import app.views.holders.CenterTextAdapterFactory;

import fixture.ui.MultiTypeAdapter;

public final class AdapterDelegateRegistry extends DiffDelegateAdapter {
    /**
     * Holds the top-story click listener, whatever its name suggests; it is passed to the delegate
     * registered under key 4.
     */
    public final TopStoryViewHolder.StoryClickListener adListener;
    /**
     * Shared by two delegates: featured videos under key 5 and the forward-arrow row under key 65.
     */
    public final ForwardArrowViewHolder.ForwardArrowListener bannerListener;
    public final CustomAdView.AdViewListener customAdListener;
    /**
     * Holds the title-action listener; it feeds the centered-text delegate under key 2.
     */
    public final TitleViewHolder.TitleActionListener newsListener;
    public final HomeGameViewHolder.HomeGameItemListener matchListener;
    public final FeaturedVideoViewHolder.VideoItemListener itemListener;
    /**
     * Feeds the other-story variant of ViewHolderFactory under key 12.
     */
    public final OtherStoryViewHolder.OtherStoryListener storyListener;
    public final SeriesViewHolder.SeriesActionListener headerListener;
    public final VideoViewHolder.VideoListener videoListener;
    /**
     * Holds the button listener; it feeds ButtonAdapterFactory under key 66.
     */
    public final ButtonViewHolder.ButtonListener sponsorListener;

    public AdapterDelegateRegistry(SeriesViewHolder.SeriesActionListener seriesActionListener, FeaturedVideoViewHolder.VideoItemListener videoItemListener, TopStoryViewHolder.StoryClickListener storyClickListener, OtherStoryViewHolder.OtherStoryListener otherStoryListener, TitleViewHolder.TitleActionListener titleActionListener, VideoViewHolder.VideoListener videoListener, ForwardArrowViewHolder.ForwardArrowListener bannerListener, ButtonViewHolder.ButtonListener buttonListener, CustomAdView.AdViewListener adViewListener, HomeGameViewHolder.HomeGameItemListener homeGameItemListener) {
        this.headerListener = seriesActionListener;
        this.itemListener = videoItemListener;
        this.adListener = storyClickListener;
        this.storyListener = otherStoryListener;
        this.newsListener = titleActionListener;
        this.videoListener = videoListener;
        this.bannerListener = bannerListener;
        this.sponsorListener = buttonListener;
        this.customAdListener = adViewListener;
        this.matchListener = homeGameItemListener;
        // The fields are assigned before this call and before any delegate is built, so every
        // delegate below receives a set listener.
        super.registerDelegates();
        delegates.put(2, new CenterTextAdapterFactory(this.newsListener));
        delegates.put(3, new MultiTypeAdapter(this.headerListener));
        delegates.put(5, new FeaturedVideosAdapterDelegate(this.itemListener, this.bannerListener));
        delegates.put(4, new ViewHolderDelegateFactory(this.adListener));
        // This constructor gives the factory kind 0, so rows of view type 12 become
        // OtherStoryViewHolder instances that report taps to storyListener.
        delegates.put(12, new ViewHolderFactory(this.storyListener));
        delegates.put(13, new SeparatorAdapterDelegate());
        i0_2.b(delegates, 31);
        delegates.put(63, new VideoDelegate(this.videoListener));
        delegates.put(65, new ForwardArrowItemDelegate(this.bannerListener));
        delegates.put(66, new ButtonAdapterFactory(this.sponsorListener));
        delegates.put(77, new CustomAdViewHolderFactory(this.customAdListener));
        delegates.put(89, new HomeGameViewHolderFactory(this.matchListener));
    }
}
