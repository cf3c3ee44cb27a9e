/*
 * Renders loan-number inputs as Compose rows. Two of the composables split the number into several
 * digit-only fields, one per entry of a length list in LoanNumberConst, with a dot drawn between
 * neighbours. The third is a single field filtered by a regex the caller passes in. The caller
 * owns every value: each edit, focus loss or paste reports a new list or value through
 * onLoanNumberChanged, and the caller must pass that back in for the fields to show it. In the
 * split forms a custom text toolbar routes cut, copy and paste through the clipboard, and paste
 * uses handleClipboardTextAndUpdate to fill the fields from left to right.
 */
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.FloatingToolbarOnTextField
import mobile.module.compose.util.getStringValue
import mobile.module.compose.util.onlyDigits
import mobile.module.compose.util.safeMoveFocus

/**
 * Split loan-number input sized by RESALAT_LOAN_NUMBER_ITEM_LENGTH. loanNumberValueState must hold
 * at least one entry per length, because each field reads loanNumberValueState[index].
 * hasDownFocusChanger is passed on to manageNextFocus and handleClipboardTextAndUpdate.
 */
@Composable
fun JCResalatLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValueState: List<TextFieldValue>,
    hasDownFocusChanger: Boolean,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    enabled: Boolean = true,
) {
    // These are read during composition so the toolbar lambdas below can use them later, outside
    // any composable scope.
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val localView = LocalView.current

    // Cut copies the same text as onCopy, then reports a fresh list of four empty fields, whatever
    // the number of length entries.
    val onCut: () -> Unit = {
        clipboardManager.setText(AnnotatedString(loanNumberValueState.getStringValue(".")))
        onLoanNumberChanged(MutableList(4) { TextFieldValue("") })
    }
    val onCopy: () -> Unit = {
        clipboardManager.setText(AnnotatedString(loanNumberValueState.getStringValue(".")))
    }
    // The clipboard is read when Paste is tapped. The handler gets a copy of the current list, so
    // it can overwrite entries in place without touching the caller's state before
    // onLoanNumberChanged runs.
    val onPaste: () -> Unit = {
        val inputText = clipboardManager.getText()
        val updatedFields =
            handleClipboardTextAndUpdate(
                focusManager = focusManager,
                clipboardText = inputText?.text,
                hasDownFocusChanger = hasDownFocusChanger,
                maxLengths = LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH,
                textFields = loanNumberValueState.toMutableList()
            )
        onLoanNumberChanged(updatedFields)
    }

    // Replaces the text toolbar only for the fields inside this provider, so a long press on any
    // of them shows these cut, copy and paste actions.
    CompositionLocalProvider(
        LocalTextToolbar provides
            FloatingToolbarOnTextField(
                view = localView,
                onCutClick = onCut,
                onCopyClick = onCopy,
                onPasteClick = onPaste
            )
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each field's weight is its maximum length, so fields share the row's width in
            // proportion to the digits they hold. For example, limits 3 and 6 would give the
            // second field twice the width of the first.
            LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH.forEachIndexed { index, length ->
                JCMobileBankTextField(
                    modifier =
                        Modifier
                            .weight(length.toFloat())
                            .height(MobileBankWidgetSizes.editTextDefaultHeight)
                            .border(
                                width = MobileBankWidgetSizes.borderWidth,
                                color = MobileBankColors.strokeColor,
                                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                            )
                            .onFocusChanged { focusState ->
                                if (!focusState.isFocused) {
                                    // When a field loses focus, its cursor is moved to the end of
                                    // its text and reported, so the next time it gains focus,
                                    // typing continues after the existing digits.
                                    loanNumberValueState.toMutableList().apply {
                                        this[index] = this[index].copy(
                                            selection = TextRange(this[index].text.length)
                                        )
                                    }.also {
                                        onLoanNumberChanged(it)
                                    }
                                }
                            }.testTag("Loan$index"),
                    value = loanNumberValueState[index],
                    color = MobileBankColors.valueColor,
                    placeholderText = "",
                    fontWeight = FontWeight.Medium,
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction =
                                if (index == LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH.lastIndex) {
                                    ImeAction.Done
                                } else {
                                    ImeAction.Next
                                }
                        ),
                    onAction =
                        KeyboardActions(
                            onDone = { focusManager.safeMoveFocus(FocusDirection.Down) },
                            onNext = { focusManager.safeMoveFocus(FocusDirection.Right) }
                        ),
                    contentPadding = PaddingValues(),
                    onValueChange = { newValue ->
                        val digitsOnly = newValue.text.onlyDigits()
                        val updatedValue = newValue.copy(text = digitsOnly ?: "")
                        val isLastIndex =
                            index == LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH.lastIndex
                        val isFirst = index == 0

                        if (updatedValue.text.length <= LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH[index] &&
                            updatedValue.text != loanNumberValueState[index].text
                        ) {
                            // This runs only when the filtered text fits the limit and differs
                            // from the stored text. manageNextFocus gets the new length so it can
                            // move focus once the field is full. The list is reported in the same
                            // pass.
                            val updatedValues = loanNumberValueState.toMutableList()
                            updatedValues[index] = updatedValue
                            manageNextFocus(
                                focusManager = focusManager,
                                textLength = updatedValues[index].text.length,
                                maxLength = LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH[index],
                                isLastField = isLastIndex,
                                isFirstField = isFirst,
                                hasDownFocusChanger = hasDownFocusChanger
                            )
                            onLoanNumberChanged(updatedValues)
                        }

                        if (updatedValue.text.length > LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH[index]) {
                            manageNextFocus(
                                focusManager = focusManager,
                                textLength = updatedValue.text.length,
                                maxLength = LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH[index],
                                isLastField = isLastIndex,
                                isFirstField = isFirst,
                                hasDownFocusChanger = hasDownFocusChanger
                            )
                        } else {
                            // Any value within the limit is reported here, including one whose
                            // text is unchanged and only its selection moved. When the first
                            // branch also ran, the same list is reported a second time. Text over
                            // the limit never reaches the caller, so the field keeps its old
                            // digits and only the focus logic above runs.
                            val updatedValues = loanNumberValueState.toMutableList()
                            updatedValues[index] = updatedValue
                            onLoanNumberChanged(updatedValues)
                        }
                    },
                    enabled = enabled
                )

                // Dots go only between fields, so N fields get N-1 separators.
                if (index < LoanNumberConst.RESALAT_LOAN_NUMBER_ITEM_LENGTH.lastIndex) {
                    DotSeparator()
                }
            }
        }
    }
}

