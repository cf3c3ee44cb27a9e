/*
 * Draws the card-transfer inquiry form as one scrolling, white, rounded column: the source card
 * row, then a destination segment switch or a plain title, the destination selector, an amount
 * field with the amount in words, extra description and card inputs, and a confirm button. All
 * data and callbacks come in through the constructor, and the class keeps no mutable fields of its
 * own. User edits leave only through the callbacks, so the caller must feed updated values back in
 * on the next composition. The form is drawn by invoking the instance from composable code.
 */
package app.cardtransfer.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.presentation.transfer.card.ui.inquiry.composables.CardTransferExtraInput
import composables.CardTransferSegmentController
import composables.SelectCardMainDestination
import composables.SourceCardKeyValue
import theme.AppColors
import theme.Dimens
import theme.Shapes
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import cardtransfer.state.ViewState
import compose.widgets.AmountLayouts
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.util.BankingHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Several inputs are nullable. A null viewState hides the source card content, shows the title
 * instead of the segment switch, and gives the amount words for 0.
 */
class CardTransferInquiryContent(
    private val viewState: CardTransferViewState?,
    private val onCardClick: (SourceCardResponseDomainModel?) -> Unit,
    private val isBusy: Boolean,
    private val cards: List<CardTransferMainDestinationState>?,
    private val onCardChange: (CardTransferMainDestinationState) -> Unit,
    private val onInfoClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val amountField: TextFieldValue?,
    private val focusManager: FocusManager,
    private val onAmountChange: (TextFieldValue?) -> Unit,
    private val transferState: ViewState,
    private val descriptionField: TextFieldValue,
    private val cardNumberField: TextFieldValue,
    private val onDescriptionNext: () -> Unit,
    private val onCardNumberChange: (TextFieldValue?) -> Unit,
    private val onOwnerChange: (TextFieldValue?) -> Unit,
    private val onOkClick: () -> Unit,
    private val isOkEnabled: Boolean
) {

    /**
     * Because this is the invoke operator, a caller writes content() inside composition to draw
     * the form.
     */
    @Composable
    operator fun invoke() {
        // Padding comes before background here, so the white rounded card sits inside the outer
        // margin. The scroll is applied last, so the contents scroll within that card.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding)
                .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For ToCardState the row can collapse and has no card filter. For any other
            // destination, the choice is limited to PrimaryCards. Content shows only when
            // isSourceCardSelectable is exactly true.
            SourceCardKeyValue(
                sourceCard = viewState?.sourceCard,
                isContentVisible = viewState?.isSourceCardSelectable == true,
                isCollapseEnable = viewState?.currentCardDestinationState == CardTransferMainDestinationState.ToCardState,
                cardSource = if (viewState?.currentCardDestinationState == CardTransferMainDestinationState.ToCardState) SourceCardFilterType.None else SourceCardFilterType.PrimaryCards,
                onClick = onCardClick
            )

            // The switch needs all three conditions: not busy, a non-null cards list and a current
            // destination. The null check also smart-casts viewState, so the next lines use it
            // without a safe call.
            if (!isBusy && cards != null && viewState?.currentCardDestinationState != null) {
                CardTransferSegmentController(
                    cards = cards,
                    selectedCard = viewState.currentCardDestinationState,
                    onChanged = onCardChange
                )
            } else {
                // This fallback shows while busy or before cards or a destination are known, so
                // the section keeps its heading.
                TitleText(
                    text = stringResource(id = R.string.transfer_To),
                    modifier = Modifier.padding(bottom = Dimens.titlePadding),
                    color = AppColors.titleColor
                )
            }

            SelectCardMainDestination(
                viewState = viewState,
                isBusy = isBusy,
                modifier = Modifier.padding(start = Dimens.contentPadding, end = Dimens.contentPadding, bottom = Dimens.sectionSpacing),
                onInfoClick = onInfoClick,
                onSelectClick = onDismiss,
                onRetryClick = onRetry
            )

            // A null field is shown as an empty TextFieldValue. The words come from the view
            // state's transferAmount, not from the field text. For example, "150000" becomes
            // 150000L, while null or non-numeric text becomes 0L.
            AmountLayouts.amountLayout(
                modifier = Modifier.padding(horizontal = Dimens.contentPadding),
                value = amountField ?: TextFieldValue(),
                title = stringResource(id = R.string.transfer_Amount4),
                isEnable = !isBusy,
                keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
                readOnly = false,
                description = BankingHelper.toPersianWordsWithToman(
                    viewState?.transferAmount?.toLongOrNull() ?: 0L
                ),
                onChange = { newText ->
                    if (!isBusy) onAmountChange(newText)
                }
            )

            // Adds only vertical space, as bottom padding.
            Spacer(modifier = Modifier.padding(bottom = Dimens.sectionSpacing))

            // Takes the same busy flag as the amount field, so every input locks together during a
            // request.
            CardTransferExtraInput(
                modifier = Modifier.padding(start = Dimens.contentPadding, end = Dimens.contentPadding, bottom = Dimens.sectionSpacing),
                transferState = transferState,
                isEnable = !isBusy,
                descriptionField = descriptionField,
                cardNumberField = cardNumberField,
                onNext = onDescriptionNext,
                onCardNumberChange = onCardNumberChange,
                onOwnerChange = onOwnerChange
            )

            // The button's expectedState takes isOkEnabled exactly as the caller computed it. The
            // form adds no rule of its own.
            OkButtonWithLoading(
                modifier = Modifier.padding(start = Dimens.contentPadding, end = Dimens.contentPadding, bottom = Dimens.contentPadding).fillMaxWidth(),
                text = stringResource(id = R.string.cmd_Ok),
                onClick = onOkClick,
                expectedState = isOkEnabled
            )
        }
    }
}
