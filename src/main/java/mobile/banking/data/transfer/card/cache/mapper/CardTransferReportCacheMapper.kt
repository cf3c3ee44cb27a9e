/*
 * Converts card-transfer report rows between the cache entity and the domain entity in both
 * directions, with list overloads that map element by element. The transfer type, stored as a
 * CardTransferType ordinal, picks which of three domain field pairs (destinationCardNumber and
 * symeNexName, destIban and destIbanName, or cydeRexNumber and cydeRexName) exchanges values with
 * the cache's single destNumber and destOwner columns. The other fields are copied one to one,
 * with two exceptions. The date and time columns are joined into one transactionDate string on
 * read and split back on write. The customer number written to the cache comes from SessionData.
 */
package mobile.banking.data.transfer.card.cache.mapper

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity
import mobile.banking.data.transfer.card.enums.CardTransferType
import mobile.banking.data.util.EntityMapper
import mobile.banking.session.SessionData
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class CardTransferReportCacheMapper :
    EntityMapper<CardTransferReportCacheEntity?, CardTransferReportDomainEntity?> {

    /**
     * Returns null for a null row or for a transferType ordinal outside the six handled types; in
     * that case the shared-field block below does nothing because every assignment in it is
     * null-safe.
     */
    override fun mapFromEntity(entity: CardTransferReportCacheEntity?): CardTransferReportDomainEntity? {

        if (entity == null) return null
        // The Inquiry and Confirm variants of one destination kind fill the same pair of fields
        // and differ only in the transferType they carry, so a row keeps its exact type through a
        // round trip with mapToEntity.
        val cardTransferReportDomainEntity: CardTransferReportDomainEntity? = when (entity.cardTransferType) {
            CardTransferType.CardToCardInquiry.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    destinationCardNumber = entity.destNumber
                    symeNexName = entity.destOwner
                    transferType = CardTransferType.CardToCardInquiry.ordinal
                }

            CardTransferType.CardToCardConfirm.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    destinationCardNumber = entity.destNumber
                    symeNexName = entity.destOwner
                    transferType = CardTransferType.CardToCardConfirm.ordinal
                }

            CardTransferType.MellaRelInquiry.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    destIban = entity.destNumber
                    destIbanName = entity.destOwner
                    transferType = CardTransferType.MellaRelInquiry.ordinal
                }

            CardTransferType.MellaRelConfirm.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    destIban = entity.destNumber
                    destIbanName = entity.destOwner
                    transferType = CardTransferType.MellaRelConfirm.ordinal
                }

            CardTransferType.CardToDepositInquiry.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    cydeRexNumber = entity.destNumber
                    cydeRexName = entity.destOwner
                    transferType = CardTransferType.CardToDepositInquiry.ordinal
                }

            CardTransferType.CardToDepositConfirm.ordinal ->
                CardTransferReportDomainEntity(
                    entity.reportId
                ).apply {
                    cydeRexNumber = entity.destNumber
                    cydeRexName = entity.destOwner
                    transferType = CardTransferType.CardToDepositConfirm.ordinal
                }

            else -> null
        }
        with(cardTransferReportDomainEntity) {
            this?.sourceCardNumber = entity.cardNumber
            this?.amount = entity.transferAmount
            this?.transferFromDesc = entity.sourceDescription
            this?.transferToDesc = entity.destinationDescription
            this?.transactionId = entity.transactionId
            // Joins the two cache columns with one space, the separator setDateInfo splits on when
            // writing back; for a stored date D and time T the domain value is "D T".
            this?.transactionDate = "${entity.date} ${entity.time}"
            this?.referenceNumber = entity.referenceNumber
            this?.sequenceNumber = entity.sequenceNumber
            this?.state = entity.state
            this?.description = entity.description
            this?.customerNumber = entity.customerNumber
            this?.balance = entity.balance
            this?.encryptedSms = entity.encryptedSMS
            this?.persianDate = entity.persianDate
            this?.zaltanoTid = entity.zaltanoTID
            this?.registrationDate = entity.registrationDate
        }

        return cardTransferReportDomainEntity
    }

    /**
     * Never returns null. The else branch also catches a null domainEntity, producing a row with
     * an empty reportId, null destination fields and the CardToDepositConfirm type.
     */
    override fun mapToEntity(domainEntity: CardTransferReportDomainEntity?): CardTransferReportCacheEntity {
        return when (domainEntity?.transferType) {
            CardTransferType.CardToCardInquiry.ordinal ->
                CardTransferReportCacheEntity(
                    domainEntity.reportId,
                    domainEntity.destinationCardNumber,
                    domainEntity.symeNexName,
                    CardTransferType.CardToCardInquiry.ordinal
                )

            CardTransferType.CardToCardConfirm.ordinal ->
                CardTransferReportCacheEntity(
                    domainEntity.reportId,
                    domainEntity.destinationCardNumber,
                    domainEntity.symeNexName,
                    CardTransferType.CardToCardConfirm.ordinal
                )

            CardTransferType.MellaRelInquiry.ordinal ->
                CardTransferReportCacheEntity(
                    domainEntity.reportId,
                    domainEntity.destIban,
                    domainEntity.destIbanName,
                    CardTransferType.MellaRelInquiry.ordinal
                )

            CardTransferType.MellaRelConfirm.ordinal ->
                CardTransferReportCacheEntity(
                    domainEntity.reportId,
                    domainEntity.destIban,
                    domainEntity.destIbanName,
                    CardTransferType.MellaRelConfirm.ordinal
                )

            CardTransferType.CardToDepositInquiry.ordinal ->
                CardTransferReportCacheEntity(
                    domainEntity.reportId,
                    domainEntity.cydeRexNumber,
                    domainEntity.cydeRexName,
                    CardTransferType.CardToDepositInquiry.ordinal
                )

            // Any other or missing type is stored as a card-to-deposit confirmation
            else ->
                CardTransferReportCacheEntity(
                    domainEntity?.reportId ?: "",
                    domainEntity?.cydeRexNumber,
                    domainEntity?.cydeRexName,
                    CardTransferType.CardToDepositConfirm.ordinal
                )

        }.apply {
            this?.cardNumber = domainEntity?.sourceCardNumber
            this?.transferAmount = domainEntity?.amount
            this?.destinationDescription = domainEntity?.transferToDesc
            this?.sourceDescription = domainEntity?.transferFromDesc
            this?.referenceNumber = domainEntity?.referenceNumber
            this?.sequenceNumber = domainEntity?.sequenceNumber
            this?.state = domainEntity?.state
            this?.description = domainEntity?.description
            // The customer number comes from the current session, not from domainEntity, so a row
            // is stamped with whoever is logged in when it is written; mapFromEntity copies the
            // stored number back as it is.
            this?.customerNumber = SessionData.customerNumber
            this?.balance = domainEntity?.balance
            this?.encryptedSMS = domainEntity?.encryptedSms
            this?.transactionId = domainEntity?.transactionId
            this?.zaltanoTID = domainEntity?.zaltanoTid
            this?.registrationDate = domainEntity?.registrationDate
            this?.persianDate = domainEntity?.persianDate
            this?.encryptedSMS = domainEntity?.encryptedSms
            // Date and time are only touched when transactionDate is non-null; a null value leaves
            // both columns as the constructor set them.
            domainEntity?.transactionDate?.also { setDateInfo(it, this) }
        }
    }

    /**
     * Writes both date and time on the given row. An empty string or the literal text null clears
     * them. Any other value is split at spaces, with the first piece stored as the date and the
     * second as the time, so "D T" gives date D and time T.
     */
    private fun setDateInfo(
        domainDate: String,
        cardTransferReportCacheEntity: CardTransferReportCacheEntity
    ) {
        if (domainDate.isEmpty() || domainDate == "null") {
            cardTransferReportCacheEntity.date = ""
            cardTransferReportCacheEntity.time = ""
        } else {
            domainDate.split(" ").apply {
                cardTransferReportCacheEntity.date = this[0]
                cardTransferReportCacheEntity.time = this[1]
            }
        }
    }

    /**
     * A null list maps to null; each element goes through the single-row mapFromEntity, so rows of
     * unknown type become null entries rather than being dropped.
     */
    fun mapFromEntity(entity: List<CardTransferReportCacheEntity>?): List<CardTransferReportDomainEntity?>? =
        entity?.map {
            mapFromEntity(it)
        }

    /**
     * Maps each domain entity through the single-row mapToEntity, so the result keeps the size and
     * order of the input.
     */
    fun mapToEntity(
        domainEntity: List<CardTransferReportDomainEntity>
    ): List<CardTransferReportCacheEntity> = domainEntity.map {
        mapToEntity(it)
    }
}
