/*
 * Routes a view click to one of four activity actions picked by the index given at construction.
 * Three of them close a screen through onBackPressed, and one records a match-line onboarding flag
 * and hides a spotlight view.
 */
package app.cricket.data;

import android.view.View;

import app.prefs.AppPrefs;

import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.features.ranking.RankingActivity;

/**
 * Click listener shared by several screens; {@code index} selects the action to run on {@code target}.
 */
public final class ActivityClickHandler implements View.OnClickListener {

    /**
     * Stored as Object and cast in onClick, so the activity passed in must fit index: 0 needs
     * LoginActivity, 1 MatchLineActivity, 2 NewsListActivity, and any other value RankingActivity;
     * a mismatch throws ClassCastException on the click, not at construction.
     */
    public final Object target;
    public final int index;

    public ActivityClickHandler(BaseActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((LoginActivity) target).onBackPressed();
                break;
            case 1: {
                MatchLineActivity activity = (MatchLineActivity) target;
                AppPrefs prefs = activity.getViewModel().prefs;
                // Marks the pin-score onboarding step as seen in the view model's prefs, then
                // hides the renbeVikSpotLightLl root with GONE, which also frees its layout space.
                prefs.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_PIN_SCORE.toString(), Boolean.TRUE);
                View renbeVikRoot = activity.getBinding().renbeVikSpotLightLl.getRoot();
                renbeVikRoot.setVisibility(View.GONE);
                break;
            }
            case 2:
                ((NewsListActivity) target).onBackPressed();
                break;
            default:
                ((RankingActivity) target).onBackPressed();
                break;
        }
    }
}
