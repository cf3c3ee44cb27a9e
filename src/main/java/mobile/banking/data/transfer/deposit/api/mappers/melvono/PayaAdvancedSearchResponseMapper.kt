/*
 * Converts the API advanced-search response into its domain form. The timestamp becomes a Persian
 * formatted date string, clientRequestId is copied, and the result rows are mapped through
 * PayaAdvancedSearchResultListMapper. mapToEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchResponseApiEntity
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class PayaAdvancedSearchResponseMapper :
    EntityMapper<PayaAdvancedSearchResponseApiEntity, PayaAdvancedSearchResponseDomainEntity> {

    override fun mapFromEntity(entity: PayaAdvancedSearchResponseApiEntity): PayaAdvancedSearchResponseDomainEntity {
        // Arguments are positional, so their order must match the domain constructor. A null
        // timestamp or a null result list stays null, and an empty list maps to an empty list.
        return PayaAdvancedSearchResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            
            entity.payaAdvancedSearchResults?.let {
                // This runs only when the list is non-null, which meets the non-null parameter of
                // the list mapper.
                PayaAdvancedSearchResultListMapper.mapFromEntity(
                    it
                )
            }
        )
    }

    override fun mapToEntity(domainEntity: PayaAdvancedSearchResponseDomainEntity): PayaAdvancedSearchResponseApiEntity? {
        return null
    }
}
