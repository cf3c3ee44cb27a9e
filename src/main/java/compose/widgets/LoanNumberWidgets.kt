/*
 * Loan-number input widgets for Compose. The two segmented widgets install a custom text toolbar,
 * wired to copy, paste and paste-from-clipboard actions, before drawing their row of segment
 * fields. The third widget shows one bordered numeric field instead. distributeValue spreads a
 * pasted or typed string across the segment TextFieldValues, and moveFocusForSegment decides from
 * how full a segment is whether focus moves forward, moves left or stays. The caller owns the
 * state: segmented widgets receive values as List<Int> and report edits as a list of
 * TextFieldValue through onLoanNumberChanged.
 */
@file:JvmName("LoanNumberWidgets")

package compose.widgets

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.cardselect.BoolToggleAction
import theme.AppColors
import theme.Dimens
import theme.SelectionColorTokens
import theme.Shapes
import theme.Sizes
import theme.TextColors
import app.compose.ui.ActionModeTextToolbar
import digits.extractDigits
import mobile.module.compose.widgets.JCMobileBankTextField

@Composable
fun DotSeparator() {
    Text(
        text = ".",
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = 0.dp
        ),
        color = AppColors.dotColor,
        fontSize = TextColors.dotFontSize,
    )
}

/**
 * Segmented loan-number input with themed selection colors. Toolbar copy and paste go through the
 * actions built here, while typing is handled by LoanNumberRowContent. Edits reach the caller only
 * through onLoanNumberChanged and come back as a new loanNumberValue.
 */
@Composable
fun JCLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValue: List<Int>,
    hasError: Boolean,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    allowActions: Boolean = true,
) {
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val colors = SelectionColorTokens.textSelectionColors
    val view = LocalView.current
    // Each action is remembered against every input it captures. A new value or callback therefore
    // rebuilds the action, so it never acts on a stale list.
    val pasteAction = remember(clipboardManager, loanNumberValue, onLoanNumberChanged) {
        ClipboardPasteAction(clipboardManager, loanNumberValue, onLoanNumberChanged, 3)
    }
    val copyAction = remember(clipboardManager, loanNumberValue) {
        ClipboardCopyAction(clipboardManager, loanNumberValue, 3)
    }
    val pasteFromClipboardAction = remember(
        clipboardManager,
        loanNumberValue,
        focusManager,
        hasError,
        onLoanNumberChanged,
    ) {
        PasteFromClipboardAction(
            clipboardManager,
            loanNumberValue,
            focusManager,
            hasError,
            onLoanNumberChanged,
            1,
        )
    }

    // Supplying the toolbar through the composition local makes the text fields inside the row
    // show these actions instead of the default toolbar.
    CompositionLocalProvider(
        LocalTextSelectionColors provides colors,
        LocalTextToolbar provides ActionModeTextToolbar(
            view,
            pasteAction,
            copyAction,
            pasteFromClipboardAction,
        ),
    ) {
        LoanNumberRowContent(
            modifier = modifier,
            displayValues = loanNumberValue,
            onLoanNumberChanged = onLoanNumberChanged,
            focusManager = focusManager,
            allowActions = allowActions,
            hasError = hasError,
        )
    }
}

/**
 * Same structure as JCLoanNumber, but the actions get different numeric arguments. It also leaves
 * the selection colors alone, so its fields inherit whatever LocalTextSelectionColors is already
 * in scope.
 */
@Composable
fun JCResalatLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValueState: List<Int>,
    hasError: Boolean,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    allowActions: Boolean = true,
) {
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    val pasteAction = remember(clipboardManager, loanNumberValueState, onLoanNumberChanged) {
        ClipboardPasteAction(clipboardManager, loanNumberValueState, onLoanNumberChanged, 2)
    }
    val copyAction = remember(clipboardManager, loanNumberValueState) {
        ClipboardCopyAction(clipboardManager, loanNumberValueState, 2)
    }
    val pasteFromClipboardAction = remember(
        clipboardManager,
        loanNumberValueState,
        focusManager,
        hasError,
        onLoanNumberChanged,
    ) {
        PasteFromClipboardAction(
            clipboardManager,
            loanNumberValueState,
            focusManager,
            hasError,
            onLoanNumberChanged,
            0,
        )
    }

    CompositionLocalProvider(
        LocalTextToolbar provides ActionModeTextToolbar(
            view,
            pasteAction,
            copyAction,
            pasteFromClipboardAction,
        ),
    ) {
        ResalatLoanNumberRowContent(
            modifier = modifier,
            displayValues = loanNumberValueState,
            onLoanNumberChanged = onLoanNumberChanged,
            focusManager = focusManager,
            allowActions = allowActions,
            hasError = hasError,
        )
    }
}

