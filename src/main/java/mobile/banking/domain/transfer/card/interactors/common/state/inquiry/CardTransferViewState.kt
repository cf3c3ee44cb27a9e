/*
 * Extensions on CardTransferViewState that build copies with named arguments and derive display
 * values for the transfer destination. Most derived values branch on currentCardDestinationState
 * and read only the destination field or inquiry response that matches that state, so data left
 * over from another state is ignored and a null state gives null. The getters only read the state.
 * destinationBank also calls bank-lookup utilities and logs any failure. The two description
 * accessors expose their stored text only when BinUtilExtra places the source card's number in
 * this bank.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.inquiry

import mob.banking.android.R
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.BankModel
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.entity.Deposit
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity

/**
 * The state is a Java class, so Kotlin callers get its data-class copy here: every field not
 * named keeps the current value.
 */
fun CardTransferViewState.copy(
    sourceCard: SourceCardResponseDomainModel? = this.sourceCard,
    isSourceCardSelectable: Boolean? = this.isSourceCardSelectable,
    destinationCard: DestinationCardDomainEntity? = this.destinationCard,
    selfCydeRex: Deposit? = this.selfCydeRex,
    otherCydeRex: CydeRexDomainEntity? = this.otherCydeRex,
    destinationSheba: BelneLixDomainEntity? = this.destinationSheba,
    transferAmount: String? = this.transferAmount,
    currentCardDestinationState: CardTransferMainDestinationState? = this.currentCardDestinationState,
    sourceDescription: String? = this.sourceDescription,
    destinationDescription: String? = this.destinationDescription,
    cardToCardInquiryResponseDomainEntity: CardToCardInquiryResponseDomainEntity? = this.cardToCardInquiryResponseDomainEntity,
    cardToDepositInquiryResponseDomainEntity: CardToDepositInquiryResponseDomainEntity? = this.cardToDepositInquiryResponseDomainEntity,
    mellaRelInquiryResponseDomainEntity: MellaRelInquiryResponseDomainEntity? = this.mellaRelInquiryResponseDomainEntity,
): CardTransferViewState = CardTransferViewState(
    // 8191: every one of the thirteen fields is given (the Java class's field-mask constructor,
    // which no other overload here shares).
    8191, sourceCard, isSourceCardSelectable, destinationCard, selfCydeRex, otherCydeRex, destinationSheba,
    transferAmount, currentCardDestinationState, sourceDescription, destinationDescription,
    cardToCardInquiryResponseDomainEntity, cardToDepositInquiryResponseDomainEntity,
    mellaRelInquiryResponseDomainEntity
)

/**
 * Named-argument construction for Kotlin callers, as the data class would offer it; fields not
 * named start null, as in the Java class's no-argument constructor. The destination state comes
 * first so the parameter list differs from the Java class's own constructor (no overload clash).
 */
fun CardTransferViewState(
    currentCardDestinationState: CardTransferMainDestinationState? = null,
    sourceCard: SourceCardResponseDomainModel? = null,
    isSourceCardSelectable: Boolean? = null,
    destinationCard: DestinationCardDomainEntity? = null,
    selfCydeRex: Deposit? = null,
    otherCydeRex: CydeRexDomainEntity? = null,
    destinationSheba: BelneLixDomainEntity? = null,
    transferAmount: String? = null,
    sourceDescription: String? = null,
    destinationDescription: String? = null,
    cardToCardInquiryResponseDomainEntity: CardToCardInquiryResponseDomainEntity? = null,
    cardToDepositInquiryResponseDomainEntity: CardToDepositInquiryResponseDomainEntity? = null,
    mellaRelInquiryResponseDomainEntity: MellaRelInquiryResponseDomainEntity? = null,
): CardTransferViewState = CardTransferViewState(
    // 8191: every one of the thirteen fields is given (the Java class's field-mask constructor,
    // which no other overload here shares).
    8191, sourceCard, isSourceCardSelectable, destinationCard, selfCydeRex, otherCydeRex, destinationSheba,
    transferAmount, currentCardDestinationState, sourceDescription, destinationDescription,
    cardToCardInquiryResponseDomainEntity, cardToDepositInquiryResponseDomainEntity,
    mellaRelInquiryResponseDomainEntity
)

/**
 * The own deposit wins. If selfCydeRex is set but its number is null, this still falls back to
 * otherCydeRex's depositNumber.
 */
val CardTransferViewState.cydeRexNumber: String?
    get() = selfCydeRex?.number
        ?: otherCydeRex?.depositNumber

/**
 * An empty alias is skipped by takeIf, but an empty depositName is returned as is. If selfCydeRex
 * exists and both its alias and depositName are null, the let yields null and the other deposit is
 * used instead.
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
 * Only a null cardName falls back, so an empty name is shown as is. With no destination card, null
 * is passed to getSeparatedCardNumber.
 */
val CardTransferViewState.destinationNameOrNumber: String?
    get() = destinationCard?.cardName
        ?: CardUtils.getSeparatedCardNumber(destinationCard?.cardNumber)

/**
 * The name is preferred over the number; only null, not an empty name, moves on to ibanNumber.
 */
val CardTransferViewState.destinationShebaOrNumber: String?
    get() = destinationSheba?.ibanName
        ?: destinationSheba?.ibanNumber

/**
 * The when covers every state and null, so a new state value needs a branch here before this
 * compiles. Each branch reads only the response for its own state.
 */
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
    // The try wraps all three branches, so an exception from ShebaUtil, BinUtilExtra or the
    // BankModel setters ends up in the catch.
    val bank = try {
        when (currentCardDestinationState) {
            CardTransferMainDestinationState.MelvoNoState ->
                ShebaUtil.getBankBySheba(destinationSheba?.ibanNumber)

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

    // A bank without a logo counts as none. For example, a ToCard number for which obtainBankIcon
    // returns null yields null here, even though a name was found.
    return if (bank?.logo != null) bank else null
}

/**
 * Returns string resource ids, not text, for the caller to resolve.
 */
val CardTransferViewState.destinationTypeTitle: Int?
    get() = when (currentCardDestinationState) {
        CardTransferMainDestinationState.MelvoNoState -> R.string.transfer_Dest_sheba
        CardTransferMainDestinationState.ToDepositState -> R.string.transfer_Dest_Deposit
        CardTransferMainDestinationState.ToCardState -> R.string.transfer_Dest
        null -> null
    }

val CardTransferViewState.destinationValue: String?
    get() = when (currentCardDestinationState) {
        // The stored ibanNumber goes through ShebaUtil.addIRMelvoNo before display.
        CardTransferMainDestinationState.MelvoNoState -> ShebaUtil.addIRMelvoNo(destinationSheba?.ibanNumber)

        // Reuses cydeRexNumber, so the own deposit's number takes precedence over otherCydeRex.
        CardTransferMainDestinationState.ToDepositState -> cydeRexNumber

        // This is the raw card number, unlike destinationNameOrNumber, which uses CardUtils'
        // separated form.
        CardTransferMainDestinationState.ToCardState -> destinationCard?.cardNumber

        null -> null
    }

/**
 * The stored description is hidden, not cleared, when the source card is missing or belongs
 * elsewhere.
 */
fun CardTransferViewState.getSourceDescription(): String? =
    if (BinUtilExtra.cardIsBelongsToThisBank(sourceCard?.cardNumber))
        sourceDescription else null

/**
 * The check is on the source card's number, not the destination's, exactly as in
 * getSourceDescription.
 */
fun CardTransferViewState.getDestinationDescription(): String? =
    if (BinUtilExtra.cardIsBelongsToThisBank(sourceCard?.cardNumber))
        destinationDescription else null
