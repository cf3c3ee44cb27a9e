/*
 * Builds the domain invoice-list response. It turns the epoch timestamp into a Persian formatted
 * date string and passes clientRequestId through unchanged. The row list is copied into a new
 * ArrayList, so a null invoiceList stays null and an empty one stays empty.
 */
package mobile.banking.data.invoice.deposit.api.mappers

import javax.inject.Inject
import mobile.banking.data.invoice.deposit.api.model.TelreVanListResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

/**
 * Delegates each invoice row to TelreVanItemMapper.
 */
class TelreVanListResponseMapper @Inject constructor(
    private val telreVanItemMapper: TelreVanItemMapper,

    ) : EntityMapper<TelreVanListResponseApiEntity, TelreVanListResponseDomainEntity> {

    override fun mapFromEntity(entity: TelreVanListResponseApiEntity): TelreVanListResponseDomainEntity {
        return TelreVanListResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(dateLong = it) },
            entity.clientRequestId,
            entity.invoiceList?.mapTo(ArrayList()) { telreVanItemMapper.mapFromEntity(it) },
        )
    }

    /**
     * Returns null for any input, so only API-to-domain conversion is supported.
     */
    override fun mapToEntity(domainEntity: TelreVanListResponseDomainEntity): TelreVanListResponseApiEntity? {
        return null
    }
}
