/*
 * Lays out the card number entry fields and supplies them with their own text toolbar and
 * selection colors; the file-level JvmName sets the class name Java callers use. The incoming
 * strings are copied into a remembered mutable list, and that single list instance is handed to
 * the copy, cut and paste handlers and to CardNumberRow, so all of them work on the same values.
 * Copy and paste also receive the change callback, and only the paste handler gets the focus
 * manager and moveFocusOnEnd.
 */
@file:JvmName("CardNumberView")

package compose.widgets

import app.compose.lambda.ActionDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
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
import androidx.compose.ui.text.input.TextFieldValue
import app.notebook.ui.ActionLambda
import theme.SelectionColorTokens
import app.compose.ui.ActionModeTextToolbar

/**
 * Card number layout: a [Column] holding a [Row] of card number fields, with its own text toolbar
 * for the clipboard actions.
 *
 * @param cardNumberValueState The card number values shown in the fields.
 * @param callbackCardNumberChanged Called when the card number changes.
 * @param enabled Enables the fields.
 * @param moveFocusOnEnd Lets the focus move down after the last field.
 **/
@Composable
fun JCCardNumberLayout(
    modifier: Modifier = Modifier,
    cardNumberValueState: List<String>,
    callbackCardNumberChanged: (List<TextFieldValue>) -> Unit,
    enabled: Boolean = true,
    moveFocusOnEnd: Boolean = true,
) {
    val focusManager = LocalFocusManager.current
    // remember compares its key with equals, and List equality is structural: passing a new list
    // with the same contents, such as ["1234", "5678"] again, keeps the existing copy, while a
    // list with different contents replaces it with a fresh copy.
    val cardNumberState = remember(cardNumberValueState) { cardNumberValueState.toMutableList() }
    val clipboardManager = LocalClipboardManager.current
    val textSelectionColors: TextSelectionColors = SelectionColorTokens.textSelectionColors
    val view = LocalView.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // These values reach only the content lambda, so the custom toolbar and selection
            // colors apply to the fields inside CardNumberRow and to nothing outside this Row; the
            // toolbar and its handlers are rebuilt on every recomposition, each time capturing the
            // current list copy.
            CompositionLocalProvider(
                LocalTextSelectionColors provides textSelectionColors, LocalTextToolbar
                provides ActionModeTextToolbar(
                    view = view,
                    onCopyRequested = ActionDispatcher(
                        cardNumberState,
                        clipboardManager,
                        callbackCardNumberChanged
                    ),
                    onCutRequested = ActionLambda(
                        cardNumberState,
                        clipboardManager
                    ),
                    onPasteRequested = PasteFromClipboardAction(
                        clipboardManager,
                        cardNumberState, callbackCardNumberChanged, focusManager, moveFocusOnEnd
                    )
                )
            ) {
                // Gets the same list, focus manager, moveFocusOnEnd flag, callback and clipboard
                // as the toolbar handlers, so typing and clipboard actions act on one shared list.
                CardNumberRow(
                    cardNumberState,
                    focusManager,
                    moveFocusOnEnd,
                    enabled,
                    callbackCardNumberChanged,
                    clipboardManager
                )
            }
        }
    }

}
