/*
 * Converts source-card records in both directions between the cache entity and the domain model,
 * and the list versions pass each element through the single-item methods. A null input gives a
 * null output. Going to the entity, the customer number is read from SessionData on every call, so
 * the session must be filled in before cards are cached.
 */
package mobile.banking.data.card.common.cache.mapper

import mobile.banking.data.card.common.cache.model.SourceCardCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.session.SessionData
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardCacheMapper :
    EntityMapper<SourceCardCacheEntity?, SourceCardResponseDomainModel?> {
    override fun mapFromEntity(entity: SourceCardCacheEntity?): SourceCardResponseDomainModel? {
        return entity?.let {
            // The Java model's no-argument constructor gives its defaults; the cached fields are
            // then set on it.
            SourceCardResponseDomainModel().apply {
                cardNumber = entity.cardNumber
                holderName = entity.holderName
                order = entity.order
                expireDate = entity.expireDate
                isSynced = entity.isSynced
                needToDeleted = entity.needToDeleted
            }
        }
    }

    override fun mapToEntity(domainEntity: SourceCardResponseDomainModel?): SourceCardCacheEntity? {
        // A domain model with no card number maps to null, because the entity needs a non-null
        // cardNumber and id. The id is the card number with the customer number appended: card
        // "1234" and customer "99" give "123499".
        return domainEntity?.cardNumber?.let {
            SourceCardCacheEntity(
                id = it.plus(SessionData.customerNumber),
                cardNumber = it,
                customerNumber = SessionData.customerNumber,
                order = domainEntity.order,
                expireDate = domainEntity.expireDate,
                holderName = domainEntity.holderName,
                isSynced = domainEntity.isSynced,
                needToDeleted = domainEntity.needToDeleted
            )
        }
    }

    fun mapFromEntity(entity: List<SourceCardCacheEntity>?): List<SourceCardResponseDomainModel?>? =
        entity?.map { mapFromEntity(it) }

    /**
     * Items that have no card number become null entries and are not dropped, so the output list
     * is the same size as the input.
     */
    fun mapToEntity(domainEntity: List<SourceCardResponseDomainModel>?): List<SourceCardCacheEntity?>? =
        domainEntity?.map {
            mapToEntity(it)
        }
}
