/*
 * Wraps a plain string into the enrollment request body that is sent to the API. Conversion runs
 * only toward the API, since mapFromEntity returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.DrareVikEnrollmentRequestApiEntity
import mobile.banking.data.util.EntityMapper

class DrareVikEnrollmentRequestApiMapper : EntityMapper<DrareVikEnrollmentRequestApiEntity, String> {
    override fun mapFromEntity(entity: DrareVikEnrollmentRequestApiEntity) = null

    override fun mapToEntity(domainEntity: String) = DrareVikEnrollmentRequestApiEntity(domainEntity)
}
