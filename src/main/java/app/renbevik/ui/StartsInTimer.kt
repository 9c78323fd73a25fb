/*
 * Counts down once per second and shows the remaining time on the service's card and notification,
 * but only while the service has no landing text of its own. onFinish clears the service's timer
 * reference.
 */
package app.renbevik.ui

import android.os.CountDownTimer
import android.text.TextUtils
import com.app.cricketapp.R
import com.app.cricketapp.features.renbevik.RenbeVikService
import java.util.concurrent.TimeUnit
import app.cricket.views.ViewUtils

class StartsInTimer(millisUntilFinished: Long, private val service: RenbeVikService) :
    CountDownTimer(millisUntilFinished, 1000){

    override fun onTick(millisUntilFinished: Long) {
        // Each unit subtracts the larger units already counted: 3,725,000 ms gives 1 hour, 62 - 60
        // = 2 minutes and 3725 - 3720 = 5 seconds, so the result is "01h : 02m : 05s".
        val hms: String = String.format(
            "%02dh : %02dm : %02ds",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )

        val text = service.getResources().getString(R.string.starts_in_args, hms)
        if (text.isNotEmpty() && !service.hasLandingText && TextUtils.isEmpty(
                service.matchSnapshot?.getLandingText())
        ) {
            with(service.cardViewBinding) {
                ViewUtils.show(timerLandingTv)
                ViewUtils.hide(landingTv)
                timerLandingTv.text = text
            }
            service.updateNotification(text, true)
        } else if (text.isEmpty()) {
            with(service.cardViewBinding) {
                ViewUtils.hide(timerLandingTv)
                ViewUtils.show(landingTv)
                timerLandingTv.text = ""
            }
            service.updateNotification(null, true)
        }
    }

    override fun onFinish() {
        if (service.upcomingTimer != null) {
            service.upcomingTimer?.cancel()
        }
        service.upcomingTimer = null
    }
}
