/*
 * Single-line text inputs themed for the app, each built on BasicTextField: every public field
 * swaps in the accent text-selection colors, paints the surface background with the small shape,
 * fills the width and draws an accent cursor (overridable only in the TextFieldValue variant).
 * Layout around the text comes from a private factory that returns a decoration lambda: a row with
 * an optional leading icon, a weighted box where a placeholder is drawn under the inner text only
 * while the text is empty, and a trailing icon or a progress spinner. The String and plain
 * TextFieldValue fields display exactly what the caller passes back, so the caller must store each
 * value from onValueChange. The loading variant instead shows a remembered copy of its value so
 * that it can move the cursor to the end on focus. Previews at the end render sample
 * configurations.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * String overload, exposed to the JVM under the name JCMobileBankTextField. The default textStyle
 * is built from color, so color only has an effect while textStyle is left at its default, and
 * keyboardOptions likewise reads imeAction only in its default. fontSize here sizes the
 * placeholder only, and the typed text takes its size from textStyle. Setting readOnly also
 * disables the field, so a read-only field of this kind cannot take focus or be selected.
 */
@Composable
@JvmName("JCMobileBankTextField")
fun JCMobileBankTextField(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MobileBankColors.mediumDarkShadeGray,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholderText: String,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize = MobileBankTextSizes.large,
        textAlign = TextAlign.Center,
        textDirection = TextDirection.Content,
    ),
    fontSize: TextUnit = MobileBankTextSizes.large,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    onAction: KeyboardActions = KeyboardActions.Default,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit
) {
    //reset the color
    CompositionLocalProvider(LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors) {
        // onValueChange is passed straight through, so a keystroke shows only once the caller
        // recomposes with the new text. The same modifier is applied here and again to the
        // decoration row inside.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = MaterialTheme.shapes.small
                )
                .fillMaxWidth(),
            enabled = !readOnly,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = onAction,
            singleLine = true,
            cursorBrush = SolidColor(MobileBankColors.acceptColor),
            decorationBox = mobileBankTextFieldDecoration(
                modifier=modifier,
                leadingIcon=leadingIcon,
                trailingIcon=trailingIcon,
                text=text,
                placeholderText=placeholderText,
                fontSize=fontSize,
            ),
        )
    }

}

/**
 * Takes the caller's modifier for the outer field and innerModifier plus contentPadding for the
 * inner decoration row. The field is always enabled, so readOnly blocks editing but still allows
 * focus and selection. While isLoadingEnabled is true the trailing icon is replaced by a small
 * spinner.
 */
@Composable
@JvmName("CustomTextFieldWithLoading")
fun CustomTextFieldWithLoading(
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    value: TextFieldValue,
    color: Color = MobileBankColors.mediumDarkShadeGray,
    isLoadingEnabled: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholderText: String,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize = MobileBankTextSizes.large,
        textAlign = TextAlign.Center,
        textDirection = TextDirection.Content,
    ),
    fontSize: TextUnit = MobileBankTextSizes.large,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = imeAction),
    onAction: KeyboardActions = KeyboardActions.Default,
    readOnly: Boolean = false,
    contentPadding:PaddingValues=PaddingValues(),
    onValueChange: (TextFieldValue) -> Unit
){
    //reset the color
    CompositionLocalProvider(LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors) {
        // Keyed on value, so a fresh state is created whenever the caller passes a value that is
        // not equal to the previous one, by text, selection and composition, and any local change
        // such as the focus cursor move is dropped. Passing an equal value keeps the existing
        // state.
        val state = remember(value) { mutableStateOf(value) }
        // Displays the remembered copy, not value itself, while edits still go to the caller
        // through onValueChange rather than into state.
        BasicTextField(
            value = state.value,
            onValueChange = onValueChange,
            modifier = modifier
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Collapses the selection to the end on focus. For example, with the text
                        // "1234" the selection becomes TextRange(4), which places the cursor after
                        // the last digit. Only the local copy changes, because this assignment
                        // does not call onValueChange.
                        state.value = state.value.copy(selection = TextRange(state.value.text.length))
                    }
                }
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = MaterialTheme.shapes.small
                )
                .fillMaxWidth(),
            enabled = true,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = onAction,
            singleLine = true,
            cursorBrush = SolidColor(MobileBankColors.acceptColor),
            decorationBox = customTextFieldWithLoadingDecoration(
                modifier = innerModifier,
                contentPadding = contentPadding,
                isLoadingEnabled = isLoadingEnabled,
                trailingIcon = trailingIcon,
                placeholderText = placeholderText,
                fontSize = fontSize,
                state = state,
            ),
        )
    }

}


/**
 * A Text Field for MobileBank App.
 * This text field supports icons or widgets at the beginning or end, and placeholder text.
 */

