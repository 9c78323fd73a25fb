/*
 * Counts down 15 minutes (900000 ms, ticking every second with no work per tick) for a
 * RenbeVikService. On finish it cancels and clears the service's message timer, marks the service
 * to stop when done, shows an unlock message with two drawables, then stops the controller.
 */
package app.renbevik.ui;

import android.os.CountDownTimer;

import com.app.cricketapp.R;
import com.app.cricketapp.features.renbevik.RenbeVikService;

import app.cricket.views.ViewUtils;

public final class UnlockTimer extends CountDownTimer {
    public final RenbeVikService service;

    public UnlockTimer(RenbeVikService renbeVikService) {
        super(900000L, 1000L);
        this.service = renbeVikService;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        CountDownTimer countDownTimer = this.service.messageTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.service.messageTimer = null;
        this.service.stopWhenDone = true;
        RenbeVikService renbeVikService = this.service;
        renbeVikService.showMessage("Unlock for next 15 mins", ViewUtils.getDrawable(renbeVikService, R.drawable.ic_play), ViewUtils.getDrawable(this.service, R.drawable.pin_to_score_bottom_round_bg));
        this.service.getController().stop();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
