/*
 * Dispatches every input form callback through one (Any?) -> Any function, with the branch fixed
 * by kind at construction. Each branch casts the input to the type it expects, so a wrong type
 * throws ClassCastException. Event branches launch sendEvent in viewModelScope and return Unit.
 * The sheet branches run synchronously and return a Boolean.
 */
package telrevan.inputform

import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.entity.Deposit
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel

class TelreVanInputFormHandler(
    private val viewModel: TelreVanInputFormViewModel,
    private val kind: Int,
) : (Any?) -> Any {
    // Each kind is a separate callback; the sheet callbacks (2..5) answer whether the sheet may change state.
    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                // A null input throws here, because the cast is to non-null Boolean.
                val checked = input as Boolean
                viewModel.viewModelScope.launch {
                    viewModel.sendEvent(TelreVanInputFormEvent.CheckedChanged(checked = checked))
                }
                Unit
            }
            1 -> {
                // Null text is accepted and is sent on as null.
                val text = input as String?
                viewModel.viewModelScope.launch {
                    viewModel.sendEvent(TelreVanInputFormEvent.TextChanged(text = text))
                }
                Unit
            }
            2 -> {
                val value = input as ModalBottomSheetValue
                // When the sheet is hidden, the view model's stored value is pushed back into the
                // field state, so the field matches the saved state again.
                if (value == ModalBottomSheetValue.Hidden) {
                    val pendingValue = viewModel.currentState.pendingFieldValue
                    viewModel.pendingFieldState.update(pendingValue)
                }
                // Only HalfExpanded returns false; Hidden and Expanded return true, so this sheet
                // never stops half open.
                value != ModalBottomSheetValue.HalfExpanded
            }
            3 -> {
                val value = input as ModalBottomSheetValue
                if (value == ModalBottomSheetValue.Hidden) {
                    val noteValue = viewModel.currentState.noteFieldValue
                    viewModel.noteFieldState.update(noteValue)
                }
                value != ModalBottomSheetValue.HalfExpanded
            }
            4 -> {
                val value = input as ModalBottomSheetValue
                if (value == ModalBottomSheetValue.Hidden) {
                    val date = viewModel.currentState.fromDate
                    val dateTimeState = viewModel.fromDateTimeState
                    // Only non-null stored values are copied, so a null date or time leaves the
                    // picker's current value in place.
                    if (date != null) {
                        dateTimeState.date.value = date
                    }
                    val time = viewModel.currentState.fromTime
                    if (time != null) {
                        dateTimeState.time.value = time
                    }
                }
                value != ModalBottomSheetValue.HalfExpanded
            }
            5 -> {
                val value = input as ModalBottomSheetValue
                if (value == ModalBottomSheetValue.Hidden) {
                    val date = viewModel.currentState.toDate
                    val dateTimeState = viewModel.toDateTimeState
                    if (date != null) {
                        dateTimeState.date.value = date
                    }
                    val time = viewModel.currentState.toTime
                    if (time != null) {
                        dateTimeState.time.value = time
                    }
                }
                value != ModalBottomSheetValue.HalfExpanded
            }
            6 -> {
                // Unlike the other actions, the deposit is applied directly, without launching a
                // coroutine.
                viewModel.applyDeposit(input as Deposit)
                Unit
            }
            7 -> {
                val segmentId = input as Int
                viewModel.viewModelScope.launch {
                    viewModel.sendEvent(TelreVanInputFormEvent.SegmentSelected(segmentId = segmentId))
                }
                Unit
            }
            else -> {
                // The fallback serves every kind not listed, including negative values and values
                // above 7. It needs a non-null String.
                val value = input as String
                viewModel.viewModelScope.launch {
                    viewModel.sendEvent(TelreVanInputFormEvent.ValueEntered(value = value))
                }
                Unit
            }
        }
    }
}
