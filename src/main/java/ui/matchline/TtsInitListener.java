/*
 * Speaks a fixed text on the view's text-to-speech engine once that engine reports its
 * initialisation status.
 */
package ui.matchline;

import android.speech.tts.TextToSpeech;

import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;

import java.util.Locale;

import app.collections.z1_2;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MatchLedTvView matchLedView;
    public final String text;

    public TtsInitListener(MatchLedTvView matchLedTvView, String str) {
        this.matchLedView = matchLedTvView;
        this.text = str;
    }

    @Override
    public final void onInit(int status) {
        MatchLedTvView matchLedView = this.matchLedView;
        String str = this.text;
        int defaultValue = MatchLedTvView.DEFAULT_VALUE;
        z1_2.h(matchLedView, "this$0");
        // -1 is TextToSpeech.ERROR. On any other status the language is set to the default locale
        // before speaking.
        if (status != -1) {
            // getTts is read again before each use and null-checked each time.
            TextToSpeech textToSpeech = matchLedView.getTts();
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
            }
            TextToSpeech textToSpeech2 = matchLedView.getTts();
            if (textToSpeech2 != null) {
                // Queue mode 0 is QUEUE_FLUSH, so this text replaces anything still queued.
                textToSpeech2.speak(str, 0, null);
            }
        }
    }
}
