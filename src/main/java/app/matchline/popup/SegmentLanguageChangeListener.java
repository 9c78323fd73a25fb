/*
 * Stores the audio language chosen in the segment widget. The reported int is mapped through
 * Language.fromLanguageCode; for English or Hindi that language's code is saved in AppPrefs, and
 * any other result saves nothing.
 */
package app.matchline.popup;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.home.sheet.Language;
import app.prefs.AppPrefs;

public final class SegmentLanguageChangeListener implements SegmentWidget.TabSelectionListener {
    @Override
    public void onTabSelected(int i) {
        switch (Language.Companion.fromLanguageCode(i)) {
            case ENGLISH:
                AppPrefs.instance.setAudioLang(Language.ENGLISH.getLanguage());
                return;
            case HINDI:
                AppPrefs.instance.setAudioLang(Language.HINDI.getLanguage());
                return;
            default:
                break;
        }
    }
}
