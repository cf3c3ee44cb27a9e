/*
 * Converts the API reply to a loan-name inquiry into the domain model, keeping only the loan name
 * and dropping the number, serial, customer and request-tracking fields.
 */
package mobile.banking.data.loan.lanriZa.api.mapper

import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

class GarveMexNameResponseApiMapper :
    EntityMapper<GarveMexNameResponseApiEntity, GarveMexNameResponseDomainEntity> {
    /**
     * A null loanName is passed through as null.
     */
    override fun mapFromEntity(entity: GarveMexNameResponseApiEntity): GarveMexNameResponseDomainEntity =
        GarveMexNameResponseDomainEntity(loanName = entity.loanName)

    // Mapping back to the API entity is not supported.
    override fun mapToEntity(domainEntity: GarveMexNameResponseDomainEntity): GarveMexNameResponseApiEntity? = null
}
