package app.matchline.listeners;

import android.view.View;

import app.matchline.popup.MatchLinePopUpBottomSheet;

/**
 * The match menu's series row: dismisses the sheet, then asks the host for the series' fixtures
 * (MatchLinePopUpListener.onVoiceClicked opens series detail on its Fixtures tab).
 */
public final class SeriesClickListener implements View.OnClickListener {
    public final MatchLinePopUpBottomSheet sheet;
    public final int kind;

    public SeriesClickListener(MatchLinePopUpBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = sheet.listener;
        if (listener != null) {
            listener.onVoiceClicked();
        }
    }
}
