package mobile.module.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus

/**
 * A composable that provides a layout for inputting and formatting amounts with optional title, hint, and error messages.
 *
 * This layout consists of a label, an editable amount text field, and optional hints or error messages.
 * It offers customizable features such as titles, label styling, validation, and amount formatting based on min/max values and length constraints.
 *
 * @param modifier Modifier for styling the layout.
 * @param label Label text displayed at the top of the layout.
 * @param labelColor Color for the label text, default is `MobileBankColors.dimGray`.
 * @param labelFontSize Font size for the label text, default is `15.sp`.
 * @param backgroundColor Background color for the amount field, default is `Color.White`.
 * @param value Current value for the amount input field.
 * @param onValueChange Lambda to handle value changes.
 * @param titlePadding Padding around the title, default is `MobileBankPaddings.titlePadding`.
 * @param placeholderText Placeholder text for the amount field.
 * @param showHint Boolean indicating whether to show a hint below the amount field, default is `false`.
 * @param hint Hint text to display if `showHint` is true.
 * @param minErrorMessage Error message shown when the amount is below the minimum threshold.
 * @param maxErrorMessage Error message shown when the amount exceeds the maximum threshold.
 * @param minValue The minimum allowable amount.
 * @param maxValue The maximum allowable amount.
 * @param maxLength Maximum allowable length of the input.
 * @param validate Boolean flag for enabling validation checks (e.g., range validation, error messages), default is `false`.
 * @param enabled Boolean flag to enable or disable user interaction with the amount field, default is `true`.
 * @param hasNextFocus Boolean indicating if focus should move to the next input after completion, default is `true`.
 * @param keyboardActions Keyboard actions for the input field, configured via `KeyboardActions`.
 * @param imeAction Ime action to be performed (e.g., Done, Next), default is `ImeAction.Next`.
 *
 * Example:
 * JCAmountLayout()
 */
@Composable
fun JCAmountLayout(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    value: TextFieldValue = TextFieldValue(),
    label: String = stringResource(R.string.amount),
    titlePadding: Dp = MobileBankPaddings.titlePadding,
    labelColor: Color = MobileBankColors.dimGray,
    labelFontSize: TextUnit = 15.sp,
    validate: Boolean = false,
    enabled: Boolean = true,
    minErrorMessage: String = "",
    maxErrorMessage: String = "",
    minValue: Long = 0,
    maxValue: Long = Long.MAX_VALUE,
    maxLength: Int = 16,
    placeholderText: String = "",
    hasNextFocus: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    showHint: Boolean = false,
    hint: String? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty label leaves out the title Text and its bottom padding.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = titlePadding),
                color = labelColor,
                fontSize = labelFontSize,
                textAlign = TextAlign.Center
            )
        }

        // The validate flag is passed on as hasError for the field decoration. The range checks
        // use the same min and max values as the error messages.
        AmountTextField(
            value = value,
            backgroundColor = backgroundColor,
            hasError = validate,
            enabled = enabled,
            hasNextFocus = hasNextFocus,
            minValue = minValue,
            maxValue = maxValue,
            maxLength = maxLength,
            placeholderText = placeholderText,
            keyboardActions = keyboardActions,
            imeAction = imeAction,
            onValueChange = onValueChange
        )
        // The hint shows only when showHint is set and the hint is non-empty. It appears above any
        // error row.
        if (showHint && !hint.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = MobileBankPaddings.smallInternalWidgetsPadding, start = MobileBankPaddings.smallInternalWidgetsPadding),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = hint,
                    color = MobileBankColors.lightGrayColor,
                    fontSize = MobileBankTextSizes.extraSmall,
                    textAlign = TextAlign.Right
                )
            }
        }
        if (validate) {
            val isValidState = remember { mutableStateOf(true) }
            val errorMessage = getErrorMessage(
                value.text,
                minErrorMessage,
                minValue,
                isValidState.value,
                maxErrorMessage,
                maxValue
            )
            // If no error message applies, no error row is added at all, so the layout height
            // changes when an error appears.
            if (errorMessage.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = MobileBankPaddings.smallInternalWidgetsPadding, start = MobileBankPaddings.smallInternalWidgetsPadding),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {

                    Text(
                        text = errorMessage,
                        color = MobileBankColors.errorColor,
                        fontSize = MobileBankTextSizes.extraSmall,
                        textAlign = TextAlign.Right,
                    )
                }
            }
            // This is set after the message has been worked out, so the first composition with
            // validation on shows no min or empty error. After that, getErrorMessage sees isValid
            // as false, and the min and empty messages can appear from the next recomposition on.
            isValidState.value = false
        }
    }
}

