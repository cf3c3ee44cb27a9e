/*
 * Holds the form's inputs and, when invoked on a LazyListScope, adds exactly one item that draws
 * DepositFormItem with them.
 */
package notebook

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import app.transfer3.TransferType

class LazyFormContent(
    private val state: TransferType,
    private val depositNumber: List<String>,
    private val onDepositNumberChange: (List<String>) -> Unit,
    private val ownerName: TextFieldValue,
    private val onOwnerNameChange: (TextFieldValue) -> Unit,
    private val onSave: () -> Unit,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // Everything goes in a single item, so the list has one entry, and each value comes from
        // the fields captured at construction.
        scope.item {
            DepositFormItem(
                state = state,
                depositNumber = depositNumber,
                onDepositNumberChange = onDepositNumberChange,
                ownerName = ownerName,
                onOwnerNameChange = onOwnerNameChange,
                onSave = onSave,
                isEnabled = isEnabled,
                isLoading = isLoading,
            )
        }
    }
}
