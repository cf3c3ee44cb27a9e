package mobile.module.compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.FloatingToolbarOnTextField
import mobile.module.compose.util.convertToEnglishNumbers
import mobile.module.compose.util.getStringValue
import mobile.module.compose.util.onlyDigits
import mobile.module.compose.util.safeMoveFocus

private const val CARD_NUMBER_SEGMENT_MAX_LENGTH = 4

@Composable
fun JCCardNumberLayout(
    modifier: Modifier = Modifier,
    cardNumberValueState: List<TextFieldValue>,
    callbackCardNumberChanged: (List<TextFieldValue>) -> Unit,
    enabled: Boolean = true,
    shouldMoveFocusDown: Boolean = true
) {
    val cardFieldsLength = CARD_NUMBER_SEGMENT_MAX_LENGTH
    val focusManager = LocalFocusManager.current
    // Local copy keyed on the incoming state. It is rebuilt only when the caller passes a new
    // list, and reassignments below are lost on recomposition unless the callback feeds them back.
    var cardNumberValues = remember(cardNumberValueState) { cardNumberValueState.toMutableList() }
    val clipboardManager = LocalClipboardManager.current
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            val view = LocalView.current
            val testToolbar = FloatingToolbarOnTextField(
                view,
                onCutClick = {
                    val value = cardNumberValues.getStringValue()
                    clipboardManager.setText(AnnotatedString(value))
                    cardNumberValues = MutableList(cardFieldsLength) { TextFieldValue() }
                    callbackCardNumberChanged(cardNumberValues)
                },
                onCopyClick = {
                    val value = cardNumberValues.getStringValue()
                    clipboardManager.setText(AnnotatedString(value))
                },
                onPasteClick = {
                    val clipboardText = clipboardManager.getText()?.text.convertToEnglishNumbers()
                    val digitText = clipboardText.onlyDigits()
                    cardNumberValues = MutableList(cardFieldsLength) { TextFieldValue() }
                    digitText?.also {
                        // At most four chunks of four digits are kept, so digits beyond the
                        // sixteenth are dropped. Example: 18 digits give chunks of 4,4,4,4,2, and
                        // only the first four are used.
                        val chunks = it.chunked(cardFieldsLength).take(cardFieldsLength)
                        chunks.forEachIndexed { i, chunk ->
                            cardNumberValues[i] = TextFieldValue(chunk, TextRange(chunk.length))
                            manageNextFocus(focusManager, i, shouldMoveFocusDown)
                        }
                    }
                    callbackCardNumberChanged(cardNumberValues)
                }
            )

            CompositionLocalProvider(
                LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
                LocalTextToolbar provides testToolbar
            ) {
                repeat(cardFieldsLength) { i ->
                    val textStyle = LocalTextStyle.current.copy(
                        fontSize = MobileBankTextSizes.extraLarge,
                        textAlign = TextAlign.Center
                    )
                    val padding = PaddingValues()
                    // Guards against a caller list shorter than four entries.
                    val cardFieldValue = cardNumberValues.getOrElse(i) { TextFieldValue() }
                    val keyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next)
                    val keyboardAction = KeyboardActions(onNext = {
                        manageNextFocus(focusManager, i, shouldMoveFocusDown)
                    })
                    val cardFieldModifier = Modifier
                        .weight(1f)
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .border(
                            width = MobileBankWidgetSizes.borderWidth,
                            color = MobileBankColors.strokeColor,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        .onKeyEvent {
                            // Backspace in an empty segment is consumed, so it never reaches the
                            // field, and it moves focus to the previous segment. In the first
                            // segment it is consumed without moving.
                            if (it.key == Key.Backspace && cardNumberValues[i].text.isEmpty()) {
                                if (i > 0) {
                                    focusManager.safeMoveFocus(FocusDirection.Left)
                                }
                                true
                            } else {
                                false
                            }
                        }

                    JCTextField(
                        value = cardFieldValue,
                        modifier = cardFieldModifier,
                        enabled = enabled,
                        textStyle = textStyle,
                        contentPadding = padding,
                        keyboardActions = keyboardAction,
                        keyboardOptions = keyboardOptions,
                        singleLine = true,
                        onValueChange = { newValue: TextFieldValue ->
                            val hasSelectedText = newValue.selection.min != newValue.selection.max
                            if (hasSelectedText) {
                                callbackCardNumberChanged(cardNumberValues)
                                // With a selection active the edit is not applied; the stored
                                // segments are reported back unchanged so the field snaps back to
                                // them.
                                return@JCTextField
                            }
                            val digitOnlyText = newValue.text.onlyDigits()
                            val digitOnlyCardValue = newValue.copy(text = digitOnlyText ?: "")
                            val isPasteText =
                                isPasteValue(digitOnlyCardValue.text, cardNumberValues[i].text)
                            if (isPasteText) {
                                // The field's own text is discarded and the clipboard is read
                                // again, so a paste refills every segment from the start, not only
                                // this one.
                                val clipboardText =
                                    clipboardManager.getText()?.text.convertToEnglishNumbers().onlyDigits()
                                cardNumberValues = MutableList(cardFieldsLength) { TextFieldValue() }
                                clipboardText?.also {
                                    val chunks = it.chunked(cardFieldsLength).take(cardFieldsLength)
                                    // The inner i shadows the field index: each chunk goes into
                                    // its own segment, and focus advances once per chunk.
                                    chunks.forEachIndexed { i, chunk ->
                                        cardNumberValues[i] =
                                            TextFieldValue(chunk, TextRange(chunk.length))
                                        manageNextFocus(focusManager, i, shouldMoveFocusDown)
                                    }
                                }
                                callbackCardNumberChanged(cardNumberValues)
                            } else if (digitOnlyCardValue.text.length > cardFieldsLength) {
                                manageNextFocus(focusManager, i, shouldMoveFocusDown)
                            } else {
                                if (digitOnlyCardValue.text.length <= cardFieldsLength && digitOnlyCardValue.text != cardNumberValues[i].text) {
                                    cardNumberValues[i] = digitOnlyCardValue
                                    if (digitOnlyCardValue.text.length == cardFieldsLength) {
                                        manageNextFocus(focusManager, i, shouldMoveFocusDown)
                                    } else if (digitOnlyCardValue.text.isEmpty() && i > 0 && cardNumberValues[i - 1].text.length == cardFieldsLength) {
                                        focusManager.safeMoveFocus(FocusDirection.Left)
                                    }
                                    callbackCardNumberChanged(cardNumberValues)
                                }
                                // Runs even when the branch above already stored the value, so a
                                // cursor or selection-only change is kept and reported too. The
                                // callback may therefore fire twice for one edit.
                                digitOnlyCardValue.apply {
                                    cardNumberValues[i] = this
                                    callbackCardNumberChanged(cardNumberValues)
                                }
                            }
                        })
                    // Separators go between the four segments only, so none follows the last one.
                    if (i < 3) {
                        Text(
                            "-", modifier = Modifier.padding(horizontal = MobileBankPaddings.extraShortPadding),
                            color = MobileBankColors.dimGray,
                            style = TextStyle(fontSize = MobileBankTextSizes.separatorSize)
                        )

                    }
                }
            }

        }
    }
}

