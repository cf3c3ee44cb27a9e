/*
 * Starts ScanLoanQRCodeActivity and returns the QRCodeLoanModel that it places under
 * "SCAN_RESULT". When no model comes back, the result is null.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.ScanLoanQRCodeActivity
import mobile.banking.model.QRCodeLoanModel

class ScanLoanQRCodeActivityResultContract : ActivityResultContract<Unit, QRCodeLoanModel?>() {
    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent = Intent(context, ScanLoanQRCodeActivity::class.java)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): QRCodeLoanModel? {
        // A cancelled or failed result or a missing intent returns null, and so does an OK result
        // whose "SCAN_RESULT" extra is absent.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getParcelableExtra("SCAN_RESULT")
        }
        return null
    }
}
