package mobile.banking.domain.transfer.card.interactors.common.state.inquiry

import mob.banking.android.R
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.BankModel

/**
 * An own deposit wins over another deposit when both are set.
 */
val CardTransferViewState.cydeRexNumber: String?
    get() = selfCydeRex?.number
        ?: otherCydeRex?.depositNumber

/**
 * An own deposit prefers a non-empty alias, then its deposit name; another deposit prefers a
 * non-empty name, then its number. Empty strings fall through just like null.
 */
val CardTransferViewState.cydeRexName: String?
    get() = selfCydeRex?.let {
        it.aliasORNumber?.takeIf { name ->
            name.isNotEmpty()
        } ?: it.depositName
    } ?: otherCydeRex?.let {
        it.depositName?.takeIf { name ->
            name.isNotEmpty()
        } ?: it.depositNumber
    }

/**
 * The card name is preferred; the number is only formatted with separators when no name exists.
 */
val CardTransferViewState.destinationNameOrNumber: String?
    get() = destinationCard?.cardName
        ?: CardUtils.getSeparatedCardNumber(destinationCard?.cardNumber)

val CardTransferViewState.destinationShebaOrNumber: String?
    get() = destinationSheba?.ibanName
        ?: destinationSheba?.ibanNumber

val CardTransferViewState.destinationOwnerName: String?
    get() =
        when (currentCardDestinationState) {
            CardTransferMainDestinationState.MelvoNoState ->
                mellaRelInquiryResponseDomainEntity?.receiverName

            CardTransferMainDestinationState.ToDepositState ->
                cardToDepositInquiryResponseDomainEntity?.depositOwnerName

            CardTransferMainDestinationState.ToCardState ->
                cardToCardInquiryResponseDomainEntity?.cardHolderName

            null -> null
        }

// Any failure while resolving the bank is logged and yields null.
fun CardTransferViewState.destinationBank(): BankModel? {
    val bank = try {
        when (currentCardDestinationState) {
            CardTransferMainDestinationState.MelvoNoState ->
                ShebaUtil.getBankBySheba(destinationSheba?.ibanNumber)

            // Deposit destinations always resolve to this bank, independent of the entered number.
            CardTransferMainDestinationState.ToDepositState ->
                BankModel(BinUtilExtra.getBankName(), BinUtilExtra.getBankIcon(), BinUtilExtra.getBankCode())

            CardTransferMainDestinationState.ToCardState ->
                BankModel().also {
                    it.name = BinUtilExtra.obtainBankName(destinationCard?.cardNumber)
                    it.logo = BinUtilExtra.obtainBankIcon(destinationCard?.cardNumber)
                }

            null -> null
        }
    } catch (e: Exception) {
        Log.e("destinationBank", e.message)
        null
    }

    // A bank without a logo is treated as unresolved, so callers get null rather than a name-only
    // entry.
    return if (bank?.logo != null) bank else null
}

val CardTransferViewState.destinationTypeTitle: Int?
    get() = when (currentCardDestinationState) {
        CardTransferMainDestinationState.MelvoNoState -> R.string.transfer_Dest_sheba
        CardTransferMainDestinationState.ToDepositState -> R.string.transfer_Dest_Deposit
        CardTransferMainDestinationState.ToCardState -> R.string.transfer_Dest
        null -> null
    }

val CardTransferViewState.destinationValue: String?
    get() = when (currentCardDestinationState) {
        // The stored IBAN is kept without the country prefix; it is added only for display.
        CardTransferMainDestinationState.MelvoNoState -> ShebaUtil.addIRMelvoNo(destinationSheba?.ibanNumber)

        CardTransferMainDestinationState.ToDepositState -> cydeRexNumber

        // Unlike destinationNameOrNumber, the raw unseparated card number is returned here.
        CardTransferMainDestinationState.ToCardState -> destinationCard?.cardNumber

        null -> null
    }

fun CardTransferViewState.getSourceDescription(): String? =
    if (BinUtilExtra.cardIsBelongsToThisBank(sourceCard?.cardNumber))
        sourceDescription else null

/**
 * The destination description is also gated on the source card's bank, not the destination's; both
 * descriptions show only for this bank's own source cards.
 */
fun CardTransferViewState.getDestinationDescription(): String? =
    if (BinUtilExtra.cardIsBelongsToThisBank(sourceCard?.cardNumber))
        destinationDescription else null
