/*
 * Sends any click to the stored GamesActivity's back-press handling, so a back control on the
 * games screen acts like the system back button.
 */
package app.gamezone.callbacks;

import android.view.View;

import app.collections.Intrinsics;

import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.gamezone.games.GamesActivity;

public final class BackClickListener implements View.OnClickListener {
    public final GamesActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity this$0;
        this$0 = this.activity;
        int defaultValue = GamesActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The clicked view is not used, so every view this listener is set on has the same effect.
        this$0.onBackPressed();
    }

    public BackClickListener(GamesActivity activity) {
        this.activity = activity;
    }
}
