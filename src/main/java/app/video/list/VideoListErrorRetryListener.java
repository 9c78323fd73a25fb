/*
 * On retry, calls the fragment's view model to load videos with argument 1, the same call the
 * fragment makes for its first load, and reports through the fragment's shared screenState.
 */
package app.video.list;

import com.app.cricketapp.utils.ErrorView;

public final class VideoListErrorRetryListener implements ErrorView.RetryListener {
    public final VideoListFragment fragment;

    public VideoListErrorRetryListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.getViewModel().loadVideos(1, this.fragment.screenState);
    }
}
