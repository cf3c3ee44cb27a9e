/*
 * Renders a BasicTextField when invoked, showing a remembered copy of the caller's value rather
 * than the value itself. Edits go straight to onValueChange, and the local copy changes only when
 * the field gains focus or the caller passes a new value. Decoration is handed to
 * LoadingTextFieldContent together with that same state, the padding, the placeholder, the label
 * and the loading delay.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import theme.AppColors

class TextFieldWithLoading(
	private val value: TextFieldValue,
	private val modifier: Modifier,
	private val onValueChange: (TextFieldValue) -> Unit,
	private val enabled: Boolean,
	private val textStyle: TextStyle,
	private val keyboardOptions: KeyboardOptions,
	private val keyboardActions: KeyboardActions,
	private val contentModifier: Modifier,
	private val contentPadding: PaddingValues,
	private val singleLine: Boolean,
	private val placeholder: @Composable () -> Unit,
	private val label: String,
	private val loadingDelayMillis: Long
) {
	@Composable
	operator fun invoke() {
		// Keyed on value so that a new value from the caller replaces the local copy; without the
		// key, later changes to value would never be shown.
		val textState = remember(value) { mutableStateOf(value) }
		BasicTextField(
			value = textState.value,
			onValueChange = onValueChange::invoke,
			modifier = modifier
				.onFocusChanged { focusState ->
					// Place the cursor at the end of the text when the field gains focus
					if (focusState.isFocused) {
						// For the text abc, the selection becomes the collapsed range 3..3, just
						// after the last character.
						textState.value = textState.value.copy(selection = TextRange(textState.value.text.length))
					}
				}
				.background(MaterialTheme.colors.surface, MaterialTheme.shapes.small)
				.fillMaxWidth(),
			readOnly = !enabled,
			textStyle = textStyle,
			keyboardOptions = keyboardOptions,
			keyboardActions = keyboardActions,
			singleLine = singleLine,
			cursorBrush = SolidColor(AppColors.cursor),
			decorationBox = LoadingTextFieldContent(
				contentModifier,
				contentPadding,
				singleLine,
				placeholder,
				label,
				loadingDelayMillis,
				textState
			)
		)
	}
}
