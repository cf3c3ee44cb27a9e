/*
 * Opens EntitySourceDrareVikSelectActivity, configured by the three constructor values, and turns
 * its result into the chosen source card. Launch input is Unit, so the filter and flags are fixed
 * when the contract is built. To use other settings, a caller builds a new contract.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.activity.EntitySourceDrareVikSelectActivity
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.presentation.card.common.CardUtils
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardSelectContract(
    private val showZaltanoHubStatus: Boolean,
    private val sourceCardFilterType: SourceCardFilterType,
    private val isAllowedToAddCard: Boolean,
    ) : ActivityResultContract<Unit, SourceCardResponseDomainModel?>() {
    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent {
        return Intent(context, EntitySourceDrareVikSelectActivity::class.java).apply {
            // The hub status is requested only when zaltano features are present and the caller
            // asked for it.
            putExtra("showZaltanoHubStatus", CardUtils.hasZaltanoFeatures() && showZaltanoHubStatus)
            // The filter value is passed unchanged for the selection screen to narrow the listed
            // cards.
            putExtra("sourceCardFilterType", sourceCardFilterType)
            // Controls whether the selection screen offers an add-card icon.
            putExtra("keyShowAddIcon", isAllowedToAddCard)
        }
    }


    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): SourceCardResponseDomainModel? {
        // Any code other than RESULT_OK, including a cancelled selection, falls through to null.
        if (resultCode == Activity.RESULT_OK) {
            val bundle = intent?.extras
            // The result is read only when extras exist and contain "card", so a missing card
            // yields null rather than an exception.
            if (bundle != null && bundle.containsKey("card")) {
                val selectedCard =
                    bundle.getParcelable<SourceCardResponseDomainModel>(
                        "card",
                    )
                return selectedCard
            }
        }
        return null
    }
}
