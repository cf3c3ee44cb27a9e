/*
 * Lays out the decoration around a text field in one padded row: an optional leading slot, a box
 * holding the placeholder and the field itself, and an optional trailing slot. The caller supplies
 * the inner field as a composable, and this class only positions it.
 */
package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit

class TextFieldDecoration(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val verticalAlignment: Alignment.Vertical,
    private val leadingContent: (@Composable () -> Unit)?,
    private val boxAlignment: Alignment,
    private val trailingContent: @Composable (() -> Unit)?,
    private val value: TextFieldValue,
    private val placeholderAlignment: Alignment,
    private val textStyle: TextStyle,
    private val placeholderColor: Color,
    private val placeholderFontSize: TextUnit,
    private val placeholder: String
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalAlignment
        ) {
            leadingContent?.invoke()
            // Weight 1 gives the box all the width the two slots leave over.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = boxAlignment
            ) {
                // The placeholder shows only while the text is empty; because it is drawn before
                // the field, it sits under it in the Box.
                if (value.text.isEmpty()) {
                    Text(
                        text = placeholder,
                        modifier = Modifier.align(placeholderAlignment),
                        style = textStyle.copy(
                            color = placeholderColor,
                            fontSize = placeholderFontSize,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
                innerTextField()
            }
            trailingContent?.invoke()
        }
    }
}
