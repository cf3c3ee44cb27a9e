/*
 * Turns a fixed index into one focus action for a Compose keyboard action: clear focus, or move it
 * Next, Down, Left or Right.
 */
package app.ui.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Implements the function type itself, so an instance serves directly as a keyboard action
 * handler; index is fixed at construction.
 */
class KeyboardActionHandler(private val focusManager: FocusManager, private val index: Int) : (KeyboardActionScope) -> Unit {
    /**
     * The scope is ignored, so the chosen action depends only on index.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (index) {
            0 -> focusManager.clearFocus()
            1 -> focusManager.moveFocus(FocusDirection.Next)
            2 -> focusManager.moveFocus(FocusDirection.Down)
            // Index 3 is the only one that moves focus Left.
            3 -> focusManager.moveFocus(FocusDirection.Left)
            4 -> focusManager.moveFocus(FocusDirection.Right)
            5 -> focusManager.moveFocus(FocusDirection.Next)
            6 -> focusManager.clearFocus()
            7 -> focusManager.moveFocus(FocusDirection.Down)
            8 -> focusManager.clearFocus()
            9 -> focusManager.clearFocus()
            10 -> focusManager.clearFocus()
            11 -> focusManager.moveFocus(FocusDirection.Down)
            12 -> focusManager.clearFocus()
            13 -> focusManager.moveFocus(FocusDirection.Down)
            14 -> focusManager.clearFocus()
            15 -> focusManager.moveFocus(FocusDirection.Next)
            16 -> focusManager.moveFocus(FocusDirection.Next)
            17 -> focusManager.clearFocus()
            18 -> focusManager.clearFocus()
            19 -> focusManager.clearFocus()
            20 -> focusManager.moveFocus(FocusDirection.Down)
            21 -> focusManager.moveFocus(FocusDirection.Down)
            22 -> focusManager.moveFocus(FocusDirection.Right)
            23 -> focusManager.moveFocus(FocusDirection.Down)
            24 -> focusManager.moveFocus(FocusDirection.Right)
            25 -> focusManager.moveFocus(FocusDirection.Down)
            26 -> focusManager.moveFocus(FocusDirection.Right)
            // Index 27 is the last listed; any other value, such as 28 or -1, falls to the branch
            // below and moves focus Right.
            27 -> focusManager.moveFocus(FocusDirection.Down)
            else -> focusManager.moveFocus(FocusDirection.Right)
        }
    }
}