/**
 * Single-field variant with no segments and no custom toolbar. The whole value is one
 * TextFieldValue, and both Done and value changes are handled by remembered helper objects.
 */
@Composable
fun JCSepahLoanNumber(
    modifier: Modifier = Modifier,
    loanNumberValue: TextFieldValue,
    regex: Regex,
    isError: Boolean,
    onLoanNumberChanged: (TextFieldValue) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the field take all of the row's free width. The test tag gives UI tests
        // a fixed handle on the field.
        JCMobileBankTextField(
            modifier = Modifier
                .weight(1f)
                .height(Sizes.fieldHeight)
                .border(
                    Sizes.borderWidth,
                    AppColors.borderColor,
                    RoundedCornerShape(Shapes.fieldCornerRadius)
                )
                .testTag("sepahLoanNumber"),
            value = loanNumberValue,
            placeholderText = "",
            contentPadding = PaddingValues(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            onAction = KeyboardActions(
                onDone = remember(isError, focusManager) {
                    BoolToggleAction(5, isError, focusManager)
                },
            ),
            onValueChange = remember(regex, onLoanNumberChanged, isError, focusManager) {
                // This handler is rebuilt whenever the regex, callback, error flag or focus
                // manager changes, so it works with the current regex and error state.
                NavGraphLambda(
                    regex,
                    onLoanNumberChanged,
                    isError,
                    focusManager,
                    1,
                )
            },
        )
    }
}

/**
 * Spreads [value] over the segment fields: a dotted value is split on the dots,
 * anything else is reduced to its digits and cut into [segmentLengths]-sized parts.
 */
fun distributeValue(
    focusManager: FocusManager,
    value: String?,
    segmentLengths: List<Int>,
    displayValues: ArrayList<TextFieldValue>,
    hasError: Boolean,
) {
    // Dotted input: each piece fills the segment with the same index, cut to that segment's
    // length. For example, "12.345.6" with lengths [3,2,4] gives "12", "34" and "6". Pieces past
    // the last segment are dropped, segments with no piece keep their old value, and focus is not
    // moved.
    if (value != null && value.contains('.')) {
        // displayValues must hold at least segmentLengths.size entries, because entries are
        // replaced by index rather than added.
        value.split('.').forEachIndexed { index, segment ->
            if (index < segmentLengths.size) {
                val newSegment = segment.take(segmentLengths[index])
                displayValues[index] = TextFieldValue(newSegment, TextRange(newSegment.length))
            }
        }
    } else {
        // Any other input is reduced to its digits. If extractDigits yields null, every segment
        // receives an empty field with the cursor at 0.
        var remaining = value.extractDigits()

        // Worked case with digits "123456" and lengths [3,2,4]. "123" fills the first segment and
        // moves focus forward, "45" fills the second and moves forward again, and "6" goes into
        // the third with no focus move.
        segmentLengths.forEachIndexed { index, length ->
            val current = remaining
            // Once the digits run out, the remaining segments are cleared so leftovers from an
            // earlier value don't survive.
            if (current != null && current.isEmpty()) {
                displayValues[index] = TextFieldValue("", TextRange.Zero)
            } else {
                val segment = if ((current?.length ?: 0) > length) {
                    current?.substring(0, length)
                } else current
                displayValues[index] = TextFieldValue(segment ?: "", TextRange(segment?.length ?: 0))
                // Only a completely filled segment advances focus, and it does so once per full
                // segment, in order.
                if ((segment?.length ?: 0) == length) {
                    moveFocusForSegment(
                        focusManager,
                        segment?.length ?: 0,
                        length,
                        index == segmentLengths.size,
                        false,
                        hasError,
                    )
                }

                // Drops the consumed digits so the next segment starts where this one stopped.
                remaining = current?.removePrefix(segment ?: "")
            }
        }
    }
}

/**
 * Chooses a focus move from how full a segment is. Full moves forward; empty moves left unless
 * isClosing; partly filled does nothing. A length above the maximum matches no when branch and
 * triggers only the check below, so it also moves forward exactly once. Examples: 4 of 4 and 5 of
 * 4 both move forward, 0 of 4 moves left, and 2 of 4 stays.
 */
fun moveFocusForSegment(
    focusManager: FocusManager,
    segmentValueLength: Int,
    segmentMaxLength: Int,
    isLast: Boolean,
    isClosing: Boolean,
    hasError: Boolean,
) {
    when {
        segmentValueLength == segmentMaxLength -> focusManager.moveFocusForward(isLast, hasError)
        segmentValueLength == 0 && isClosing -> {}
        segmentValueLength == 0 -> focusManager.moveFocus(FocusDirection.Left)
    }
    if (segmentValueLength > segmentMaxLength)
        focusManager.moveFocusForward(isLast, hasError)
}
