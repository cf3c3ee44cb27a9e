/*
 * Turns the untyped events of one address form field into view model work, with the field chosen
 * by a fixed index. invoke casts its argument by that index: index 1 expects a message string and
 * posts an error dialog, indexes 2 and 3 expect a category item for onCategorySelected, and every
 * other index expects a TextFieldValue for onTextFieldChange. Those two methods then pick a change
 * task by the same index and launch it in the view model's viewModelScope, so the update runs in a
 * coroutine after the call returns.
 */
package address.ui

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import dialog.DialogContent
import dialog.DialogEvent
import dialog.DialogVersion
import dialog.ErrorDialogKind
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

/**
 * The index is fixed for the handler's lifetime, so the argument type each call must carry is
 * fixed too; a value of another type fails the cast in invoke with a ClassCastException.
 */
class AddressFieldHandler(
    private val viewModel: EvrabexAddressViewModel,
    private val fieldIndex: Int,
) : (Any?) -> Unit {
    
    /**
     * Only 0 and 4 to 8 have their own task; any other index, such as 9 and above, launches the
     * email task.
     */
    fun onTextFieldChange(textFieldValue: TextFieldValue) {
        when (fieldIndex) {
            0 -> viewModel.viewModelScope.launch(block = PostalCodeChangeTask(textFieldValue, viewModel))
            
            4 -> viewModel.viewModelScope.launch(block = MainStreetChangeTask(textFieldValue, viewModel))
            
            5 -> viewModel.viewModelScope.launch(block = AlleyChangeTask(textFieldValue, viewModel))
            
            6 -> viewModel.viewModelScope.launch(block = UnitStreetChangeTask(textFieldValue, viewModel))
            
            7 -> viewModel.viewModelScope.launch(block = PlaqueChangeTask(textFieldValue, viewModel))
            
            8 -> viewModel.viewModelScope.launch(block = FloorChangeTask(textFieldValue, viewModel))
            
            else -> viewModel.viewModelScope.launch(block = EmailChangeTask(textFieldValue, viewModel))
        }
    }
    
    /**
     * Index 2 launches the state task; any other index, which invoke only sends as 3, launches the
     * city task.
     */
    fun onCategorySelected(item: GeneralCategoryItemResponseDomainEntity) {
        when (fieldIndex) {
            2 -> viewModel.viewModelScope.launch(block = StateChangeTask(viewModel, item))
            
            else -> viewModel.viewModelScope.launch(block = CityChangeTask(viewModel, item))
        }
    }
    
    override fun invoke(arg: Any?) {
        when (fieldIndex) {
            0 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            1 -> {
                // Index 1 carries a message instead of a field value, and it is shown as a V1
                // error dialog through the view model's dialog events.
                val message: String = arg as String
                viewModel.eventHandler.dialogEvents.post(
                    DialogEvent(DialogContent(message, ErrorDialogKind, DialogVersion.V1))
                )
            }
            2 -> {
                val item: GeneralCategoryItemResponseDomainEntity =
                    arg as GeneralCategoryItemResponseDomainEntity
                onCategorySelected(item)
            }
            3 -> {
                val item: GeneralCategoryItemResponseDomainEntity =
                    arg as GeneralCategoryItemResponseDomainEntity
                onCategorySelected(item)
            }
            4 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            5 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            6 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            7 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            8 -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
            else -> {
                val value: TextFieldValue = arg as TextFieldValue
                onTextFieldChange(value)
            }
        }
    }
}
