/*
 * Updates the video recording screen on each tick of a 10 second countdown and ends the recording
 * when the countdown runs out. Both fragment kinds follow the same steps, and only the view names
 * differ.
 */
package mobile.banking.fragment

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment

/**
 * A 10 s timer ticking every 100 ms, about 100 ticks in all. kind 0 expects
 * VideoAuthenticationFragment and any other value expects EvraBexVideoAuthenticationFragment. A
 * mismatch throws ClassCastException. counter and progress are shared holders, so the caller sees
 * their updates.
 */
class VideoRecordCountdownTimer(
    private val fragment: Fragment,
    private val counter: Ref.IntRef,
    private val progress: Ref.FloatRef,
    private val kind: Int,
): CountDownTimer(10000, 100) {
    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // The bare cast smart-casts the private val fragment for the rest of this branch,
                // so later lines reach VideoAuthenticationFragment members directly.
                fragment as VideoAuthenticationFragment
                if (fragment.isRecordingVideo) {
                    // counter counts 100 ms ticks, so dividing by 10 gives whole seconds. For
                    // example, a counter of 47 shows 00:04, and the minutes part stays at 00.
                    val strCurrentTime =
                        String.format("%02d", 0) + ":" + String.format("%02d", counter.element / 10)
                    fragment.binding.bottomLabel.text = fragment.requireActivity().getString((R.string.stopVideoRecord))
                    fragment.binding.footerLabel.text = strCurrentTime
                    fragment.binding.middleLabel.gravity = Gravity.RIGHT
                    // The right-side guidance shows while more than 5000 ms remain, and the
                    // left-side guidance shows from then on.
                    if (millisUntilFinished > 5000) {
                        fragment.binding.middleLabel.text = fragment.requireActivity().getString(R.string.videoTxtRightGuid)
                        fragment.binding.rightPanel.visibility = View.VISIBLE
                        fragment.binding.leftPanel.visibility = View.GONE
                    } else {
                        fragment.binding.middleLabel.text = fragment.requireActivity().getString(R.string.videoTxtLeftGuid)
                        fragment.binding.leftPanel.visibility = View.VISIBLE
                        fragment.binding.rightPanel.visibility = View.GONE
                    }
                    // The view gets the value from before this tick's increment, and progress
                    // grows only while recording. If it starts at 0, it reaches about 1.0 after
                    // 100 recording ticks.
                    fragment.binding.loadView.setPercent(progress.element)
                    progress.element += 0.01f
                }
                // counter advances on every tick, whether recording or not, so the shown time
                // counts from the timer start.
                counter.element++
            }
            else -> {
                fragment as EvraBexVideoAuthenticationFragment
                // These are the same steps as kind 0, applied to the EvraBex layout's views.
                if (fragment.isRecordingVideo) {
                    val strCurrentTime =
                        String.format("%02d", 0) + ":" + String.format("%02d", counter.element / 10)
                    fragment.binding.txtRecordState.text = fragment.requireActivity().getString((R.string.stopVideoRecord))
                    fragment.binding.txtRecordTime.text = strCurrentTime
                    fragment.binding.txtGuidance.gravity = Gravity.RIGHT
                    if (millisUntilFinished > 5000) {
                        fragment.binding.txtGuidance.text = fragment.requireActivity().getString(R.string.videoTxtRightGuid)
                        fragment.binding.layoutRightSideGuidance.visibility = View.VISIBLE
                        fragment.binding.layoutLeftSideGuidance.visibility = View.GONE
                    } else {
                        fragment.binding.txtGuidance.text = fragment.requireActivity().getString(R.string.videoTxtLeftGuid)
                        fragment.binding.layoutLeftSideGuidance.visibility = View.VISIBLE
                        fragment.binding.layoutRightSideGuidance.visibility = View.GONE
                    }
                    fragment.binding.loadView.setPercent(progress.element)
                    progress.element += 0.01f
                }
                counter.element++
            }
        }
    }

    /**
     * Runs whether or not isRecordingVideo is set, and for both kinds stopRecordingVideo comes
     * before afterRecord.
     */
    override fun onFinish() {
        when (kind) {
            0 -> {
                fragment as VideoAuthenticationFragment
                fragment.stopRecordingVideo()
                fragment.afterRecord()
            }
            else -> {
                fragment as EvraBexVideoAuthenticationFragment
                fragment.stopRecordingVideo()
                fragment.afterRecord()
            }
        }
    }
}
