package mobile.module.compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.FloatingToolbarOnTextField
import mobile.module.compose.util.convertToEnglishNumbers
import mobile.module.compose.util.getStringValue
import mobile.module.compose.util.onlyDigits
import mobile.module.compose.util.safeMoveFocus

/**
 * A composable widget for entering a Resalat deposit number.
 *
 * The Resalat deposit number format consists of segments separated by dots.
 * This widget handles input validation, focus management between segments,
 * and provides clipboard functionality (copy/paste/cut) via long-press menu.
 *
 * @param modifier Modifier for customizing the widget appearance and behavior
 * @param depositNumberValueState The current deposit number as a list of TextFieldValues
 *                                representing each segment
 * @param hasDownFocusChanger Flag indicating whether moving focus down is allowed when a segment is full
 * @param callbackDepositNumberChanged Callback invoked when the deposit number changes
 * @param isLastField Flag indicating whether this widget is the last field in a form,
 *                    which affects focus behavior when navigating segments
 */
@Composable
fun JCResalatDepositNumber(
    modifier: Modifier = Modifier,
    depositNumberValueState: List<TextFieldValue>,
    hasDownFocusChanger: Boolean = true,
    callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    isLastField: Boolean = true
) {
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val resalatDepositNumberItemLength = DepositNumberConst.RESALAT_DEPOSIT_NUMBER_ITEM_LENGTH
    val view = LocalView.current

    CompositionLocalProvider(
        LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
        LocalTextToolbar provides FloatingToolbarOnTextField(
            view = view,
            onCutClick = {
                clipboardManager.setText(
                    AnnotatedString(depositNumberValueState.getStringValue("."))
                )
                callbackDepositNumberChanged(List(4) { TextFieldValue("") })
            },
            onCopyClick = {
                clipboardManager.setText(
                    AnnotatedString(depositNumberValueState.getStringValue("."))
                )
            },
            onPasteClick = {
                // Clipboard digits are converted to English digits before parsing
                val clipboardText = clipboardManager.getText()?.text
                val clipboardTextEn = clipboardText.convertToEnglishNumbers()
                callbackDepositNumberChanged(
                    handleClipboardTextAndUpdate(
                        focusManager = focusManager,
                        clipboardText = clipboardTextEn.orEmpty(),
                        maxLengths = resalatDepositNumberItemLength,
                        textFields = depositNumberValueState.toMutableList(),
                        hasDownFocusChanger = hasDownFocusChanger
                    )
                )
            }
        )
    ) {
        DepositNumberRowContent(
            modifier = modifier,
            maxLengths = resalatDepositNumberItemLength,
            depositNumberValueState = depositNumberValueState,
            callbackDepositNumberChanged = callbackDepositNumberChanged,
            focusManager = focusManager,
            enabled = true,
            hasDownFocusChanger = hasDownFocusChanger
        )
    }
}

/**
 * A composable widget for entering a general deposit number.
 *
 * This widget handles input validation, focus management between segments,
 * and provides clipboard functionality (copy/paste/cut) via long-press menu.
 *
 * @param modifier Modifier for customizing the widget appearance and behavior
 * @param depositNumberValueState The current deposit number as a list of TextFieldValues
 *                                representing each segment
 * @param hasDownFocusChanger Flag indicating whether moving focus down is allowed when a segment is full
 * @param callbackDepositNumberChanged Callback invoked when the deposit number changes
 * @param isLastField Flag indicating whether this widget is the last field in a form,
 *                    which affects focus behavior when navigating segments
 */
@Composable
fun JCDepositNumber(
    modifier: Modifier = Modifier,
    depositNumberValueState: List<TextFieldValue>,
    hasDownFocusChanger: Boolean = true,
    callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    isLastField: Boolean = true
) {
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val generalDepositNumberItemLength = DepositNumberConst.GENERAL_DEPOSIT_NUMBER_ITEM_LENGTH
    val view = LocalView.current

    CompositionLocalProvider(
        LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
        LocalTextToolbar provides FloatingToolbarOnTextField(
            view = view,
            onCutClick = {
                clipboardManager.setText(
                    AnnotatedString(depositNumberValueState.getStringValue("."))
                )
                callbackDepositNumberChanged(List(4) { TextFieldValue("") })
            },
            onCopyClick = {
                clipboardManager.setText(
                    AnnotatedString(depositNumberValueState.getStringValue("."))
                )
            },
            onPasteClick = {
                val clipboardText = clipboardManager.getText()?.text.orEmpty()

                callbackDepositNumberChanged(
                    handleClipboardTextAndUpdate(
                        focusManager = focusManager,
                        clipboardText = clipboardText,
                        maxLengths = generalDepositNumberItemLength,
                        textFields = depositNumberValueState.toMutableList(),
                        hasDownFocusChanger = hasDownFocusChanger
                    )
                )
            }
        )
    ) {

        JCDepositNumberContent(
            modifier = modifier,
            maxLengths = generalDepositNumberItemLength,
            depositNumberValueState = depositNumberValueState,
            callbackDepositNumberChanged = callbackDepositNumberChanged,
            focusManager = focusManager,
            enabled = true,
            hasDownFocusChanger = hasDownFocusChanger
        )()
    }
}

