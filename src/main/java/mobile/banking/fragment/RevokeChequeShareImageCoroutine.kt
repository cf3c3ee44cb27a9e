/*
 * After a one-second pause, measures the fragment's share layout at its current width with
 * unbounded height and passes it to AppUtils2.shareViewBitmap under a fresh png file name.
 */
package mobile.banking.fragment

import android.view.View
import kotlinx.coroutines.delay
import mobile.banking.util.generateUuid
import mobile.banking.util.AppUtils2

class RevokeChequeShareImageCoroutine(private val fragment: DetailRevokeDigitalChequeFragment) {
    suspend fun invoke() {
        delay(1000L)
        // The random UUID gives each share its own file name, so repeated shares do not reuse one
        // name.
        val share = "Share${generateUuid()}.png"
        AppUtils2.shareViewBitmap(
            fragment.binding.shareLayout.apply {
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        this.width, View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }, share, fragment.requireContext(), -1
        )
    }
}
