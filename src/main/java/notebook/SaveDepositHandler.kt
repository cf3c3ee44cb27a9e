package notebook

import mobile.core.model.notebook.CydeRexDomainEntity
import vallelix.CydeRexInsertStateEvent
import vallelix.CydeRexUpdateStateEvent
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel

/**
 * Builds the save action from the model's current state, read at call time rather than at
 * construction.
 */
class SaveDepositHandler(
    private val model: UpsertAlsaVioViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // Updates the loaded deposit when the flag is set and one is loaded, otherwise inserts a new one.
        if (model._isAmountSet.value && model.cydeRex != null) {
            // The loaded deposit is read again here; if it is gone by now, nothing is dispatched.
            val d = model.cydeRex ?: return
            val text = model.descriptionField.value.text
            // Keeps every other field of the loaded deposit and replaces only its number and owner
            // name.
            val entity = CydeRexDomainEntity(
                d.id, d.mbsId, d.order,
                model.segments.value.joinToString(".") { it.text },
                text, d.source,
            )
            model.dispatchAction(CydeRexUpdateStateEvent(entity))
        } else {
            val text = model.descriptionField.value.text
            // Segments are joined with "." before dispatch, so ["12","3"] becomes "12.3".
            val number = model.segments.value.joinToString(".") { it.text }
            model.dispatchAction(CydeRexInsertStateEvent(number, text))
        }
    }
}
