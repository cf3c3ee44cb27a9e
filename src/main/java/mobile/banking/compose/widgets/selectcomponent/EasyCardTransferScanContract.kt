package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import mobile.banking.activity.ScanCardTransferQRCodeActivity
import mobile.banking.model.QRCodeCardTransferModel
import mobile.banking.util.Log

class EasyCardTransferScanContract() : ActivityResultContract<Unit, QRCodeCardTransferModel?>() {

    override fun createIntent(context: Context, input: Unit): Intent {

        return Intent(context, ScanCardTransferQRCodeActivity::class.java)
    }

    /**
     * Returns null on cancel, on a missing "SCAN_RESULT" extra, or when the cast fails.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): QRCodeCardTransferModel? {
        var result : QRCodeCardTransferModel? = null
        if (resultCode == RESULT_OK) {
            try {
                // A value of another type throws ClassCastException here; it is logged and
                // swallowed so the caller just sees null.
                result = intent?.getSerializableExtra("SCAN_RESULT") as QRCodeCardTransferModel?

            } catch (e: Exception) {
                Log.e("EasyCardTransferScanContract", e.message)
            }
        }
        return result
    }

}