@Composable
fun JCMobileBankTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    color: Color = MobileBankColors.mediumDarkShadeGray,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholderText: String,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(MobileBankColors.acceptColor),
    textDirection: TextDirection = TextDirection.Content,
    textAlign: TextAlign = TextAlign.Center,
    fontWeight: FontWeight = FontWeight.Normal,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decorationBoxAlignment: Alignment.Vertical = Alignment.CenterVertically,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize = MobileBankTextSizes.large,
        fontWeight = fontWeight,
        textAlign = textAlign,
        textDirection = textDirection,
    ),
    fontSize: TextUnit = MobileBankTextSizes.large,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    onAction: KeyboardActions = KeyboardActions.Default,
    readOnly: Boolean = false,
    placeHolderColor: Color = MobileBankColors.placeHolderTextColor,
    contentAlignment: Alignment = Alignment.Center,
    placeHolderAlignment: Alignment = Alignment.Center,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    contentPadding:PaddingValues=PaddingValues(),
    onValueChange: (TextFieldValue) -> Unit,
) {
    //reset the color
    CompositionLocalProvider(LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors) {
        // Only this variant lets the caller set enabled, singleLine, visualTransformation,
        // interactionSource and cursorBrush. The decoration gets a fresh Modifier, so the caller's
        // modifier acts on the outer field alone. The placeholder reuses textStyle, with its
        // color, size and weight overridden by TextFieldPlaceholder.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = MaterialTheme.shapes.small
                )
                .fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = onAction,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = mobileBankTextFieldDecorationWithAlignment(
                modifier=Modifier,
                contentPadding=contentPadding,
                verticalAlignment=decorationBoxAlignment,
                leadingIcon=leadingIcon,
                contentAlignment=contentAlignment,
                trailingIcon=trailingIcon,
                value=value,
                placeholderAlignment=placeHolderAlignment,
                textStyle=textStyle,
                placeholderColor = placeHolderColor,
                fontSize=fontSize,
                placeholderText=placeholderText,
            ),
        )
    }
}

/**
 * A basic text field with an optional placeholder and leading and trailing icons.
 */
@Composable
fun JCTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    contentPadding:PaddingValues
) {
    // If color is not provided via the text style, use the text field colors as a default
    val textColor = textStyle.color.takeOrElse {
        // Runs only when textStyle has an unspecified color. It then reads the current value of
        // the enabled or disabled text color state from colors, which is the only use of colors in
        // this function.
        colors.textColor(enabled).value
    }
    // Merging keeps every other attribute of textStyle and sets only the resolved color.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // The cursor is always the accent color, whatever colors would supply.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(MobileBankColors.acceptColor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Nothing is drawn, and no space is taken, when leadingIcon is null.
                leadingIcon?.invoke()
                // weight(1f) gives the text box all the row width left after both icons.
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // The placeholder needs both an empty text and a non-null slot, so it
                    // disappears after the first character is entered.
                    if (value.text.isEmpty() && placeholder != null) {
                        placeholder()
                    }
                    // Drawn after the placeholder, so in the Box the editable text sits on top of
                    // it.
                    innerTextField()
                }
                trailingIcon?.invoke()
            }
        }
    )
}

/**
 * Preview of the TextFieldValue overload in five configurations stacked in a column.
 */
@Composable
@Preview
private fun JCMobileBankTextFieldPreview() {
    // Top arrangement with start alignment stacks the samples from the top left.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Default color and weight.
        JCMobileBankTextField(
            value = TextFieldValue("TextFieldValue"),
            placeholderText = "",
            onValueChange = {}
        )
        // Each spacer separates two samples by the standard padding.
        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // Value color with the default normal weight.
        JCMobileBankTextField(
            color=MobileBankColors.valueColor,
            value = TextFieldValue("TextFieldValue value color"),
            placeholderText = "",
            onValueChange = {}
        )
        // Spacer between the value-color sample and the medium-weight sample.
        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // Medium weight reaches the text through the default textStyle.
        JCMobileBankTextField(
            color=MobileBankColors.valueColor,
            fontWeight = FontWeight.Medium,
            value = TextFieldValue("TextFieldValue Medium"),
            placeholderText = "",
            onValueChange = {}
        )
        // Spacer between the medium-weight sample and the bold sample.
        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // Bold weight, while the placeholder of this field would still be drawn at normal weight.
        JCMobileBankTextField(
            color=MobileBankColors.valueColor,
            fontWeight = FontWeight.Bold,
            value = TextFieldValue("TextFieldValue Bold"),
            placeholderText = "",
            onValueChange = {}
        )
        // Spacer before the empty-field sample.
        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // Empty value, so only the placeholder text is shown.
        JCMobileBankTextField(
            value = TextFieldValue(),
            placeholderText = "placeholderText",
            onValueChange = {}
        )

    }
}

/**
 * Preview of the loading variant.
 */
@Composable
@Preview
private fun CustomTextFieldWithLoadingPreview(){
    // Loading is enabled, so the spinner takes the trailing slot.
    CustomTextFieldWithLoading(
        value = TextFieldValue("CustomTextFieldWithLoading"),
        isLoadingEnabled = true,
        placeholderText = "",
        onValueChange = {},
    )
}
/**
 * Preview of the basic field.
 */