/**
 * A composable widget for entering a Sepah Bank deposit number.
 *
 * Unlike other deposit number widgets, this one accepts a single text field
 * that can contain digits, dots, and hyphens separators.
 *
 * @param modifier Modifier for customizing the widget appearance and behavior
 * @param depositNumberValueState The current Sepah deposit number as a TextFieldValue
 * @param hasDownFocusChanger Flag indicating whether moving focus down is allowed when maximum length is reached
 * @param onDepositChanged Callback invoked when the deposit number changes
 */
@Composable
fun JCSepahDepositNumber(
    modifier: Modifier = Modifier,
    depositNumberValueState: TextFieldValue,
    hasDownFocusChanger: Boolean = true,
    onDepositChanged: (TextFieldValue) -> Unit
) {
    val focusManager = LocalFocusManager.current

    // The lookaheads require 1 to 30 characters, made only of digits, dots and hyphens, with at
    // least one digit and no two separators side by side. For example, "12.3-4" passes, while
    // "12..3" and "1.-2" fail.
    val sepahPatternRegex = Regex(
        pattern = "^(?!.*([.-])[.-])(?!.*[^\\d.-])(?=.*\\d)(?=.*\\d)[\\d.-]{1,30}$"
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        JCMobileBankTextField(
            modifier = Modifier
                .weight(1f)
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                )
                .testTag("sepahDepositNumber"),
            value = depositNumberValueState,
            placeholderText = "",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            onAction = KeyboardActions(
                onDone = {
                    focusManager.safeMoveFocus(FocusDirection.Down)
                }
            ),
            contentPadding = PaddingValues(),
            onValueChange = { newValue: TextFieldValue ->
                if ((sepahPatternRegex.matches(input = newValue.text)) || newValue.text.isEmpty()) {
                    onDepositChanged(newValue)
                    // Focus moves down only when the text length equals the first configured Sepah
                    // length exactly. Separators count toward that length.
                    if (hasDownFocusChanger && newValue.text.length == DepositNumberConst.SEPAH_DEPOSIT_NUMBER_ITEM_LENGTH.first()) {
                        focusManager.safeMoveFocus(FocusDirection.Down)
                    }
                }
            }
        )
    }
}

/**
 * Parses clipboard text and distributes it across deposit number segments.
 *
 * The function automatically detects whether the clipboard text is in a structured format
 * (with dots separating segments) or needs to be split by character length.
 *
 * If the clipboard text contains dots, it will be parsed as a structured format.
 * Otherwise, it will extract digits only and split them based on the specified lengths.
 *
 * @param focusManager Focus manager to handle focus movement
 * @param clipboardText The raw text from the clipboard
 * @param maxLengths List of maximum lengths for each deposit number segment
 * @param textFields Current deposit number segments that will be updated
 * @param hasDownFocusChanger Flag indicating whether moving focus down is allowed when a segment is full
 * @return Updated MutableList of TextFieldValues representing the deposit number segments
 */
