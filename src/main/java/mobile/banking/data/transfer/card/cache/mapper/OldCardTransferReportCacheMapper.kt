/*
 * Reads a legacy CardTransferReport into the domain report entity; the reverse mapping always
 * returns null. mapFromEntity builds the domain object in the shared field. It then looks at the
 * legacy symeNexNumber to pick the destination field pair and transfer type, delegating to one of
 * three private setters that write into that field. Those setters rely on mapFromEntity having
 * assigned the field first, and each call replaces it.
 */
package mobile.banking.data.transfer.card.cache.mapper

import mobile.banking.data.transfer.card.enums.CardTransferState
import mobile.banking.data.transfer.card.enums.CardTransferType
import mobile.banking.data.util.EntityMapper
import mobile.banking.entity.CardTransferReport
import mobile.banking.message.decoder.PaymentResponseMessageDecoder
import mobile.banking.util.ShebaUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class OldCardTransferReportCacheMapper :
    EntityMapper<CardTransferReport?, CardTransferReportDomainEntity?> {

    /**
     * Holds the object under construction for the current mapFromEntity call; the set*Values
     * helpers read and write it instead of taking it as a parameter.
     */
    private lateinit var cardTransferReportDomainEntity: CardTransferReportDomainEntity

    override fun mapFromEntity(entity: CardTransferReport?): CardTransferReportDomainEntity? {

        if (entity == null) return null

        // The legacy transactionId doubles as the reportId.
        // The Java entity takes its fields in order (the mask constructor, mask 0: none nulled);
        // the destination fields and transfer type are set below by destination kind.
        cardTransferReportDomainEntity = CardTransferReportDomainEntity(
            entity.transactionId, // reportId
            entity.cardNumber, // sourceCardNumber
            null, null, null, // destIban, cydeRexNumber, destinationCardNumber
            entity.transferAmount, // amount
            entity.sourceDescription, // transferFromDesc
            entity.destinationDescription, // transferToDesc
            getDateFromReportEntity(entity), // transactionDate
            entity.referenceNumber, // referenceNumber
            null, null, null, // cydeRexName, symeNexName, destIbanName
            entity.seqNumber, // sequenceNumber
            null, // transferType
            entity.state?.let { CardTransferState.getState(it) }, // state
            PaymentResponseMessageDecoder.decode(entity.note), // description
            entity.balance, // balance
            0
        )

        // The order of checks matters. A value that ShebaUtil reports as starting with IR becomes
        // an IBAN even if it also contains a dash. Otherwise a dash marks a card number, and
        // anything else is treated as a deposit number. All three branches assign a Confirm type,
        // never an Inquiry one.
        val shebaStartsWithIR = ShebaUtil.isShebaStartsWithIR(entity.symeNexNumber)
        val containsDash = entity.symeNexNumber.contains("-")

        if (shebaStartsWithIR) {
            setIbanValues(entity)
        } else if (containsDash) {
            setCardValues(entity)
        } else {
            setDepositValues(entity)
        }

        return cardTransferReportDomainEntity
    }

    private fun setIbanValues(entity: CardTransferReport) {
        cardTransferReportDomainEntity.destIban = entity.symeNexNumber
        cardTransferReportDomainEntity.destIbanName = entity.symeNexOwner
        cardTransferReportDomainEntity.transferType = CardTransferType.MellaRelConfirm.ordinal
    }

    private fun setDepositValues(entity: CardTransferReport) {
        cardTransferReportDomainEntity.cydeRexNumber = entity.symeNexNumber
        cardTransferReportDomainEntity.cydeRexName = entity.symeNexOwner
        cardTransferReportDomainEntity.transferType =
            CardTransferType.CardToDepositConfirm.ordinal
    }

    private fun setCardValues(entity: CardTransferReport) {
        cardTransferReportDomainEntity.destinationCardNumber = entity.symeNexNumber
        cardTransferReportDomainEntity.symeNexName = entity.symeNexOwner
        cardTransferReportDomainEntity.transferType = CardTransferType.CardToCardConfirm.ordinal
    }

    /**
     * Builds "Y/M/D T" from year Y, month M, day D and time T only when ValidationUtil accepts all
     * three date parts. The time is not checked, and any rejected part makes transactionDate null.
     */
    private fun getDateFromReportEntity(entity: CardTransferReport): String? {
        return if (
            ValidationUtil.hasValidValue(entity.year) &&
            ValidationUtil.hasValidValue(entity.month) &&
            ValidationUtil.hasValidValue(entity.day)
        ) {
            "${entity.year}/${entity.month}/${entity.day} ${entity.time}"
        } else {
            null
        }
    }

    override fun mapToEntity(domainEntity: CardTransferReportDomainEntity?): CardTransferReport? {
        return null
    }
}
