/*
 * Links endless scrolling to loading: the number that EndlessScrollListener gives to loadMore is
 * passed unchanged to the view model's loadVideos, together with the fragment's shared
 * screenState.
 */
package app.video.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.EndlessScrollListener;

public final class VideoListScrollListener extends EndlessScrollListener {
    public final VideoListFragment fragment;

    public VideoListScrollListener(LinearLayoutManager linearLayoutManager, VideoListFragment videoListFragment) {
        super(linearLayoutManager);
        this.fragment = videoListFragment;
    }

    @Override
    public void loadMore(int i) {
        this.fragment.getViewModel().loadVideos(i, this.fragment.screenState);
    }
}