@Composable
private fun getErrorMessage(
    text: String,
    minMessage: String,
    minValue: Long,
    isValid: Boolean,
    maxMessage: String,
    maxValue: Long,
): String = when {
    text.isNotEmpty() -> {
        when {
            // The min error needs both a failed min check and a false isValid. The max error
            // depends only on the number, so it can show from the first composition.
            isShowMinError(minMessage, text, minValue) && !isValid -> {
                minMessage
            }

            isShowMaxError(maxMessage, text, maxValue) -> {
                maxMessage
            }

            else -> {
                ""
            }
        }
    }

    // Empty text shows the min message only once isValid is false. On the first composition it
    // shows nothing.
    text.isEmpty() && !isValid -> {
        minMessage
    }

    else -> ""
}

@Composable
private fun AmountTextField(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    value: TextFieldValue = TextFieldValue(),
    placeholderText: String = "",
    fontSize: TextUnit = MaterialTheme.typography.body2.fontSize,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minValue: Long = 0,
    maxValue: Long = 0,
    maxLength: Int = 16,
    hasError: Boolean = false,
    enabled: Boolean,
    hasNextFocus: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    // Accepts an optional leading plus and then digits with no leading zero, so "0" and "012" are
    // rejected.
    val regex = Regex("^\\+?[1-9]\\d*$")
    val isValidState = remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current
    CompositionLocalProvider(
        LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors
    ) {
        BasicTextField(
            value = value,
            onValueChange = remember(maxLength, regex, minValue, maxValue, onValueChange) {
                {
                    // Edits that fail the length or digit check are dropped. onValueChange is not
                    // called, so the field keeps its previous value.
                    if (it.text.isInRange(maxLength, regex)) {
                        when (it.text.length > 0) {
                            true -> {
                                // The text passed the regex, so toLong has only digits with an
                                // optional plus to parse. Up to 18 digits fit in a Long; longer
                                // input overflows and throws.
                                val currentValue = it.text.trim().toLong()
                                // This flag only drives the decoration box. The error text in
                                // JCAmountLayout uses its own separate state.
                                isValidState.value = currentValue in minValue..maxValue
                            }

                            false -> {
                                // An empty field counts as invalid for the decoration.
                                isValidState.value = false
                            }
                        }
                        onValueChange.invoke(it)
                    }
                }
            },
            modifier = Modifier
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
                .background(backgroundColor),
            enabled = enabled,
            readOnly = false,
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colors.onSurface,
                fontSize = fontSize,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Decimal,
                imeAction = imeAction,
            ),
            visualTransformation = remember {
                // Created once with remember and never recreated. It depends only on the text it
                // is given.
                VisualTransformation { text ->
                    amountSeparator(text.text)
                }
            },
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = SolidColor(MobileBankColors.acceptColor),
            decorationBox = amountTextFieldDecoration(isValidState, hasError, value, placeholderText, fontSize)
        )
    }
    // The lambda is rebuilt when value changes, so every committed value is checked after
    // composition to see whether focus should move on.
    val onFocusCheck = remember(hasNextFocus, value, maxLength, focusManager) {
        {
            focusManager.setNextFocus(hasNextFocus, value.text, maxLength)
        }
    }
    // Runs when the full state changes, so focus moves once, outside the composition itself, as
    // soon as the value reaches maxLength.
    LaunchedEffect(hasNextFocus, value.text.length == maxLength) { onFocusCheck() }
}

