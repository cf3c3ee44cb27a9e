/*
 * Reads the current field values through a shared reference, so each key press checks the latest
 * text. Backspace on an empty field returns true, which consumes the event. It moves focus left
 * unless the field is the first one. Any other key, or a non-empty field, returns false, so the
 * field deletes normally.
 */
package compose.widgets

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

// Consumes backspace on an empty field and moves focus to the previous one, if any.
class BackspaceKeyHandler(val valuesRef: Ref.ObjectRef<List<TextFieldValue>>,
                          val index: Int,
                          val focusManager: FocusManager) : (KeyEvent) -> Boolean {
	override fun invoke(it: KeyEvent): Boolean {
		return if (it.key == Key.Backspace) {
			if (valuesRef.element[index].text.isEmpty()) {
				if (index > 0) {
					focusManager.moveFocus(FocusDirection.Left)
				}
				
				true
				
			} else false
		} else false
	}
}
