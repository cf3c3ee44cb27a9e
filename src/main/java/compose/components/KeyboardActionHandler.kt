/*
 * Keyboard-action handler that changes focus and then runs an optional callback; usable anywhere a
 * (KeyboardActionScope) -> Unit is expected.
 */
package compose.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Handler for keyboard actions
 */
class KeyboardActionHandler(
    private val focusManager: FocusManager,
    private val onAction: (() -> Unit)?,
    private val actionType: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Only 0 clears focus; any other value, negative included, moves focus to the next
        // element.
        when (actionType) {
            0 -> { // Clear focus
                focusManager.clearFocus()
                onAction?.invoke()
            }
            else -> { // Next
                focusManager.moveFocus(FocusDirection.Next)
                onAction?.invoke()
            }
        }
    }
}
