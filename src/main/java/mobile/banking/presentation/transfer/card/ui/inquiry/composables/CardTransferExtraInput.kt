/*
 * Draws a collapsible section with a title bar and two description fields, one for the source and
 * one for the destination, each with speech input. The caller owns all state: it supplies the
 * expand state and both text values, and receives changes through callbacks. A tap on the title
 * only asks the caller to change the state. The IME Next action moves focus from the source field
 * down to the destination field, and Done on the destination field clears focus.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferExtraViewState
import mobile.module.compose.components.JCExpandableText
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize

@Composable
fun CardTransferExtraInput(
    modifier: Modifier = Modifier,
    moreState: CardTransferExtraViewState,
    enabled: Boolean,
    sourceValue: TextFieldValue?,
    destinationValue: TextFieldValue?,
    onMoreStateChanged: () -> Unit,
    onSourceDescriptionChange: (TextFieldValue) -> Unit,
    onDestinationDescriptionChange: (TextFieldValue) -> Unit
) {
    // Read here, at composition, so that both fields' keyboard actions share the same focus
    // manager.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A disabled section ignores moreState and always shows. When enabled, HideViewState hides
        // everything; any other state shows the title bar. For example, enabled=false with
        // HideViewState still shows the title and both fields.
        if (enabled.not() || moreState != CardTransferExtraViewState.HideViewState) {
            // A click is passed on only when enabled, so a disabled section cannot be toggled even
            // though it is visible.
            JCExpandableText(
                text = moreState.title,
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                textColor = Color.White,
                onLayoutClicked = {
                    if (enabled) onMoreStateChanged()
                }
            )

            // The fields need OpenViewState, or a disabled section, which shows them read-only. An
            // enabled section in any other non-hidden state shows only the title bar.
            if (enabled.not() || moreState == CardTransferExtraViewState.OpenViewState) {
                Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

                // A null value is shown as an empty field. The new text is only forwarded, so the
                // field changes only when the caller passes a new value back.
                JCDescriptionWithSpeechRecognize(
                    title = stringResource(id = R.string.transfer_Description_Source),
                    value = sourceValue ?: TextFieldValue(""),
                    enabled = enabled,
                    keyboardActions = KeyboardActions(
                        onNext =  { focusManager.safeMoveFocus(FocusDirection.Down) }
                    ),
                    imeAction = ImeAction.Next,
                    onValueChange = {
                        onSourceDescriptionChange.invoke(it)
                    }
                )

                Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

                // This is the last field, so Done clears focus instead of moving it.
                JCDescriptionWithSpeechRecognize(
                    title = stringResource(id = R.string.transfer_Description_Destination),
                    value = destinationValue ?: TextFieldValue(""),
                    enabled = enabled,
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                    imeAction = ImeAction.Done,
                    onValueChange = {
                        onDestinationDescriptionChange.invoke(it)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun CardTransferExtraInputPreview() {
    // Setting enabled to false makes the preview show both fields with sample text, whatever
    // moreState is.
    CardTransferExtraInput(
        moreState = CardTransferExtraViewState.OpenViewState,
        enabled = false,
        sourceValue = TextFieldValue(stringResource(id = R.string.description)),
        destinationValue = TextFieldValue(stringResource(id = R.string.description)),
        onMoreStateChanged = {},
        onSourceDescriptionChange = {},
        onDestinationDescriptionChange = {}
    )
}
