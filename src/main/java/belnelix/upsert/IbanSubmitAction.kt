package belnelix.upsert

import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel
import mobile.core.model.notebook.BelneLixDomainEntity

import app.belnelix.state.BelneLixInsertEvent
import app.belnelix.state.BelneLixUpdateEvent

class IbanSubmitAction(
    private val viewModel: UpsertBelneLixViewModel
) : () -> Unit {
    override fun invoke() {
        val vm = viewModel
        val title = vm.nameState.value
        val selectedSheba = vm.ibanFlow.value

        // When the form is not editable, a new IBAN is inserted from the current field texts.
        if (!vm.isEditableFlow.value) {
            vm.runAction(
                BelneLixInsertEvent(
                    selectedSheba.text /* ibanNumber */,
                    title.text /* ibanName */
                )
            )
        } else {
            val destination = vm.destination
            // If there is no loaded destination, nothing is sent.
            if (destination != null) {
                // copy keeps every other field of the existing entity and replaces only the number
                // and the name with the current texts.
                vm.runAction(
                    BelneLixUpdateEvent(
                        destination.copy(
                            ibanNumber = selectedSheba.text,
                            ibanName = title.text
                        )
                    )
                )
            }
        }
    }
}
