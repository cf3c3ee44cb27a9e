/*
 * Builds, from the card-transfer state handed to the confirm screen, the requests that the confirm
 * step sends and the rows it shows. The constructor reads the view state once from the saved-state
 * handle. The property initializers then derive the OTP request event and the final transaction
 * event from that state, so both are fixed for the life of the instance. The OTP event is chosen
 * by who owns the source card, the transaction event by source bank and destination type, and
 * getConfirmPreviewInformation turns the same state into labelled rows for display.
 */
package mobile.banking.presentation.transfer.card.ui.confirm.interaction

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import mob.banking.android.R

import mobile.banking.compose.widgets.RowComponentEntity
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.cydeRexNumber
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.destinationBank
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.destinationOwnerName
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.destinationTypeTitle
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.destinationValue
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.getDestinationDescription
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.getSourceDescription
import mobile.banking.extension.onlyDigits
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Utils
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2TransactionType
import mobile.core.model.transfer.card.common.DrareVikTransferTransactionType
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Holds no mutable state: every value comes from previousScreenState, and application is used only
 * to resolve string resources for the preview rows.
 */
class CardTransferConfirmInteractionManager(
    private val application: Application,
    savedStateHandle: SavedStateHandle
) {
    /**
     * Falls back to an empty CardTransferViewState when the navigation argument is missing, so the
     * events below are built from null fields rather than failing. It must stay declared above
     * otpStateEvent and transactionStateEvent, because Kotlin runs property initializers in
     * declaration order and both of them read it while being built.
     */
    val previousScreenState: CardTransferViewState =
        CardTransferScreens.ConfirmScreen.from(savedStateHandle).cardTransferViewState
            ?: CardTransferViewState()

    /**
     * Computed once during construction and never recomputed.
     */
    val otpStateEvent: CardTransferConfirmStateEvent = setOTPStateEvent()

    /**
     * Null exactly when currentCardDestinationState is null, since the hub branch itself requires
     * ToCardState.
     */
    val transactionStateEvent: CardTransferConfirmStateEvent? = setTransactionStateEvent()

    /**
     * Branches are checked in order, so a card flagged forCustomer takes the V1 request even if it
     * also belongs to this bank; otherwise the bank check picks V2 or the hub request. The amount
     * is parsed with toLongOrNull, so "150000" becomes 150000, while an absent or non-numeric
     * amount is sent as null.
     */
    private fun setOTPStateEvent() =
        if (previousScreenState.sourceCard?.forCustomer == true) {
            // The !! below cannot throw, because this branch is only reached when forCustomer ==
            // true, which needs a non-null sourceCard.
            CardTransferConfirmStateEvent.CustomerCardToCardSecondPinStateEvent(
                HarimOtpV1RequestDomainEntity(
                    previousScreenState.sourceCard!!.cardNumber,
                    previousScreenState.transferAmount?.toLongOrNull(),
                )
            )
        } else if (BinUtilExtra.cardIsBelongsToThisBank(previousScreenState.sourceCard?.cardNumber)) {
            // Unlike V1, this request also carries the destination reduced to digits and a
            // transaction type taken from the destination state, which is null when no destination
            // state is set.
            CardTransferConfirmStateEvent.OperationCardToCardSecondPinStateEvent(
                HarimOtpV2RequestDomainEntity(
                    previousScreenState.sourceCard?.cardNumber,
                    previousScreenState.transferAmount?.toLongOrNull(),
                    previousScreenState.destinationValue.onlyDigits(),
                    getHarim2OtpTransactionType()
                )
            )
        } else {
            // Uses the card index and the approval code from the earlier card-to-card inquiry,
            // with the type fixed to TRANSFER whatever the destination state.
            CardTransferConfirmStateEvent.HubCardToCardSecondPinConfirmStateEvent(
                // The Java request takes the source PAN first; the hub request sends only the card
                // index, so the PAN stays null.
                ZaltanoOtpRequestDomainEntity(
                    null,
                    previousScreenState.sourceCard?.zaltanoHubCardIndex,
                    previousScreenState.transferAmount?.toLongOrNull(),
                    previousScreenState.destinationValue.onlyDigits(),
                    DrareVikTransferTransactionType.TRANSFER,
                    previousScreenState.cardToCardInquiryResponseDomainEntity?.approvalCode
                )
            )
        }

    /**
     * The hub check comes first, so card-to-card transfers are routed by the source card's bank,
     * while MelvoNo and deposit transfers reach the same branch whichever bank issued the source
     * card.
     */
    private fun setTransactionStateEvent(): CardTransferConfirmStateEvent? {
        // Shared by the MelvoNo, deposit and in-bank card branches; the hub branch passes the card
        // number and expire date as separate fields instead.
        val sourceCardConfirmRequestDomainEntity = SourceCardConfirmRequestDomainEntity(
            previousScreenState.sourceCard?.cardNumber,
            null,
            null,
            previousScreenState.sourceCard?.expireDate
        )

        // These stored descriptions go into the MelvoNo, deposit and card requests; the hub
        // request carries none.
        val sourceDesc = previousScreenState.sourceDescription
        val destinationDesc = previousScreenState.destinationDescription

        // Card-to-card transfers from another bank's card go through the Zaltano hub
        return if (
            !BinUtilExtra.cardIsBelongsToThisBank(previousScreenState.sourceCard?.cardNumber)
            && previousScreenState.currentCardDestinationState == CardTransferMainDestinationState.ToCardState
        ) {
            // Sends both the full source card number and its hub card index, plus the masked
            // number, with approval code, holder name and transfer id taken from the card-to-card
            // inquiry response.
            CardTransferConfirmStateEvent.HubCardToCardConfirmStateEvent(
                hubCardToCardConfirmRequest = CardToCardByZaltanoHubRequestDomainEntity(
                    null,
                    previousScreenState.transferAmount?.toLongOrNull(),
                    previousScreenState.destinationCard?.cardNumber,
                    previousScreenState.cardToCardInquiryResponseDomainEntity?.approvalCode,
                    previousScreenState.cardToCardInquiryResponseDomainEntity?.cardHolderName,
                    previousScreenState.cardToCardInquiryResponseDomainEntity?.transferId,
                    previousScreenState.sourceCard?.cardNumber,
                    previousScreenState.sourceCard?.zaltanoHubCardIndex,
                    null,
                    previousScreenState.sourceCard?.expireDate,
                    previousScreenState.sourceCard?.maskedCardNumber
                )
            )
        } else
            when (previousScreenState.currentCardDestinationState) {
                // Reference number, transfer id and receiver name come from the MellaRel inquiry
                // response, and the destination is sent as digits only.
                CardTransferMainDestinationState.MelvoNoState -> {
                    CardTransferConfirmStateEvent.MellaRelConfirmStateEvent(
                        mellaRelConfirmRequest = MellaRelRequestDomainEntity(
                            previousScreenState.mellaRelInquiryResponseDomainEntity?.referenceNumber,
                            previousScreenState.transferAmount?.toLongOrNull(),
                            null,
                            previousScreenState.destinationValue.onlyDigits(),
                            previousScreenState.mellaRelInquiryResponseDomainEntity?.transferId,
                            sourceDesc,
                            destinationDesc,
                            previousScreenState.mellaRelInquiryResponseDomainEntity?.receiverName,
                            sourceCardConfirmRequestDomainEntity
                        )
                    )
                }

                // The destination is the cydeRexNumber derived from the state, and the owner name
                // comes from the deposit inquiry response.
                CardTransferMainDestinationState.ToDepositState -> {
                    CardTransferConfirmStateEvent.CardToDepositConfirmStateEvent(
                        cardToDepositConfirmRequestDomainEntity = CardToDepositRequestDomainEntity(
                            previousScreenState.transferAmount?.toLongOrNull(),
                            previousScreenState.cardToDepositInquiryResponseDomainEntity?.referenceNumber,
                            previousScreenState.cardToDepositInquiryResponseDomainEntity?.transferId,
                            null,
                            previousScreenState.cydeRexNumber,
                            sourceDesc,
                            destinationDesc,
                            previousScreenState.cardToDepositInquiryResponseDomainEntity?.depositOwnerName,
                            sourceCardConfirmRequestDomainEntity
                        )
                    )
                }

                // Reached only when the source card belongs to this bank, since other source cards
                // with this destination were already taken by the hub branch.
                CardTransferMainDestinationState.ToCardState -> {
                    CardTransferConfirmStateEvent.OperationCardToCardConfirmStateEvent(
                        customerCardToCardConfirmRequest = CardToCardRequestDomainEntity(
                            previousScreenState.transferAmount?.toLongOrNull(),
                            previousScreenState.destinationCard?.cardNumber,
                            previousScreenState.cardToCardInquiryResponseDomainEntity?.approvalCode,
                            previousScreenState.cardToCardInquiryResponseDomainEntity?.cardHolderName,
                            previousScreenState.cardToCardInquiryResponseDomainEntity?.transferId,
                            sourceCardConfirmRequestDomainEntity,
                            sourceDesc,
                            destinationDesc,
                            null,
                            null,
                            null
                        )
                    )
                }

                // With no destination chosen there is no transaction event to send.
                null -> null
            }
    }

    /**
     * Rows are added in a fixed display order: the destination owner always, then bank,
     * destination type, source description, destination description and amount, each skipped when
     * its value is null. For example, a state holding only an owner name and the amount "5000"
     * yields two rows.
     */
    fun getConfirmPreviewInformation(): List<RowComponentEntity> {
        val list: MutableList<RowComponentEntity> = mutableListOf()
        list.add(
            RowComponentEntity(
                application.getString(R.string.transfer_DestOwner2),
                previousScreenState.destinationOwnerName
            )
        )

        // An empty bank name shows the unknown label, and a logo id of 0 is replaced by the
        // generic unknown-card drawable.
        previousScreenState.destinationBank()?.let { model ->
            list.add(
                RowComponentEntity(
                    application.getString(R.string.transfer_Bank_Dest),
                    model.name?.takeIf { it.isNotEmpty() } ?: application.getString(R.string.unknown),
                    if (model.logo != 0) model.logo else R.drawable.card_unknown_wo_padding
                )
            )
        }

        // The title is a string resource id, so it is resolved through the application before
        // being shown beside the destination value.
        previousScreenState.destinationTypeTitle?.let { titleId ->
            list.add(
                RowComponentEntity(
                    application.getString(titleId),
                    previousScreenState.destinationValue
                )
            )
        }

        previousScreenState.getSourceDescription()?.let { description ->
            list.add(
                RowComponentEntity(
                    application.getString(R.string.transfer_Description_Source),
                    description
                )
            )
        }

        previousScreenState.getDestinationDescription()?.let { description ->
            list.add(
                RowComponentEntity(
                    application.getString(R.string.transfer_Description_Destination),
                    description
                )
            )
        }

        // The raw amount string is formatted by Utils.getCurrencyValue and shown with the rial
        // icon.
        previousScreenState.transferAmount?.let { amount ->
            list.add(
                RowComponentEntity(
                    application.getString(R.string.transfer_Amount3),
                    Utils.getCurrencyValue(amount),
                    R.drawable.rial,
                    true
                )
            )
        }
        // A new list is built on every call.
        return list
    }

    /**
     * Maps the destination type to the V2 OTP transaction type; only setOTPStateEvent calls it.
     */
    private fun getHarim2OtpTransactionType(): HarimOtpV2TransactionType? {
        return when (previousScreenState.currentCardDestinationState) {
            CardTransferMainDestinationState.MelvoNoState -> HarimOtpV2TransactionType.Sheba
            CardTransferMainDestinationState.ToDepositState -> HarimOtpV2TransactionType.Deposit
            CardTransferMainDestinationState.ToCardState -> HarimOtpV2TransactionType.Card
            // With no destination type, the V2 OTP request goes out with a null transaction type.
            null -> null
        }
    }
}
