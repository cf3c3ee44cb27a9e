/*
 * Maps a list of API search results to domain results through PayaAdvancedSearchResultMapper,
 * keeping their order. mapToEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchResults
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResultDomainEntity
import mobile.banking.data.util.EntityMapper

object PayaAdvancedSearchResultListMapper :
    EntityMapper<ArrayList<PayaAdvancedSearchResults>, ArrayList<PayaAdvancedSearchResultDomainEntity>> {

    /**
     * The input must be non-null; PayaAdvancedSearchResponseMapper checks for null before calling.
     * An empty list gives an empty result.
     */
    override fun mapFromEntity(entities: ArrayList<PayaAdvancedSearchResults>): ArrayList<PayaAdvancedSearchResultDomainEntity> {
        // A new list is created on each call, so the caller owns the result.
        val genericResultList = ArrayList<PayaAdvancedSearchResultDomainEntity>()
        entities.forEach {
            genericResultList.add(
                PayaAdvancedSearchResultMapper.mapFromEntity(
                    it
                )
            )
        }
        return genericResultList
    }

    override fun mapToEntity(domainModels: ArrayList<PayaAdvancedSearchResultDomainEntity>): ArrayList<PayaAdvancedSearchResults>? {
        return null
    }

}