@Composable
@Preview
private fun JCTextFieldPreview(){
    // contentPadding has no default in JCTextField, so the preview must supply it.
    JCTextField(
        value = TextFieldValue("JCTextField"),
        onValueChange = {},
        contentPadding = PaddingValues(MobileBankPaddings.shortPadding)
    )
}

/**
 * Decoration of the String field: leading icon, the text area with its placeholder while the text
 * is empty, and trailing icon, in one row.
 */
private fun mobileBankTextFieldDecoration(
    modifier: Modifier,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    text: String,
    placeholderText: String,
    fontSize: TextUnit,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null leading icon leaves no gap in the row.
        leadingIcon?.invoke()
        // The weighted box fills the remaining width and centres both the placeholder and the
        // text.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // text is captured when the factory is called, which happens again on each
            // recomposition of the field, so this check follows the latest caller text.
            if (text.isEmpty()) {
                // Uses the body1 style and the shared placeholder color, not the field's
                // textStyle.
                TextFieldPlaceholder(placeholderText, MaterialTheme.typography.body1, MobileBankColors.placeHolderTextColor, fontSize)
            }
            innerTextField()
        }
        // A null trailing icon leaves no gap at the row end.
        trailingIcon?.invoke()
    }
}

/**
 * Decoration of CustomTextFieldWithLoading: the text area with its placeholder, then a small
 * progress indicator while isLoadingEnabled, else the trailing icon.
 */
private fun customTextFieldWithLoadingDecoration(
    modifier: Modifier,
    contentPadding: PaddingValues,
    isLoadingEnabled: Boolean,
    trailingIcon: @Composable (() -> Unit)?,
    placeholderText: String,
    fontSize: TextUnit,
    state: MutableState<TextFieldValue>,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Row(
        modifier = modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text box takes the width left after the spinner or icon.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // Reads the remembered state, so the placeholder follows the copy shown in the field
            // rather than the caller's value parameter.
            if (state.value.text.isEmpty()) {
                // Uses the body1 style and the shared placeholder color, sized by fontSize.
                TextFieldPlaceholder(placeholderText, MaterialTheme.typography.body1, MobileBankColors.placeHolderTextColor, fontSize)
            }
            // Drawn above the placeholder in the box.
            innerTextField()
        }
        // The spinner and the trailing icon are exclusive, so the icon is hidden for as long as
        // loading is on.
        if (isLoadingEnabled) {
            // The size and stroke width both come from the shared widget sizes.
            CircularProgressIndicator(
                modifier = Modifier.size(MobileBankWidgetSizes.smallProgressIndicator),
                color = MobileBankColors.dimGray,
                strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke
            )
        } else {
            // Shown only when not loading, and nothing is drawn if the icon is null.
            trailingIcon?.invoke()
        }
    }
}

/**
 * Decoration of the TextFieldValue field: leading icon, the text area aligned by contentAlignment
 * with the placeholder aligned by placeholderAlignment, and trailing icon, in one padded row.
 */
private fun mobileBankTextFieldDecorationWithAlignment(
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalAlignment: Alignment.Vertical,
    leadingIcon: @Composable (() -> Unit)?,
    contentAlignment: Alignment,
    trailingIcon: @Composable (() -> Unit)?,
    value: TextFieldValue,
    placeholderAlignment: Alignment,
    textStyle: TextStyle,
    placeholderColor: Color,
    fontSize: TextUnit,
    placeholderText: String,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Row(
        modifier = modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // Nothing is drawn for a null leading icon.
        leadingIcon?.invoke()
        // contentAlignment positions the inner text within the weighted box.
        Box(modifier = Modifier.weight(1f), contentAlignment = contentAlignment) {
            // Checks the caller's value, which is captured anew on each recomposition.
            if (value.text.isEmpty()) {
                // align overrides the box's contentAlignment for the placeholder alone. For
                // example, CenterStart here with Center for the content puts the hint at the left
                // while typed text is centred.
                Box(modifier = Modifier.align(placeholderAlignment)) {
                    // The placeholder keeps the field's textStyle but with placeholderColor,
                    // fontSize and normal weight.
                    TextFieldPlaceholder(placeholderText, textStyle, placeholderColor, fontSize)
                }
            }
            // Drawn after the placeholder, so it sits on top of it.
            innerTextField()
        }
        // Nothing is drawn for a null trailing icon.
        trailingIcon?.invoke()
    }
}

/**
 * Draws the hint with the given color and fontSize replacing those of textStyle. The weight is
 * always forced to Normal, so a bold field still shows a normal-weight placeholder.
 */
@Composable
private fun TextFieldPlaceholder(text: String, textStyle: TextStyle, color: Color, fontSize: TextUnit) {
    // copy leaves the style passed in unchanged and overrides only color, size and weight.
    Text(
        text = text,
        style = textStyle.copy(color = color, fontSize = fontSize, fontWeight = FontWeight.Normal)
    )
}
