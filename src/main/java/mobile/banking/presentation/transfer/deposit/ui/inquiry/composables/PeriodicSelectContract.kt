/*
 * Wraps the periodic transfer screen as an activity result contract. One callback may add extras
 * to the outgoing intent, and the other receives the PeriodicTransferModel read back from the
 * result. The model callback runs only when the screen returns RESULT_OK with that extra.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.PeriodicTransferActivityGen2
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel

/**
 * Extra key used in both directions: the widget stores the current model under it, and parseResult
 * reads the chosen model back from it.
 */
const val KEY_PERIODIC = "keyPeriodic"

class PeriodicSelectContract(
    private val callbackPeriodicModel: (PeriodicTransferModel) -> Unit,
    val detailIntentResultCallback: (intent: Intent) -> Unit,

    ) : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(
            context,
            PeriodicTransferActivityGen2::class.java
        ).also { intent -> detailIntentResultCallback(intent) }

    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
         if (resultCode == Activity.RESULT_OK) {
             val result = intent?.extras?.get(KEY_PERIODIC)
             if (result is PeriodicTransferModel)
                 callbackPeriodicModel(result)
        }
    }
}