/**
 * Same split input as JCResalatLoanNumber, but sized by GENERAL_LOAN_NUMBER_ITEM_LENGTH. It also
 * provides MobileBankTextSelectionColors.acceptTextSelectionColors as the selection colours.
 * loanNumberValue must have an entry for every length.
 */
@Composable
fun JCLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValue: List<TextFieldValue>,
    hasDownFocusChanger: Boolean,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    enabled: Boolean = true,
) {
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val localView = LocalView.current

    // As in the other split input, cut reports exactly four empty fields, independent of the
    // general length list.
    val onCut: () -> Unit = {
        clipboardManager.setText(AnnotatedString(loanNumberValue.getStringValue(".")))
        onLoanNumberChanged(MutableList(4) { TextFieldValue("") })
    }
    val onCopy: () -> Unit = {
        clipboardManager.setText(AnnotatedString(loanNumberValue.getStringValue(".")))
    }
    // Paste splits the clipboard by the general lengths. The handler works on a copy of
    // loanNumberValue and only the returned list reaches the caller.
    val onPaste: () -> Unit = {
        val inputText = clipboardManager.getText()
        val updatedFields =
            handleClipboardTextAndUpdate(
                focusManager = focusManager,
                clipboardText = inputText?.text,
                hasDownFocusChanger = hasDownFocusChanger,
                maxLengths = LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH,
                textFields = loanNumberValue.toMutableList()
            )
        onLoanNumberChanged(updatedFields)
    }

    CompositionLocalProvider(
        LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
        LocalTextToolbar provides
            FloatingToolbarOnTextField(
                view = localView,
                onCutClick = onCut,
                onCopyClick = onCopy,
                onPasteClick = onPaste
            )
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field count and the Done/Next choice below both come from the same general
            // length list, so the last field is the only one showing Done.
            LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH.forEachIndexed { index, length ->
                JCMobileBankTextField(
                    modifier =
                        Modifier
                            .weight(length.toFloat())
                            .height(MobileBankWidgetSizes.editTextDefaultHeight)
                            .border(
                                width = MobileBankWidgetSizes.borderWidth,
                                color = MobileBankColors.strokeColor,
                                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                            )
                            .onFocusChanged { focusState ->
                                if (!focusState.isFocused) {
                                    // On blur, the field's cursor is moved to the end of its text
                                    // and the whole list is reported again.
                                    loanNumberValue.toMutableList().apply {
                                        this[index] = this[index].copy(
                                            selection = TextRange(this[index].text.length)
                                        )
                                    }.also {
                                        onLoanNumberChanged(it)
                                    }
                                }
                            }.testTag("Loan$index"),
                    value = loanNumberValue[index],
                    color = MobileBankColors.valueColor,
                    placeholderText = "",
                    fontWeight = FontWeight.Medium,
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction =
                                if (index == LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH.lastIndex) {
                                    ImeAction.Done
                                } else {
                                    ImeAction.Next
                                }
                        ),
                    onAction =
                        KeyboardActions(
                            onDone = { focusManager.safeMoveFocus(FocusDirection.Down) },
                            onNext = { focusManager.safeMoveFocus(FocusDirection.Right) }
                        ),
                    contentPadding = PaddingValues(),
                    onValueChange = { newValue ->
                        val digitsOnly = newValue.text.onlyDigits()
                        val updatedValue = newValue.copy(text = digitsOnly ?: "")
                        val isLastIndex =
                            index == LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH.lastIndex
                        val isFirst = index == 0

                        if (updatedValue.text.length <= LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH[index] &&
                            updatedValue.text != loanNumberValue[index].text
                        ) {
                            // The text is already stripped to digits. If it fits and has changed,
                            // focus is handled through manageNextFocus before the caller sees the
                            // new list.
                            val updatedValues = loanNumberValue.toMutableList()
                            updatedValues[index] = updatedValue
                            manageNextFocus(
                                focusManager = focusManager,
                                textLength = updatedValues[index].text.length,
                                maxLength = LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH[index],
                                isLastField = isLastIndex,
                                isFirstField = isFirst,
                                hasDownFocusChanger = hasDownFocusChanger
                            )
                            onLoanNumberChanged(updatedValues)
                        }

                        if (updatedValue.text.length > LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH[index]) {
                            // An over-long value is dropped, so the field keeps its previous
                            // digits, but focus logic still runs as if the field had overflowed,
                            // e.g. on a paste from the system keyboard into a full field.
                            manageNextFocus(
                                focusManager = focusManager,
                                textLength = updatedValue.text.length,
                                maxLength = LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH[index],
                                isLastField = isLastIndex,
                                isFirstField = isFirst,
                                hasDownFocusChanger = hasDownFocusChanger
                            )
                        } else {
                            // This path also reports selection-only changes, so cursor moves
                            // inside a field reach the caller.
                            val updatedValues = loanNumberValue.toMutableList()
                            updatedValues[index] = updatedValue
                            onLoanNumberChanged(updatedValues)
                        }
                    },
                    enabled = enabled
                )

                if (index < LoanNumberConst.GENERAL_LOAN_NUMBER_ITEM_LENGTH.lastIndex) {
                    DotSeparator()
                }
            }
        }
    }
}

