package mobile.banking.data.transfer.card.cache.mapper

import mobile.banking.data.transfer.card.enums.CardTransferState
import mobile.banking.data.transfer.card.enums.CardTransferType
import mobile.banking.data.util.EntityMapper
import mobile.banking.entity.CardTransferReport
import mobile.banking.message.decoder.PaymentResponseMessageDecoder
import mobile.banking.util.ShebaUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

/**
 * Reads legacy CardTransferReport rows into the domain model; writing back to the legacy form is
 * not supported.
 */
class OldCardTransferReportCacheMapper :
    EntityMapper<CardTransferReport?, CardTransferReportDomainEntity?> {

    /**
     * Shared mutable state: each mapFromEntity call replaces it, so one instance must not map from
     * several threads at once.
     */
    private lateinit var cardTransferReportDomainEntity: CardTransferReportDomainEntity

    override fun mapFromEntity(entity: CardTransferReport?): CardTransferReportDomainEntity? {

        if (entity == null) return null

        // The legacy transactionId doubles as the reportId.
        cardTransferReportDomainEntity = CardTransferReportDomainEntity(
            reportId = entity.transactionId,
            sourceCardNumber = entity.cardNumber,
            amount = entity.transferAmount,
            transferFromDesc = entity.sourceDescription,
            transferToDesc = entity.destinationDescription,
            transactionDate = getDateFromReportEntity(entity),
            referenceNumber = entity.referenceNumber,
            state = entity.state?.let { CardTransferState.getState(it) },
            description = PaymentResponseMessageDecoder.decode(entity.note),
            sequenceNumber = entity.seqNumber,
            balance = entity.balance
        )

        // The destination kind is inferred from the number's format because legacy rows store no
        // transfer type.
        val shebaStartsWithIR = ShebaUtil.isShebaStartsWithIR(entity.symeNexNumber)
        val containsDash = entity.symeNexNumber.contains("-")

        // IBAN is checked first so an IR-prefixed value is treated as an IBAN even if it contains
        // a dash; dashed values are cards, everything else a deposit.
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
        // Legacy rows are always mapped to the confirm variants, never to an inquiry type.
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
     * Builds "year/month/day time", e.g. 1402, 5, 10 and "14:30" give "1402/5/10 14:30"; time is
     * not validated and may print as "null".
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
        // Always null: legacy reports are read-only through this mapper.
        return null
    }
}
