/*
 * Detects when this app is not responding and saves the main thread's stack as instrumentation
 * data. AnrCheckTask gets the ActivityManager from the SDK's application context and calls
 * checkForAnr. checkForAnr keeps only NOT_RESPONDING error states with this app's uid and
 * serializes the main stack as a JSON array string. Both return early once CrashShield reports
 * them as crashing.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import com.facebook.internal.instrument.InstrumentData

internal object AnrDetector {

    // Get the current App's uid.
    val appUid = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    val checkTask: Runnable = AnrCheckTask
    /**
     * Shared across checks; it changes only when a report is saved, so each new stack is compared
     * with the last saved one.
     */
    var lastStackTrace = ""

    /**
     * Check whether the main thread is blocked and report an anr event if
     * the thread is blocked.
     */
    fun checkForAnr(manager: ActivityManager) {
        if (CrashShield.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state.
            val processes = manager.processesInErrorState ?: return
            for (process in processes) {
                // ANR中断, 同时为当前app的ANR
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING ||
                    process.uid != appUid) {
                    continue
                }
                // ANR 场景
                val mainThread = Looper.getMainLooper().thread
                val stackTrace = mainThread.stackTrace

                // Only report ANR log when the main thread stack changes.
                val array = JSONArray()
                for (element in stackTrace) {
                    array.put(element.toString())
                }
                val mainStack = array.toString()
                // Example: the same blocked stack seen on three checks in a row is saved once; a
                // stack is saved only if isSDKRelatedThread also accepts the main thread.
                if (mainStack != lastStackTrace && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                    lastStackTrace = mainStack
                    InstrumentData.Builder.build(process.shortMsg, mainStack).save()
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrDetector::class.java)
        }
    }

    /**
     * A background task for running ANR detection periodically.
     */
    object AnrCheckTask : Runnable {
        override fun run() {
            if (CrashShield.isObjectCrashing(this)) {
                return
            }
            try {
                val am = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                    as ActivityManager
                checkForAnr(am)
            } catch (_: Exception) {
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, this)
            }
        }
    }
}
