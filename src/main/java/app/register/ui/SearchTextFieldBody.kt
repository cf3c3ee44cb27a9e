/*
 * Renders a styled search text field from values fixed at construction. The object is itself a
 * composable function. Invoking it wraps the caller's modifier with a fixed height, a rounded clip
 * and a background, takes the placeholder from resources, and asks for a Search key on the
 * keyboard. Every edit is passed to onSearch, while the Search key's own action is empty.
 */
package app.register.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import mob.banking.android.R
import theme.AppColors
import theme.Shapes
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCMobileBankTextField

class SearchTextFieldBody(
    val modifier: Modifier,
    val backgroundColor: Color,
    val keyboardType: KeyboardType,
    val value: TextFieldValue,
    val decorationBox: @Composable () -> Unit,
    val visualTransformation: VisualTransformation,
    val cursorBrush: Brush,
    val onSearch: (TextFieldValue) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The caller's modifier is applied first, outside the sizing. The background comes after
        // the clip, so it fills only the rounded shape.
        val modifierFull = modifier
            .fillMaxWidth()
            .height(Sizes.searchFieldHeight)
            .clip(RoundedCornerShape(Shapes.searchFieldCornerRadius))
            .background(backgroundColor)

        val placeHolder = stringResource(R.string.search_hint)
        val textColor = AppColors.text

        // Copying Default keeps the other keyboard options and changes only the keyboard type and
        // the action key.
        val keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = keyboardType,
            imeAction = ImeAction.Search,
        )

        // The Search key handler does nothing. remember keeps the same lambda across
        // recompositions.
        val onSearchAction: KeyboardActionScope.() -> Unit = remember { {} }
        val keyboardActions = KeyboardActions(onSearch = onSearchAction)

        // Start alignment follows the layout direction, so the text sits on the right in
        // right-to-left locales.
        val textStyle = LocalTextStyle.current.copy(
            fontSize = TextColors.searchFieldFontSize,
            textAlign = TextAlign.Start,
        )

        // decorationBox goes in the trailing-icon slot. onSearch receives the full TextFieldValue,
        // including the selection, on every change.
        JCMobileBankTextField(
            modifier = modifierFull,
            value = value,
            color = textColor,
            fontSize = TextColors.searchFieldFontSize,

            trailingIcon = decorationBox,
            placeholderText = placeHolder,
            visualTransformation = visualTransformation,
            cursorBrush = cursorBrush,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            onAction = keyboardActions,
            contentAlignment = Alignment.CenterStart,
            placeHolderAlignment = Alignment.CenterStart,
            onValueChange = onSearch,
        )

    }
}