/**
 * Manages focus movement based on the current card field index and configuration.
 *
 * This function is responsible for moving focus between card number fields.
 * It handles two main scenarios:
 * 1. Moving focus down to specific UI elements when processing the last field
 * 2. Moving focus to the next field when processing any other field
 *
 * @param focusManager The [FocusManager] used to control focus movement
 * @param cardField The index of the current card field being processed
 * @param moveFocusToDownView Boolean flag indicating whether focus should move down to
 *        specific UI elements. Defaults to true.
 */
private fun manageNextFocus(
    focusManager: FocusManager,
    cardField: Int,
    moveFocusToDownView: Boolean = true
) {
    // Index 3 is the last segment; focus leaves the row only when moveFocusToDownView is set.
    if (cardField == 3) {
        if (moveFocusToDownView) focusManager.safeMoveFocus(FocusDirection.Down)
    } else {
        focusManager.safeMoveFocus(FocusDirection.Right)
    }
}

/**
 * Determines if the new value represents a "paste" operation by comparing it with the current value.
 *
 * This function helps identify paste operations by analyzing the differences between the current
 * and new values. A paste operation is identified when:
 * 1. The new value is substantially different from the current value
 * 2. The change isn't a typical single-character input or deletion
 *
 * The function performs several checks:
 * - Ignores very short inputs (less than 2 characters)
 * - Checks if the new value is contained within the current value
 * - Checks if the new value starts with the current value
 * - Identifies single character insertions/deletions that shouldn't be treated as paste
 *
 * @param newValue The new text value from the input field
 * @param currentValue The current text value stored in the application state
 * @return Boolean true if the change likely represents a paste operation, false otherwise
 */
