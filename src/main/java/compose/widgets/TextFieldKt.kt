/*
 * Text-field composables for the app, all of which leave the text state with the caller, who
 * passes the current value and applies updates in onValueChange. Three wrappers set the text
 * selection colors for their subtree and forward their arguments to content composables, building
 * a default text style and keyboard options from the color, size, alignment and IME action
 * arguments. The two JCMobileBankTextField overloads differ by state type: one takes a
 * TextFieldValue, which also carries selection, and the other takes a plain String. JCTextField is
 * built directly on BasicTextField: it resolves the text color from the style or from
 * TextFieldColors, fixes the cursor brush and draws icons and the placeholder through
 * TextFieldLayout.
 */
package compose.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.TextColors
import theme.SelectionColorTokens

/**
 * Builds a field that delegates to TextFieldWithLoading. Defaults are evaluated in parameter
 * order, so textStyle reads color and keyboardOptions reads imeAction. A caller who passes its own
 * textStyle or keyboardOptions therefore makes color or imeAction have no effect. enabled defaults
 * to false, so the field is disabled unless the caller passes true.
 */
@Composable
fun CustomTextFieldWithLoading(
    modifier: Modifier = Modifier,
    innerModifier: Modifier=Modifier,
    value: TextFieldValue,
    color: Color =AppColors.placeholder,
    enabled: Boolean = false,
    leadingIcon: (@Composable () -> Unit)?=null,
    placeholderText: String,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize =  TextColors.textSize,
        textAlign = TextAlign.Center,
        textDirection =TextDirection.Content),
    placeholderColor:TextUnit=TextColors.textSize,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions =KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine:Boolean=false,
    contentPadding: PaddingValues = PaddingValues(0.dp,0.dp),
    onValueChange:(TextFieldValue) -> Unit
){
    // Every field here provides SelectionColorTokens.textSelectionColors for its subtree, so text selection
    // handles and highlight use that color instead of the theme's selection colors.
    CompositionLocalProvider(LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors){
        // The TextUnit named placeholderColor is handed over as reverseTextColor. textStyle, not
        // placeholderColor, carries the font size of the entered text.
        TextFieldWithLoading(value = value,
            modifier=modifier,
            onValueChange=onValueChange,
            textStyle = textStyle,
            leadingIcon =leadingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            innerModifier = innerModifier,
            singleLine=singleLine,
            placeholderText =placeholderText,
            reverseTextColor =placeholderColor,
            contentPadding=contentPadding,
            enabled = enabled
        )

    }
}


/**
 * The TextFieldValue overload defaults to enabled = true and readOnly = true, so a caller that
 * wants typed input must pass readOnly = false. fontWeight, textAlign and textDirection only shape
 * the default textStyle, which uses TextColors.textSize for its size rather than fontSize. The
 * default interactionSource is remembered at this call site, so it survives recomposition; passing
 * one in lets the caller observe focus and press events.
 */
@Composable
fun JCMobileBankTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    color: Color =AppColors.placeholder,
    leadingIcon: (@Composable () -> Unit)?=null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholderText: String,
    backgroundColor:Color=MaterialTheme.colors.surface,
    visualTransformation: VisualTransformation=VisualTransformation.None,
    cursorBrush: Brush= SolidColor(AppColors.cursor),
    textDirection:TextDirection=TextDirection.Content,
    textAlign:TextAlign=TextAlign.Center,
    fontWeight: FontWeight=FontWeight.Normal,
    interactionSource: MutableInteractionSource =remember { MutableInteractionSource() },
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize =  TextColors.textSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        textDirection = textDirection),
    verticalAlignment:Alignment.Vertical = Alignment.CenterVertically,
    fontSize:TextUnit=TextColors.textSize,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions =KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine:Boolean=false,
    outlineColor:Color=AppColors.outline,
    alignment: Alignment = Alignment.Center,
    innerAlignment: Alignment = Alignment.Center,
    enabled:Boolean=true,
    readOnly:Boolean=true,
    contentPadding: PaddingValues = PaddingValues(0.dp,0.dp),
    onValueChange:(TextFieldValue) -> Unit
){
    CompositionLocalProvider(LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors) {
        // fontSize reaches the content only as placeholderColor and does not change the size of
        // the entered text.
        MobileBankTextFieldContent(modifier=modifier,
            backgroundColor=backgroundColor,
            value=value,
            onValueChange = onValueChange,
            readOnly=readOnly,
            enabled=enabled,
            textStyle=textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine=singleLine,
            visualTransformation =visualTransformation,
            interactionSource = interactionSource,
            cursorBrush =cursorBrush,
            contentPadding = contentPadding,
            verticalAlignment = verticalAlignment,
            leadingIcon=leadingIcon,
            alignment=alignment,
            trailingIcon=trailingIcon,
            innerAlignment=innerAlignment,
            outlineColor=outlineColor,
            placeholderColor=fontSize,
            placeholderText=placeholderText
        )

    }
}