/**
 * Single-field input. A new value is accepted only when its whole text matches regex or is empty.
 * A rejected value is never reported, so the field stays as it was. There is no custom toolbar or
 * digit filter here: regex is the only check.
 */
@Composable
fun JCSepahLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValue: TextFieldValue,
    regex: Regex,
    hasDownFocusChanger: Boolean,
    onLoanNumberChanged: (TextFieldValue) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JCMobileBankTextField(
            modifier =
                Modifier
                    .weight(1f)
                    .height(MobileBankWidgetSizes.editTextDefaultHeight)
                    .border(
                        width = MobileBankWidgetSizes.borderWidth,
                        color = MobileBankColors.strokeColor,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    ).testTag("sepahLoanNumber"),
            value = loanNumberValue,
            placeholderText = "",
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
            onAction =
                KeyboardActions(
                    onDone = {
                        if (hasDownFocusChanger) {
                            // Done moves focus down only when hasDownFocusChanger is set.
                            // Otherwise the action does nothing here.
                            focusManager.safeMoveFocus(FocusDirection.Down)
                        }
                    }
                ),
            contentPadding = PaddingValues(),
            onValueChange = { newValue ->
                if (newValue.text.matches(regex) || newValue.text.isEmpty()) {
                    onLoanNumberChanged(newValue)
                    // After an accepted change, focus moves down when the text length equals the
                    // first entry of SEPAH_LOAN_NUMBER_ITEM_LENGTH. Deleting back to a shorter
                    // length does not move focus.
                    if (hasDownFocusChanger &&
                        newValue.text.length == LoanNumberConst.SEPAH_LOAN_NUMBER_ITEM_LENGTH.first()
                    ) {
                        focusManager.safeMoveFocus(FocusDirection.Down)
                    }
                }
            }
        )
    }
}

