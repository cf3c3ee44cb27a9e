package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import callbacks.ActionCallback
import callbacks.ValueCallback
import v4.ActionTarget

/**
 * The target's actual type must match the index, or the cast throws ClassCastException.
 */
internal class CallbackAdapter(
    private val target: ActionTarget,
    private val index: Int,
) : ActionCallback {
    override fun invoke() {
        // Indices 0..5 wrap a plain action; any other index clears a text field
        when (index) {
            0 -> (target as ActionCallback).invoke()
            1 -> (target as ActionCallback).invoke()
            2 -> (target as ActionCallback).invoke()
            3 -> (target as ActionCallback).invoke()
            4 -> (target as ActionCallback).invoke()
            5 -> (target as ActionCallback).invoke()
            else -> (target as ValueCallback<TextFieldValue>).invoke(TextFieldValue())
        }
    }
}
