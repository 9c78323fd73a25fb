/*
 * Passes syncClock a time two minutes back when a_2.f() is true, else one week back; on failure it
 * tries refreshData once, attaches any second error as suppressed and prints the first, rethrowing
 * cancellation from either call.
 */
package home

import android.text.format.DateUtils
import androidx.media.a_2
import kotlin.coroutines.cancellation.CancellationException

class ValidatePollsSuspend (
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        try {
            val expiryTime = if (a_2.f()) 2L * 60 * 1000 else DateUtils.WEEK_IN_MILLIS
            viewModel.homeRepository.syncClock(System.currentTimeMillis() - expiryTime)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            try {
                viewModel.homeRepository.refreshData()
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                e.addSuppressed(e2)
            }
            e.printStackTrace()
        }
    }
}
