/*
 * Routes one callback into the inquiry view model by kind. Picking a customer type stores it and
 * cuts the id code to that type's length. A text edit either stores the belnotix id as typed, or
 * is normalized and length-checked before it replaces the id code. Both paths use ForeignReal's
 * code length when the selected type gives none.
 */
package galmevia

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import deposit.type.CustomerType
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.banking.util.AppUtils2.normalizeInput

// kind: 0 sets the belnotix id, 1 the customer type, 2 the id code
class DorsaVikInputBinder(
    private val viewModel: GalmeViaInquiryViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            1 -> {
                val selected = value as CustomerTypeResponseDomainEntity
                viewModel.resultState.value = selected
                val state = viewModel.secondInputState
                state.value = try {
                    val maxLength = selected.codeLength ?: CustomerType.ForeignReal.codeLength
                    // If the current text is shorter than maxLength, substring throws and the
                    // catch keeps the value unchanged. With 12 characters and a length of 10, the
                    // first 10 are kept and the cursor moves to position 10.
                    val text = state.value.text.substring(0 until maxLength)
                    state.value.copy(text = text, selection = TextRange(text.length))
                } catch (e: Exception) {
                    e.message
                    state.value
                }
            }
            else -> onInputChanged(value as TextFieldValue)
        }
    }

    /**
     * Kind 0 stores the belnotix id as given; any other kind edits the id code.
     */
    fun onInputChanged(value: TextFieldValue) {
        when (kind) {
            0 -> viewModel.inputState.value = value
            else -> {
                val input = normalizeInput(value.text)
                val state = viewModel.secondInputState
                if (!input.isNullOrEmpty()) {
                    val maxLength = viewModel.resultFlow.value?.codeLength ?: CustomerType.ForeignReal.codeLength
                    // Input longer than the allowed length is dropped and the field keeps its
                    // previous value, so with a length of 10 an eleventh digit is ignored.
                    if (input.length <= maxLength) {
                        state.value = TextFieldValue(input, value.selection)
                    }
                } else {
                    // Null or empty normalized input clears the id code, cursor included.
                    state.value = TextFieldValue()
                }
            }
        }
    }
}