/**
 * Writes clipboard text into textFields in place and returns that same list. Callers pass a copy
 * of their state. The list needs at least maxLengths.size entries.
 */
private fun handleClipboardTextAndUpdate(
    focusManager: FocusManager,
    clipboardText: String?,
    hasDownFocusChanger: Boolean,
    maxLengths: List<Int>,
    textFields: MutableList<TextFieldValue>
): List<TextFieldValue> {
    // Text containing a dot is treated as already split into fields. Digits are not filtered in
    // this branch.
    if (clipboardText != null && clipboardText.contains('.')) {
        val parts = clipboardText.split('.')
        // Each part goes to the field at the same index, cut to that field's limit. For example,
        // with a limit of 3, a part "12345" becomes "123" with the cursor at 3. Parts beyond the
        // field count are ignored. Fields without a matching part keep their earlier values.
        parts.forEachIndexed { index, part ->
            if (index < maxLengths.size) {
                val limitedPart = part.take(maxLengths[index])
                textFields[index] = TextFieldValue(limitedPart, TextRange(limitedPart.length))
            }
        }
    } else {
        // Without a dot, only the digits are kept and dealt out from left to right. With a null
        // clipboard, every field is set to empty.
        var remainingClipboard = clipboardText.onlyDigits()
        // For example, digits "1234567" with limits 3, 4, 2: the first field gets "123" and its
        // length reaches the limit, so focus moves. The second gets "4567", which fills it too.
        // The remainder is then empty, so the third field is cleared.
        maxLengths.forEachIndexed { index, maxLength ->
            if (remainingClipboard?.length == 0) {
                // Once the digits run out, each remaining field is cleared, so an earlier value is
                // never mixed with pasted digits.
                textFields[index] = TextFieldValue("")
            } else {
                // A field takes all the remaining digits when they fit, or else the first
                // maxLength of them.
                val segment =
                    if ((remainingClipboard?.length ?: 0) <= maxLength) {
                        remainingClipboard
                    } else {
                        remainingClipboard?.substring(0, maxLength)
                    }
                textFields[index] =
                    TextFieldValue(
                        text = segment ?: "",
                        selection = TextRange(segment?.length ?: 0)
                    )
                // Focus logic runs only for a field the paste fills exactly. A partly filled last
                // segment leaves focus where it is.
                if ((segment?.length ?: 0) == maxLength) {
                    manageNextFocus(
                        focusManager = focusManager,
                        textLength = segment?.length ?: 0,
                        maxLength = maxLength,
                        isLastField = index == maxLengths.lastIndex,
                        hasDownFocusChanger = hasDownFocusChanger
                    )
                }
                // The segment is always a prefix of the remaining digits, so this drops exactly
                // the digits just placed.
                remainingClipboard = remainingClipboard?.removePrefix(segment ?: "")
            }
        }
    }
    // The returned list is the same object that was passed in, now updated.
    return textFields
}

@Composable
private fun JCLoanNumberPasargadPreview() {
    MobileBankTheme {
    }
}