/**
 * This String overload is picked when the caller passes text and a (String) -> Unit callback
 * instead of value. Like the loading field, it defaults to enabled = false. It exposes no
 * singleLine, contentPadding or readOnly, so those are left to TextFieldContentWithPlaceholder.
 */
@Composable
fun JCMobileBankTextField(
    modifier: Modifier = Modifier,
    text: String,
    color: Color =AppColors.placeholder,
    leadingIcon: (@Composable () -> Unit)?=null,
    trailingIcon: (@Composable () -> Unit)?=null,
    placeholderText: String,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = color,
        fontSize =  TextColors.textSize,
        textAlign = TextAlign.Center,
        textDirection =TextDirection.Content),
    placeholderColor:TextUnit=TextColors.textSize,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions =KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled:Boolean=false,
    onValueChange:(String) -> Unit
){
    CompositionLocalProvider(LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors){
        // Only the listed arguments are forwarded. color reaches the content only through the
        // default textStyle.
        TextFieldContentWithPlaceholder(modifier=modifier,
            text=text,

            onValueChange = onValueChange,
            enabled=enabled,
            textStyle=textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            leadingIcon=leadingIcon,
            trailingIcon = trailingIcon,
            placeholderText=placeholderText,
            placeholderColor=placeholderColor
        )
    }
}

/**
 * Wraps BasicTextField with Material-style slots for icons and a placeholder. contentPadding has
 * no default, so every caller must supply it.
 */
@Composable
fun JCTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    contentPadding: PaddingValues
) {
    // If color is not provided via the text style, use the field colors' text color as a default
    val textColor =
        textStyle.color.takeOrElse {
            // textColor returns a State, and reading .value here makes the field recompose when
            // the colors change. For example, with LocalTextStyle's unspecified color and enabled
            // = false, the text is drawn in the disabled text color from colors.
            colors.textColor(enabled).value
        }
    // Merging keeps every other attribute of textStyle and only sets the color. When the style
    // already had a color, textColor equals that color, so the merge changes nothing.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // The cursor always uses AppColors.cursor, whatever cursor color the colors argument defines.
    val cursorBrush = SolidColor(AppColors.cursor)

    // The handler is keyed on onValueChange, so BasicTextField receives the same lambda across
    // recompositions until the caller passes a different callback.
    val onChangeHandler = remember(onValueChange) {
        { newValue: TextFieldValue -> onValueChange(newValue) }
    }
    // BasicTextField calls this box with its editable text as innerTextField. TextFieldLayout
    // places the icons and the placeholder around that text, with contentPadding applied.
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->

        TextFieldLayout(
            modifier = Modifier,
            contentPadding = contentPadding,
            trailingIcon = trailingIcon,
            placeholder = placeholder,
            singleLine = value.text.isNotEmpty(),
            leadingIcon = leadingIcon,
            innerTextField = innerTextField
        )
    }

    // The modifier reaches only BasicTextField; TextFieldLayout inside the decoration box gets an
    // empty Modifier, so size, padding or click modifiers take effect once, on the outer field.
    BasicTextField(
        value = value,
        onValueChange = onChangeHandler,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox
    )
}
