package renbevik;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar back button of a screen: kind 2 is the team detail screen, which goes back.
 */
public final class ToolbarActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ToolbarActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
