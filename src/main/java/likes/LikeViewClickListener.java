/*
 * Click listener that calls LikeView.a with the stored LikeView unless CrashGuard.shouldSkip rules
 * this listener out. Any Throwable raised goes to CrashGuard.handle instead of escaping the click.
 */
package likes;

import android.view.View;

import com.facebook.share.widget.LikeView;

import safety.CrashGuard;

public class LikeViewClickListener implements View.OnClickListener {
    public final LikeView likeView;

    public LikeViewClickListener(LikeView likeView) {
        this.likeView = likeView;
    }

    public void onClick(View view) {
        if (!CrashGuard.shouldSkip(this)) {
            try {
                LikeView.a(this.likeView);
            } catch (Throwable throwable) {
                CrashGuard.handle(throwable, this);
            }
        }
    }
}
