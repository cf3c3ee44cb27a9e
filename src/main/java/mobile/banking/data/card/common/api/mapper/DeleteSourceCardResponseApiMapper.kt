/*
 * Converts the delete web response into a DeleteSourceCardResponseDomainEntity holding a formatted
 * date and the client request id.
 */
package mobile.banking.data.card.common.api.mapper

import mobile.banking.data.card.common.api.model.DeleteSourceCardResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity

class DeleteSourceCardResponseApiMapper : EntityMapper<DeleteSourceCardResponseApiEntity?,
        DeleteSourceCardResponseDomainEntity?> {
    override fun mapFromEntity(entity: DeleteSourceCardResponseApiEntity?):
            DeleteSourceCardResponseDomainEntity {
        // Never returns null. A null response, or a null timestamp, yields an entity whose
        // matching fields are null, so callers need no null check on the result itself.
        return DeleteSourceCardResponseDomainEntity(
            entity?.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            entity?.clientRequestId,
        )
    }

    override fun mapToEntity(domainEntity: DeleteSourceCardResponseDomainEntity?):
            DeleteSourceCardResponseApiEntity? = null
}
