/*
 * Opens ScanBelnotixChequeQRActivity and hands the scanned text to the constructor callback. The
 * contract's output type is Unit, so callers see the scan only through that callback.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.ScanBelnotixChequeQRActivity

class ScanBelnotixIdQRContract(
    private val callbackScanBelnotixQR: (qrData: String?) -> Unit,
) :
    ActivityResultContract<Unit, Unit>() {
    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent {
        return Intent(context, ScanBelnotixChequeQRActivity::class.java)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) {
        // The callback fires only on RESULT_OK, and a cancelled or failed scan produces no call at
        // all.
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or "SCAN_RESULT" extra yields null, which is passed on to the
            // callback.
            val data = intent?.extras?.getString("SCAN_RESULT")
            callbackScanBelnotixQR(data)
        }
    }
}
