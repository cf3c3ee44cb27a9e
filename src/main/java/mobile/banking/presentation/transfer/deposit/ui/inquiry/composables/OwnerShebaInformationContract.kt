/*
 * Wraps a screen for correcting a sheba value in an activity-result contract. If `sheba` passes
 * `ValidationUtil.hasValidValue`, `CorrectionShebaActivity` is started with that value under
 * `"shebaNumber"`. Otherwise `getSynchronousResult` answers at once, so no activity starts. On
 * return, `parseResult` sends a returned `OwnerShebaInformationModel` to one callback, or reports
 * any non-OK result to the cancel callback.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.CorrectionShebaActivity
import mobile.banking.model.OwnerShebaInformationModel
import mobile.banking.util.ValidationUtil

class OwnerShebaInformationContract(
    private val sheba: String?,
    private val callbackOwnerShebaInformationModel: (OwnerShebaInformationModel) -> Unit,
    private val callbackCancel: () -> Unit
) : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return if (ValidationUtil.hasValidValue(sheba)) {
            Intent(context, CorrectionShebaActivity::class.java).apply {
                putExtra("shebaNumber", sheba)
            }
        } else {
            Intent()
        }
    }

    /**
     * A non-null synchronous result makes the AndroidX result registry deliver `Unit` straight to
     * the launcher's callback. It then calls neither `createIntent` nor `parseResult`, so neither
     * constructor callback runs when `sheba` is invalid.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Unit
    ): ActivityResultContract.SynchronousResult<Unit>? =
        if (ValidationUtil.hasValidValue(sheba)) null else ActivityResultContract.SynchronousResult(Unit)

    /**
     * With `RESULT_OK` but a missing extra, or one that is not an `OwnerShebaInformationModel`,
     * the safe cast yields null and no callback runs. Every other result code, including cancel,
     * calls `callbackCancel`.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val ownerShebaInformationModel =
                intent?.extras?.get("keyOwnerShebaInformation") as? OwnerShebaInformationModel
            if (ownerShebaInformationModel != null) {
                callbackOwnerShebaInformationModel(ownerShebaInformationModel)
            }
        } else {
            callbackCancel()
        }
    }
}
