/*
 * Waits 500 ms, shares an image of the receipt fragment's shareLayout named with the
 * chequeStatusReceipt string plus ".png", then hides that layout.
 */
package mobile.banking.fragment

import android.view.View
import kotlinx.coroutines.delay
import mob.banking.android.R
import mobile.banking.util.AppUtils2

class ChequeReceiptSaver(
    val fragment: PichakChequeAcceptReceptionFragment
) {
  suspend fun save() {
    delay(500L)
    val binding = fragment.binding
    val fileName = fragment.getString(R.string.chequeStatusReceipt) + ".png"
    AppUtils2.shareViewImage(binding.shareLayout, fileName)
    fragment.binding.shareLayout.visibility = View.GONE
  }
}