private fun isPasteValue(newValue: String, currentValue: String): Boolean {
    // A one-character or empty result is always treated as typing, never paste.
    if (newValue.length < 2) {
        return false
    }

    // Order matters: the containment and prefix checks run before the length checks, so typing one
    // digit at the end is caught by the prefix branch and deleting one digit by the containment
    // branch. Example: current "12", new "1234" gives a difference of 2, so paste; new "123" gives
    // 1, so not paste.
    return if (currentValue.contains(newValue)) {
        /**
         * Characters removed; more than one removed at once counts as paste
         */
        currentValue.length - newValue.length > 1
    } else if (newValue.startsWith(currentValue)) {
        /**
         * Characters appended; more than one appended at once counts as paste
         */
        newValue.length - currentValue.length > 1
    } else if (newValue.length == currentValue.length + 1) {
        /**
         * Single new char inserted at any point of the text is not a paste
         */
        findFirstDifferenceCharAndDelete(currentValue, newValue) != currentValue
    } else if (newValue.length == currentValue.length - 1) {
        /**
         * Single char removed at any point of the text is not a paste
         */
        findFirstDifferenceCharAndDeleteForRemove(currentValue, newValue) != currentValue
    } else {
        // Any other change of two or more characters, such as a replaced substring, counts as
        // paste.
        true
    }


}

/**
 * This private function compares two strings and returns a new string
 * with the first different character removed from the `second` string.
 *
 * @param first The first string reference.
 * @param second The second string from which the character will be removed.
 * @return A new string with the first different character removed from `second` string.
 */
private fun findFirstDifferenceCharAndDelete(first: String, second: String): String {
    // Returns second with its first differing character removed. When second is one character
    // longer and the result equals first, the change was a single insertion. Example: first "124",
    // second "1234" differ at index 2, and removing it gives "124".
    val minLength = minOf(first.length, second.length)

    for (i in 0 until minLength) {

        if(first[i] != second[i]){

            return second.removeRange(i, i+1).toString()

        }

    }

    // No difference within the shared length means the extra character is at the end, so second is
    // returned whole.
    return second

}

/**
 * Mirror of findFirstDifferenceCharAndDelete for deletions: puts the first differing character of
 * currentValue back into newValue at that index. Equal to currentValue only when exactly one
 * character was removed. Example: "1234" and "124" differ at index 2, so '3' is reinserted, giving
 * "1234".
 */
private fun findFirstDifferenceCharAndDeleteForRemove(currentValue: String, newValue: String): String {
    val minLength = minOf(currentValue.length, newValue.length)

    for (i in 0 until minLength) {

        if(newValue[i] != currentValue[i]){

           return addCharacterAtIndex(newValue, currentValue[i], i)

        }

    }

    return newValue

}

/**
 * Adds a given character at a specified index in the input string.
 *
 * @param input The input string.
 * @param character The character to be added.
 * @param index The index at which the character is to be added.
 * @return The new string with the character added at the specified index.
 */
fun addCharacterAtIndex(input: String, character: Char, index: Int): String {
    // An index equal to input.length is allowed and appends at the end.
    if (index < 0 || index > input.length) {
        // If index is out of bounds, return the input string unchanged
        return input
    }

    val firstPart = input.substring(0, index) // Get part of the string before the index
    val secondPart = input.substring(index) // Get part of the string starting at the index

    return "$firstPart$character$secondPart" // Concatenate firstPart, the character, and secondPart
}

@Composable
@Preview(showBackground = true)
private fun JCCardNumberLayoutPreview() {

    val cardFieldValue = listOf(TextFieldValue("6219"), TextFieldValue("8610"), TextFieldValue("1698"), TextFieldValue("2482"))

    JCCardNumberLayout(
        cardNumberValueState = cardFieldValue,
        callbackCardNumberChanged = {  },
    )

}
