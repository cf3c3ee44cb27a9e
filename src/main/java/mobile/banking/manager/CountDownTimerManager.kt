/*
 * Wraps an Android CountDownTimer that ticks every second, sends the remaining time to one
 * listener as an mm:ss string and then tells it when the countdown finishes. Remaining time is
 * kept in timeToFinished, where -1 means no countdown is running, and each tick updates it.
 * setTimer stores the listener and calls setupTimer, which cancels any running timer before
 * building a new one from timeToFinished. Both cancelTimer and the finish path set timeToFinished
 * back to -1.
 */
package mobile.banking.manager

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import mobile.banking.util.Log

abstract class CountDownTimerManager(private val timerDuration: Long = 60000L) {
    private var countDownTimer: CountDownTimer? = null
    private var listener: OnTimerListener? = null
    var timeToFinished: Long = -1L

    // Timer types
    companion object {
        var continueTimer = 1
        var restartTimer = 2
    }

    fun setTimer(listener: OnTimerListener, type: Int) {
        this.listener = listener
        when (type) {
            1 -> {
                // Type 1 only rebuilds a countdown that is still running, starting from the last
                // ticked value; when the value is -1 nothing starts.
                if (timeToFinished != -1L)
                    setupTimer()
            }
            2 -> {
                // Type 2 starts a full-length countdown when none is running; otherwise it
                // rebuilds the timer from the remaining time, just as type 1 does.
                if (timeToFinished == -1L)
                    timeToFinished = timerDuration
                setupTimer()
            }
            else -> {
                //default
                setupTimer()
            }
        }
    }

    private fun setupTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeToFinished, 1000L) {
            override fun onTick(millisInFuture: Long) {
                try {
                    timeToFinished = millisInFuture

                    // Example: 125000 ms gives 2 minutes minus 0 whole hours, so 2, and 125
                    // seconds minus 120, so 5, which is formatted as 02:05.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisInFuture) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisInFuture))
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisInFuture) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisInFuture))

                    val timer = String.format("%02d:%02d", minutes, seconds)
                    listener?.onTick(timer)
                } catch (e: Exception) {
                    Log.e("CardOtpUtil :onTick", e.javaClass.name + ": " + e.message)
                }
            }

            override fun onFinish() {
                try {
                    resetTimer()
                    cancelTimer()
                    listener?.onFinish()

                } catch (e: Exception) {
                    Log.e(null, e.message)
                }
            }
        }
        countDownTimer?.start()
    }

    fun cancelTimer() {
        try {
            countDownTimer?.cancel()
            resetTimer()
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun resetTimer() {
        timeToFinished = -1
    }

    interface OnTimerListener {
        fun onTick(timer: String)
        fun onFinish()
    }
}
