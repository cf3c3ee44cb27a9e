/*
 * Wraps a nullable delete id in a DeleteSourceCardRequestApiEntity; mapToEntity never returns
 * null, even for a null id, and the reverse direction yields null.
 */
package mobile.banking.data.card.common.api.mapper

import mobile.banking.data.card.common.api.model.DeleteSourceCardRequestApiEntity
import mobile.banking.data.util.EntityMapper

class DeleteSourceCardRequestApiMapper : EntityMapper<DeleteSourceCardRequestApiEntity?, Long?> {

    override fun mapToEntity(deleteRequestId: Long?): DeleteSourceCardRequestApiEntity =
        DeleteSourceCardRequestApiEntity(deleteRequestId)

    override fun mapFromEntity(entity: DeleteSourceCardRequestApiEntity?): Long? = null
}
