package mobile.banking.adapter

import android.os.CountDownTimer
import androidx.compose.runtime.MutableLongState
import compose.components.NoneState
import compose.components.RetryState

/**
 * Counts the second-PIN wait down in one-second ticks, writing the millis left into
 * remainedTimeState so the button label follows it; when the wait is over the state goes back to
 * None, which lets the user ask for a new second PIN.
 */
class SecondPinCountdown(
    private val remainedTimeState: MutableLongState,
    private val onSecondPinStateChanged: (RetryState) -> Unit,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        remainedTimeState.longValue = millisUntilFinished
    }

    override fun onFinish() {
        remainedTimeState.longValue = 0L
        onSecondPinStateChanged(NoneState.instance)
    }
}
