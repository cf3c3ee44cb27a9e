package cheque.ownerstatus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import mobile.core.model.notebook.LannoRaDomainEntity
import notebook.serializers.NumberProvider

/**
 * Shared callback that stores its argument in [state]; [kind] selects the expected argument type.
 */
class StateToggleLambda(
    private val state: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Each kind casts its argument, so passing a type that does not match the kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> state.value = p1 as ComposeView
            1 -> state.value = p1 as ComposeView
            // A null string is ignored and the state keeps its previous value.
            2 -> { (p1 as String?)?.let { state.value = it } }
            3 -> { (p1 as String?)?.let { state.value = it } }
            4 -> { (p1 as String?)?.let { state.value = it } }
            5 -> state.value = p1 as LannoRaDomainEntity
            6 -> state.value = p1 as NumberProvider
            7 -> state.value = p1 as TextFieldValue
            8 -> state.value = p1 as TextFieldValue
            9 -> {
                p1 as TextFieldValue
                // Only the text is cut to its first 30 characters; the rest of the
                // value, selection included, is copied unchanged.
                state.value = p1.copy(text = p1.text.take(30))
            }
            10 -> state.value = p1 as TextFieldValue
            else -> {
                // Every kind above 10 is treated as a focus change, and [state] must already hold
                // a TextFieldValue.
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    // Moves the cursor to the end of the current text on focus.
                    val value = state.value as TextFieldValue
                    // For the text "abc" the cursor lands at offset 3. Losing focus leaves the
                    // value untouched.
                    state.value = value.copy(selection = TextRange(value.text.length))
                }
            }
        }
    }
}
