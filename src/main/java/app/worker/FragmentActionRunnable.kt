package app.worker

import app.capture.CaptureController
import com.google.android.material.navigation.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.fragment.InquiryChequeTransferChainFragment
import mobile.banking.fragment.InquiryBelnotixIDAndSeriesSerialFragment
import mobile.banking.fragment.PichakChequeInquiryStatusFragment
import mobile.banking.fragment.RegisterPromissoryResultStatusFragment
import mobile.banking.fragment.VideoAuthenticationFragment
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment

class FragmentActionRunnable(private val target: Any, private val action: Int) : Runnable {

    /**
     * The action code picks the handler, and target must be of the type that code expects or the
     * cast throws ClassCastException.
     */
    override fun run() {
        when (action) {
            0 -> {
                val handler = target as CardActionHandler
                // The coroutine runs in handler.job, so cancelling that job stops the launched
                // work.
                CoroutineScope(Dispatchers.Main + handler.job).launch {
                    LaunchTask(handler)(this)
                }
            }
            1 -> InquiryChequeTransferChainFragment.launchScanActivity(target as InquiryChequeTransferChainFragment)
            2 -> InquiryBelnotixIDAndSeriesSerialFragment.launchScanActivity(target as InquiryBelnotixIDAndSeriesSerialFragment)
            3 -> PichakChequeInquiryStatusFragment.openQrScanner(target as PichakChequeInquiryStatusFragment)
            4 -> RegisterPromissoryResultStatusFragment.onPermissionResult(target as RegisterPromissoryResultStatusFragment)
            5 -> {
                val fragment = target as VideoAuthenticationFragment
                // The flag is set before start, and start is skipped when mediaRecorder is null
                // while the flag stays true.
                fragment.isRecordingVideo = true
                fragment.mediaRecorder?.start()
            }
            6 -> {
                val fragment = target as EvraBexVideoAuthenticationFragment
                fragment.isRecordingVideo = true
                fragment.mediaRecorder?.start()
                // postValue lets this update come from any thread, unlike a direct set.
                fragment.viewModel.isRecording.postValue(true)
            }
            else -> {
                // Every unlisted code, including negatives, lands here.
                val fragment = target as s_2
                // Stop runs before release; any exception from either is swallowed so the runnable
                // never throws.
                try {
                    (fragment.d as CaptureController).stop()
                    CaptureController.release(fragment.d as CaptureController)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
