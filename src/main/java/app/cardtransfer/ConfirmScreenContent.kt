/*
 * Lays out the card-transfer confirmation form as a scrolling white card. It shows the read-only
 * source card, the destination details, an optional expiry date entry, the second pin, the CVV2
 * field and a send button. Every shown value comes in through the constructor, and every edit goes
 * back out through the matching callback. The screen keeps no field values of its own, so an edit
 * appears only when the caller supplies an instance holding the new value.
 */
package app.cardtransfer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.JCSSecondPin
import mobile.module.compose.components.SecondPinState
import mobile.banking.compose.widgets.JCDestInformationConfirm
import mobile.banking.presentation.card.source.add.ui.composables.JCCardExpireDate
import mob.banking.android.R
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.R as ComposeR
import composables.SourceCardKeyValue
import compose.theme.Corners
import compose.theme.Spacing
import theme.TextStyles
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

class ConfirmScreenContent(
    private val viewState: CardTransferViewState,
    private val cards: List<SourceCardResponseDomainModel>,
    private val expDateRequired: Boolean,
    private val expireMonth: TextFieldValue,
    private val expireYear: TextFieldValue,
    private val onExpireMonthChange: (TextFieldValue) -> Unit,
    private val onExpireYearChange: (TextFieldValue) -> Unit,
    private val pin: TextFieldValue,
    private val pinState: SecondPinState,
    private val onPinChange: (TextFieldValue) -> Unit,
    private val onPinStateChange: (SecondPinState) -> Unit,
    private val cvv2Focus: FocusRequester,
    private val cvv2: TextFieldValue,
    private val onCvv2Change: (TextFieldValue) -> Unit,
    private val onSend: () -> Unit
) {

    @Composable
    fun Content() {
        // sourceCard may be null. The safe call below then yields null, and isNullOrEmpty is true
        // for it, so a missing card counts as having no stored expiry date.
        val cardInfo = viewState.sourceCard
        // Padding comes before background, so the white rounded card is drawn inside the outer
        // margin. Scrolling comes last, so the content scrolls within that card.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.screenPadding, vertical = Spacing.screenPadding)
                .background(Color.White, RoundedCornerShape(Corners.card))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two false flags and SourceCardFilterType.None are passed with an empty select
            // callback, so the source card is shown but cannot be changed from here.
            SourceCardKeyValue(
                cardInfo,
                false,
                false,
                SourceCardFilterType.None,
                {},
            )

            if(cards.isNotEmpty())
                // The whole cards list goes to the destination widget at once. With an empty list
                // nothing is drawn, and the expiry block follows the source card directly.
                JCDestInformationConfirm(
                    Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemPadding),
                    cards
                )
            // The expiry date is asked for only when the card has none stored
            if(cardInfo?.expireDate.isNullOrEmpty() && expDateRequired
            ) {
                // The expiry label sits inside the same branch as the date input, so the two
                // always appear and disappear together.
                TitleText(
                    Modifier.fillMaxWidth().padding(bottom = Spacing.labelPadding),
                    stringResource(R.string.account_ExpDate),
                    style = TextStyles.label
                )
                // Year and month are passed exactly as the caller holds them, and each edit goes
                // straight to its own callback. Nothing here checks their length or range.
                JCCardExpireDate(
                    Modifier.padding(horizontal = Spacing.screenPadding),
                    yearValue = expireYear,
                    monthValue = expireMonth,
                    onYearChanged = { onExpireYearChange(it) },
                    onMonthChanged = { onExpireMonthChange(it) }
                )
                // This spacer is inside the branch, so the extra gap before the second pin appears
                // only when the expiry date is shown.
                Spacer(Modifier.padding(bottom = Spacing.itemPadding))
            }
            // The pin text and the pin state are separate values with separate callbacks. A state
            // change reported by the widget reaches the caller only through onPinStateChange.
            JCSSecondPin(
                modifier = Modifier.padding(horizontal = Spacing.screenPadding).fillMaxWidth(),
                color = colorResource(R.color.NormalButtonBackGroundColorPressed),
                secondPinTextValue = pin,
                secondPinState = pinState,
                onSecondPinChanged = { onPinChange(it) },
                onSecondPinStateChanged = { onPinStateChange(it) }
            )
            // cvv2Focus is attached to this field, so the caller can move focus here by calling
            // requestFocus. Compose throws if requestFocus is called before the requester is
            // attached, so that call must wait until this field has been composed. The password
            // transformation only masks what is shown, and onCvv2Change still receives the real
            // digits.
            JCMobileBankFormInputWithTitle(
                modifier = Modifier
                    .padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemPadding)
                    .focusRequester(cvv2Focus),
                title = stringResource(ComposeR.string.cvv2_title),
                value = cvv2,
                visualTransformation = PasswordVisualTransformation(),
                keyboardType = KeyboardType.Number,
                onValueChanged = { onCvv2Change(it) }
            )
            // Each click calls onSend directly, and this screen does no check of the fields first.
            // The loading flag is always false here, so the button never shows a loading state
            // from this screen.
            OkButtonWithLoading(
                modifier = Modifier
                    .padding(start = Spacing.screenPadding, end = Spacing.screenPadding, bottom = Spacing.screenPadding)
                    .fillMaxWidth(),
                text = stringResource(R.string.cmd_Send),
                onClick = { onSend() },
                isLoading = false
            )
        }

    }
}
