/*
 * Converts the confirm response from the API into MellaRelConfirmResponseDomainEntity, passing
 * timestamp and transactionDate through DateUtil and copying the other fields; mapToEntity returns
 * null.
 */
package mobile.banking.data.transfer.card.api.mappers.melvono

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity

class MellaRelConfirmResponseApiMapper :
    EntityMapper<MellaRelConfirmResponseApiEntity, MellaRelConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: MellaRelConfirmResponseApiEntity): MellaRelConfirmResponseDomainEntity =
        MellaRelConfirmResponseDomainEntity(
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.referenceNumber,
            entity.seqNumber,
            entity.transactionDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.encryptedReceipt
        )

    override fun mapToEntity(domainEntity: MellaRelConfirmResponseDomainEntity): MellaRelConfirmResponseApiEntity? =
        null
}