/**
 * Decoration of the amount field: a rounded border, red while validation is on and the amount is
 * out of range, and the placeholder centred under the text while the field is empty.
 */
private fun amountTextFieldDecoration(
    isValidState: MutableState<Boolean>,
    hasError: Boolean,
    value: TextFieldValue,
    placeholderText: String,
    fontSize: TextUnit,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = MobileBankWidgetSizes.borderWidth,
                color = if (hasError && !isValidState.value) MobileBankColors.errorColor else MobileBankColors.strokeColor,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
            ),
        contentAlignment = Alignment.Center
    ) {
        if (value.text.isEmpty()) {
            Text(
                text = placeholderText,
                style = LocalTextStyle.current.copy(color = MobileBankColors.placeHolderTextColor, fontSize = fontSize)
            )
        }
        innerTextField()
    }
}

private fun FocusManager.setNextFocus(
    hasNextFocus: Boolean,
    text: String,
    maxLength: Int,
) {
    // Focus jumps forward only when the text length equals maxLength exactly. Text shorter than
    // that, or an already-full field with no change, does not move focus.
    if (hasNextFocus && text.length == maxLength) {
        safeMoveFocus(FocusDirection.Next)
    }
}

/**
 * Empty text is allowed so the field can be cleared. Length is counted on the raw text, before
 * separators are added.
 */
private fun String.isInRange(maxLength: Int, digitPattern: Regex): Boolean =
    this.length <= maxLength && (digitPattern.matches(this) || this.isEmpty())

/**
 * Digits are read from the last to the first and each is prepended, so grouping counts from the
 * right. An empty string gives an empty result.
 */
private fun String.withThousands(separator: Char = ','): String {
    val groupSize = 3
    return buildString {
        for (i in this@withThousands.indices) {
            val char = this@withThousands[this@withThousands.lastIndex - i]
            insert(0, char)
            // A separator goes before every third digit counted from the right, but never in front
            // of the first character. So "1234567" becomes "1,234,567" and "123" stays unchanged.
            if (i != 0 && this@withThousands.lastIndex - i != 0 && (i % groupSize == groupSize - 1)) {
                insert(0, separator)
            }
        }
    }
}

fun amountSeparator(
    text: String,
    thousandSeparator: (String) -> String = { it.withThousands() }
): TransformedText {
    val formattedText = thousandSeparator(text)
    val textLastIndex = formattedText.lastIndex

    return TransformedText(
        text = AnnotatedString(formattedText),
        offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Maps a caret offset in the raw digits to the grouped text by counting from the
                // end, since separators are placed from the right. For "1234" to "1,234", offset 1
                // gives 4 - 2 - 0 = 2, just after the comma.
                return textLastIndex - (text.lastIndex - offset) - (text.lastIndex - offset) / 3
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Maps a grouped-text offset back to the raw digits. It subtracts the total
                // separator count, then adds back one for each separator still to the right of the
                // offset.
                return offset - ((text.length - 1) / 3).coerceAtLeast(0) + (formattedText.length - offset) / 4
            }
        }
    )
}

/**
 * Parsing happens only when the text is non-empty. A max message that is empty turns this check
 * off.
 */
private fun isShowMaxError(
    maxErrorMessage: String,
    amountState: String,
    maxValue: Long,
) = maxErrorMessage.isNotEmpty() && amountState.isNotEmpty() && amountState.toLong() > maxValue

/**
 * Empty text counts as below the minimum, as long as a min message is set.
 */
private fun isShowMinError(
    minErrorMessage: String,
    amountState: String,
    minValue: Long,
) = minErrorMessage.isNotEmpty() && (amountState.isEmpty() || amountState.toLong() < minValue)

@Preview
@Composable
private fun AmountTextFieldPreview() {
}

@Preview
@Composable
private fun JCAmountLayoutPreview() {
    val label = stringResource(R.string.amount)
    JCAmountLayout(
        modifier = Modifier.fillMaxWidth(),
        label = label,
        onValueChange = {}
    )
}
