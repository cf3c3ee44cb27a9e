/*
 * Runs an inactivity callback on the main thread once the configured idle time has passed since
 * the last reset. resetInactivityTimer clears all pending callbacks and records the reset time.
 * resumeInactivityTimer schedules only the time left since that reset. logoutUser runs the most
 * recently registered runnable at the front of the main queue.
 */
package mobile.banking.manager

import android.os.Handler
import android.os.Looper
import mobile.banking.util.AndroidAppConfig

object IdleTimeManager {

    private var lastTransactionTime: Long = 0
    private val inactivityHandler = Handler(Looper.getMainLooper())
    private var lastRunnable: Runnable? = null

    fun resetInactivityTimer(inactivityRunnable: Runnable) {
        lastRunnable = inactivityRunnable
        // remove previous timers and start new timer
        inactivityHandler.removeCallbacksAndMessages(null)
        lastTransactionTime = System.currentTimeMillis()
        inactivityHandler.postDelayed(inactivityRunnable, AndroidAppConfig.allowedIdleTimeInMillisecond)
    }

    fun resumeInactivityTimer(inactivityRunnable: Runnable) {
        lastRunnable = inactivityRunnable
        val lastDelayInMilliseconds = getTimeFromLastTransaction()
        val startDelayInMilliseconds = AndroidAppConfig.allowedIdleTimeInMillisecond - lastDelayInMilliseconds
        // Example: with 300000 ms allowed and 280000 ms elapsed, the runnable fires in 20000 ms;
        // if the time has already run out, it fires after 1 ms.
        inactivityHandler.postDelayed(inactivityRunnable, startDelayInMilliseconds.coerceAtLeast(1))
    }

    fun stopInactivityTimer(inactivityRunnable: Runnable) {
        lastRunnable = null
        // stop timer
        inactivityHandler.removeCallbacks(inactivityRunnable)
    }

    fun logoutUser() {
        lastRunnable?.let {
            inactivityHandler.postAtFrontOfQueue(it)
        }
    }

    private fun getTimeFromLastTransaction(): Long {
        return System.currentTimeMillis() - lastTransactionTime
    }

}
