/*
 * Draws a single-line text field on the surface colour, with a placeholder and optional leading
 * and trailing slots. The caller controls the value: edits go to onValueChange, and the field
 * shows only the value passed in, so the caller must pass the updated text back. The placeholder
 * shows only while that value is empty.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import theme.AppColors

class PlaceholderTextFieldContent(val modifier: Modifier,
                        val value: String,
                        val onValueChange: (String) -> Unit,
                        val readOnly: Boolean,
                        val textStyle: TextStyle,
                        val keyboardOptions: KeyboardOptions,
                        val keyboardActions: KeyboardActions,
                        val leadingContent: (@Composable () -> Unit)?,
                        val trailingContent: (@Composable () -> Unit)?,
                        val placeholder: String,
                        val placeholderFontSize: TextUnit) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// The caller's modifier is applied first, followed by the surface background in the small
		// shape, then full width.
		BasicTextField(value, { onValueChange(it) },
			modifier = modifier.background(MaterialTheme.colors.surface, MaterialTheme.shapes.small).fillMaxWidth(),
			readOnly = readOnly, textStyle = textStyle, singleLine = true, keyboardActions = keyboardActions,
			keyboardOptions = keyboardOptions,
			cursorBrush = SolidColor(AppColors.cursor),
			decorationBox = { innerTextField ->
				Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
					leadingContent?.invoke()
					// weight(1f) gives the text area all the width between the leading and
					// trailing content.
					Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
						// The placeholder sits in the same centred Box beneath the inner field and
						// disappears once the first character is typed.
						if (value.isEmpty()) {
							// The placeholder starts from the ambient LocalTextStyle rather than
							// textStyle, overriding only the colour and font size.
							Text(placeholder,
								style = LocalTextStyle.current.copy(color = AppColors.placeholderText,
									fontSize = placeholderFontSize))
						}
						// The decoration box must call innerTextField, or the editable text is
						// never drawn.
						innerTextField()
					}
					// Trailing content is placed after the text area, at the end of the row.
					trailingContent?.invoke()
				}
			})
	}
}
