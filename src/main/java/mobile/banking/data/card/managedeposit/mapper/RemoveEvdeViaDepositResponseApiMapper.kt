/*
 * Maps the remove-deposit API response to its domain entity, passing clientRequestId through and
 * formatting a non-null Long timestamp with DateUtil; a null timestamp stays null. Only the
 * API-to-domain direction is implemented.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity

class RemoveEvdeViaDepositResponseApiMapper :
    EntityMapper<RemoveEvdeViaDepositResponseApiEntity, RemoveEvdeViaDepositResponseDomainEntity> {

    override fun mapFromEntity(entity: RemoveEvdeViaDepositResponseApiEntity): RemoveEvdeViaDepositResponseDomainEntity {
        // Arguments are positional: the formatted date goes first and the request id second.
        return RemoveEvdeViaDepositResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId
        )
    }

    override fun mapToEntity(domainEntity: RemoveEvdeViaDepositResponseDomainEntity): RemoveEvdeViaDepositResponseApiEntity? {
        // No reverse mapping; always null
        return null
    }
}
