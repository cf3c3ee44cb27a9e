/*
 * Builds the decoration row for a text field: an optional leading icon, then a box that takes all
 * remaining width and holds the placeholder and the editable field, then an optional trailing
 * icon. An instance is called with the inner text field as its slot.
 */
package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.Composable

class TextFieldLayout(
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val value: TextFieldValue,
    val placeholder: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Content padding is applied after the caller's modifier, so it insets the children within
        // whatever size that modifier sets.
        Row(
            modifier = modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            leadingIcon?.invoke()

            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The placeholder is composed only while the text is empty. It is emitted before
                // innerTextField, so the Box draws it underneath the field.
                if (value.text.isEmpty()) {
                    placeholder?.invoke()
                }
                innerTextField()
            }

            trailingIcon?.invoke()

        }
    }
}
