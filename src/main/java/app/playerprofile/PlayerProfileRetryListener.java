/*
 * An error-view retry hook: each onRetry reruns loadProfile on the held PlayerProfileActivity.
 */
package app.playerprofile;

import com.app.cricketapp.features.player.profile.PlayerProfileActivity;
import com.app.cricketapp.utils.ErrorView;

public final class PlayerProfileRetryListener implements ErrorView.RetryListener {
  /**
   * The activity stays referenced for as long as this listener lives.
   */
  public final PlayerProfileActivity activity;

  public PlayerProfileRetryListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    PlayerProfileActivity activity = this.activity;
    activity.loadProfile();
  }
}
