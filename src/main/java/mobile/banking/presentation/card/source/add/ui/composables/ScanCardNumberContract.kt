/*
 * Opens the camera scanner activity and, on a successful result, passes the card number and expiry
 * strings from the result's extras to the constructor callback; the output type is Unit, so
 * results reach callers only through that callback.
 */
package mobile.banking.presentation.card.source.add.ui.composables

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.CameraScannerActivity

class ScanCardNumberContract(private val callbackScanCard: (cardNumber: String?, expire: String?) -> Unit) :
    ActivityResultContract<Unit, Unit>() {
    /**
     * The Unit input is ignored, so the intent carries no extras.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, CameraScannerActivity::class.java)
    }

    /**
     * On any result code other than RESULT_OK, the callback is never called. Either argument is
     * null when the intent or that extra is missing.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val cardNumber = intent?.extras?.getString("pCardNumber")
            val expire = intent?.extras?.getString("pDate")
            callbackScanCard(cardNumber, expire)
        }
    }
}