private fun handleClipboardTextAndUpdate(
    focusManager: FocusManager,
    clipboardText: String,
    maxLengths: List<Int>,
    textFields: MutableList<TextFieldValue>,
    hasDownFocusChanger: Boolean
): MutableList<TextFieldValue> {
    // A dot anywhere switches to structured parsing: each dot-separated part fills one segment in
    // order, cut to that segment's length. Parts beyond the segment count are dropped, and
    // segments with no matching part keep their current value. Example with lengths [4, 3, 8, 1]:
    // "1234567.12.5" gives "1234", "12", "5", and the fourth segment is left unchanged.
    if ('.' in clipboardText) {
        var segmentIndex = 0
        clipboardText.split('.').forEach { part ->
            if (segmentIndex < maxLengths.size) {
                // Only the dot path truncates per segment; nothing here strips non-digits, so
                // letters in a part are kept.
                val trimmed = part.take(maxLengths[segmentIndex])
                textFields[segmentIndex] = TextFieldValue(trimmed, TextRange(trimmed.length))
            }
            segmentIndex++
        }
    } else {
        // Without dots, digits are filled greedily from the left. Example: 16 digits into [4, 3,
        // 8, 1] give 4, 3, 8 and 1 digits. With 6 digits, the result is 4, 2, then two empty
        // segments.
        var remaining = clipboardText.onlyDigits()

        maxLengths.forEachIndexed { index, maxLength ->

            if (remaining != null && remaining.isEmpty()) {
                textFields[index] = TextFieldValue("")
                return@forEachIndexed
            }

            val chunk = if (remaining != null && remaining.length > maxLength) {
                remaining.substring(0, maxLength)
            } else {
                remaining
            }

            // The cursor is put at the end of each filled segment. A null remainder writes empty
            // text with the cursor at 0.
            textFields[index] = TextFieldValue(chunk ?: "", TextRange(chunk?.length ?: 0))

            // Focus advances only for a segment filled exactly to its limit. The last segment can
            // move focus down out of the widget when hasDownFocusChanger is set.
            if ((chunk?.length ?: 0) == maxLength)
                manageNextFocus(
                    focusManager = focusManager,
                    textLength = chunk?.length ?: 0,
                    maxLength = maxLength,
                    isLastField = index == maxLengths.lastIndex,
                    hasDownFocusChanger = hasDownFocusChanger
                )

            // Removing the chunk as a prefix works because the chunk was always taken from the
            // start of the remainder.
            remaining = remaining?.removePrefix(chunk.orEmpty())
        }
    }
    return textFields
}

/**
 * Manages focus movement when a deposit number segment reaches its maximum length.
 * Also handles focus adjustment after a segment becomes empty.
 *
 * @param focusManager Focus manager to handle focus movement
 * @param textLength Current length of the text in the segment
 * @param maxLength Maximum allowed length for this segment
 * @param isLastField Flag indicating whether this widget is the last field in a form
 * @param isFirstField Flag indicating whether this widget is the first field in a form
 * @param hasDownFocusChanger Flag indicating whether moving focus down is allowed when a segment is full
 */
internal fun manageNextFocus(
    focusManager: FocusManager,
    textLength: Int,
    maxLength: Int,
    isLastField: Boolean = false,
    isFirstField: Boolean = false,
    hasDownFocusChanger: Boolean
) {
    if (textLength == maxLength) {
        nextFocus(
            focusManager = focusManager,
            isLastField = isLastField,
            hasDownFocusChanger = hasDownFocusChanger
        )
    } else if (textLength == 0 && isFirstField.not()) {
        // An emptied segment sends focus back to the previous segment, except in the first one,
        // where there is nowhere to go back to.
        focusManager.safeMoveFocus(focusDirection = FocusDirection.Left)
    }

    // Input longer than the limit (e.g. pasted text) also moves focus on.
    if (textLength > maxLength) {
        nextFocus(
            focusManager = focusManager,
            isLastField = isLastField,
            hasDownFocusChanger = hasDownFocusChanger
        )
    }
}

/**
 * Renders a visual dot separator between deposit number segments.
 */
@Composable
internal fun DotSeparator() {
    Text(
        text = ".",
        modifier = Modifier.padding(horizontal = MobileBankPaddings.extraShortPadding),
        color = MobileBankColors.valueColor,
        fontSize = MobileBankTextSizes.large
    )
}

/**
 * Moves focus to the appropriate next field based on whether this is the last field
 * and if down movement is allowed.
 */
fun nextFocus(
    focusManager: FocusManager,
    isLastField: Boolean,
    hasDownFocusChanger: Boolean
) {
    // Focus leaves the row downward only from the last segment with hasDownFocusChanger on. Every
    // other case moves right to the next segment.
    if (isLastField && hasDownFocusChanger) {
        focusManager.safeMoveFocus(FocusDirection.Down)
    } else {
        focusManager.safeMoveFocus(FocusDirection.Right)
    }
}

//region Previews
@Composable
@Preview(showSystemUi = true, device = Devices.PIXEL_3)
fun JCDepositNumberPasargadPreview() {
    MobileBankTheme {
    }
}
//endregion
