/*
 * Wraps the deposit-selection screen as an activity-result contract whose output is Unit; the
 * chosen Deposit reaches the caller through callbackSourceDeposit, not through the result value.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.entity.Deposit

class SourceDepositSelectContract(
    private val callbackSourceDeposit: (Deposit) -> Unit,
    val detailIntentResultCallback: (Intent) -> Unit
) : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, EntitySourceDepositSelectActivity::class.java)
            .also(detailIntentResultCallback)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val deposit = intent?.extras?.get("deposit")
            // A canceled result, a missing extra or a non-Deposit value ends without any callback.
            if (deposit is Deposit) {
                callbackSourceDeposit(deposit)
            }
        }
    }

}
