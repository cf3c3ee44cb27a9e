/*
 * Wraps a stored function as a no-argument callback, and the index decides whether to call it
 * directly or hand it an empty TextFieldValue. If the target's type doesn't match its index,
 * invoke throws ClassCastException. Negative indices take the clearing branch.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function0
import kotlin.Function1

internal class CallbackAdapter(
    private val target: Function<*>,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Indices 0..5 wrap a plain action; any other index clears a text field
        when (index) {
            0 -> (target as Function0<*>).invoke()
            1 -> (target as Function0<*>).invoke()
            2 -> (target as Function0<*>).invoke()
            3 -> (target as Function0<*>).invoke()
            4 -> (target as Function0<*>).invoke()
            5 -> (target as Function0<*>).invoke()
            else -> (target as Function1<TextFieldValue, Unit>).invoke(TextFieldValue())
        }
    }
}
