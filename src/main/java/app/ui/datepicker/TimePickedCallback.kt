/*
 * Adapts an (hour, minute) callback so that each time pick is first forwarded and the sheet is
 * then hidden in scope.
 */
package app.ui.datepicker

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimePickedCallback(
    private val onTimeSelected: (String, String) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String, String) -> Unit {

    override fun invoke(hour: String, minute: String) {
        onTimeSelected(hour, minute)

        // Hiding starts only after onTimeSelected returns.
        scope.launch {
            HideSheetAfterTimePick(sheetState)
        }
    }
}
