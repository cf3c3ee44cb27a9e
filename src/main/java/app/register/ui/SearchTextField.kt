/*
 * Fills in defaults for the search box and hands the arguments to a new SearchTextFieldBody, which
 * draws it. JvmName fixes the Java names SearchTextFieldKt.SearchTextField that
 * SearchTextFieldRestartLambda calls.
 */
@file:JvmName("SearchTextFieldKt")

package app.register.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import mobile.module.compose.theme.MobileBankColors

/**
 * The search box of the list screens; SearchTextFieldBody lays it out. The trailing slot is
 * empty unless the caller gives one.
 */
@Composable
@JvmName("SearchTextField")
fun SearchTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    keyboardType: KeyboardType = KeyboardType.Text,
    backgroundColor: Color = MobileBankColors.searchBackgroundColor,
    cursorColor: Brush = SolidColor(MobileBankColors.acceptColor),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Arguments are positional in the body's constructor order, which differs from this
    // function's. The final () runs the body within this composition. onValueChange becomes the
    // body's onSearch, which the body passes to the text field as its onValueChange.
    SearchTextFieldBody(
        modifier, backgroundColor, keyboardType, value, trailingIcon ?: @Composable {}, visualTransformation,
        cursorColor, onValueChange
    )()
}
