/*
 * Decorates a text field. A row padded by contentPadding holds an optional progress indicator,
 * then a centred box with the placeholder and the inner field, then any trailing content. The
 * caller's innerTextField is placed inside the box. The placeholder reads textState, so it follows
 * the field's current text.
 */
package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import theme.AppColors
import theme.Sizes

class LoadingTextFieldContent(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val loading: Boolean,
    private val trailingContent: (@Composable () -> Unit)?,
    private val placeholder: String,
    private val placeholderFontSize: TextUnit,
    private val textState: MutableState<TextFieldValue>
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override operator fun invoke(innerTextField: @Composable () -> Unit): Unit = with(this) {
        Row(
            modifier = modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The indicator sits at the start of the row only while loading.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(Sizes.loadingIndicatorSize),
                    color = AppColors.loadingIndicator,
                    strokeWidth = Sizes.loadingIndicatorStroke,
                )
            }

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The placeholder is shown only for empty text. Because it is drawn before
                // innerTextField, the field draws over it.
                if (textState.value.text.isEmpty())
                    Text(
                        text = placeholder,
                        style = LocalTextStyle.current.copy(
                            color = AppColors.placeholderText,
                            fontSize = placeholderFontSize
                        )
                    )

                // This is called once here, so the text field's own input area appears inside the
                // box.
                innerTextField()
            }
            trailingContent?.invoke()
        }
    }
}
