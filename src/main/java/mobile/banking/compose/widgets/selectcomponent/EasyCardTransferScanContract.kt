/*
 * Starts the QR scanning screen for card transfers and returns the scanned CardTransactionModel,
 * or null.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import mobile.banking.activity.ScanCardTransferQRCodeActivity
import app.chart.model.CardTransactionModel
import mobile.banking.util.Log

class EasyCardTransferScanContract() : ActivityResultContract<Unit, CardTransactionModel?>() {

    override fun createIntent(context: Context, input: Unit): Intent {

        return Intent(context, ScanCardTransferQRCodeActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CardTransactionModel? {
        var result : CardTransactionModel? = null
        // Non-OK results return null without reading the intent.
        if (resultCode == RESULT_OK) {
            // A SCAN_RESULT extra of another type makes the cast throw, which is logged and yields
            // null; a missing intent or extra also yields null.
            try {
                result = intent?.getSerializableExtra("SCAN_RESULT") as CardTransactionModel?

            } catch (e: Exception) {
                Log.e("EasyCardTransferScanContract", e.message)
            }
        }
        return result
    }

}
