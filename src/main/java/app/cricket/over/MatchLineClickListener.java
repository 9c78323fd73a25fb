/*
 * Handles clicks for three screens, chosen by kind. Kind 0 hides the other-matches spotlight on a
 * MatchLineActivity after storing its onboarding flag, and kind 1 dismisses a
 * DismissRenbeVikFragment. Any other kind applies the language picked in a ChangeLanguageSheet.
 * The target is cast to the type its kind expects, so a mismatched pair throws ClassCastException
 * on click.
 */
package app.cricket.over;

import android.view.View;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import java.util.Objects;

import app.collections.z1_2;
import app.renbevik.dismiss.DismissRenbeVikFragment;
import app.prefs.AppPrefs;
import app.home.sheet.ChangeLanguageSheet;
import app.home.sheet.ChangeLanguageState;
import app.home.sheet.Language;
import kotlinx.coroutines.CoroutineScope;
import app.cricket.views.ViewUtils;

public final class MatchLineClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object target;

    public MatchLineClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MatchLineActivity matchLineActivity = (MatchLineActivity) this.target;
                z1_2.h(matchLineActivity, "this$0");
                int i = MatchLineActivity.DEFAULT_INDEX;
                // If the view model's prefs are null, requireNonNull throws NullPointerException
                // before any flag is saved or any view is hidden.
                AppPrefs prefs = matchLineActivity.getViewModel().prefs;
                Objects.requireNonNull(prefs);
                prefs.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString(), Boolean.TRUE);
                View root = matchLineActivity.getBinding().otherMatchesSpotLightLl.rootView;
                z1_2.g(root, "binding.otherMatchesSpotLightLl.root");
                CoroutineScope mainScope = ViewUtils.mainScope;
                // GONE, so the spotlight also stops taking layout space.
                root.setVisibility(View.GONE);
                matchLineActivity.postSpotlightDismiss();
                return;
            case 1:
                DismissRenbeVikFragment dismissRenbeVikFragment = (DismissRenbeVikFragment) this.target;
                int i1 = DismissRenbeVikFragment.DEFAULT_FLAG;
                z1_2.h(dismissRenbeVikFragment, "this$0");
                dismissRenbeVikFragment.dismiss();
                return;
            default:
                ChangeLanguageSheet changeLanguageSheet = (ChangeLanguageSheet) this.target;
                int i2 = ChangeLanguageSheet.$stable;
                z1_2.h(changeLanguageSheet, "this$0");
                ChangeLanguageState viewModel = changeLanguageSheet.getViewModel();
                Language language = viewModel.language;
                Language language2 = null;
                // The picked language is saved only when there is one and it differs from the
                // saved language. For example, picking the language already in use, or none,
                // leaves language2 null.
                if (!(language == null || Language.Companion.loadSavedLanguage() == language)) {
                    AppPrefs prefs2 = viewModel.prefs;
                    int language3 = language.getLanguage();
                    Objects.requireNonNull(prefs2);
                    prefs2.saveValue(AppPrefs.PrefKey.APP_LANG.toString(), language3);
                    // language2 becomes non-null only after a save, so it records whether anything
                    // changed.
                    language2 = viewModel.language;
                }
                // The refresh request goes out only after a real change, and only if the listener
                // is not null. The sheet is dismissed in every case.
                if (!(language2 == null)) {
                    ChangeLanguageSheet.LanguageListener languageListener = changeLanguageSheet.activity;
                    if (languageListener != null) {
                        languageListener.onRefreshRequested();
                    }
                }
                changeLanguageSheet.dismiss();
                return;
        }
    }
}
