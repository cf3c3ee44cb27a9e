package mobile.banking.data.cheque.inquiry.mapper

import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.cheque.inquiry.DorsaVikInfoDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

/**
 * Maps the owner status response to the domain; all counts are widened to Long and null input
 * stays null.
 */
class GalmeViaResponseMapper :
    EntityMapper<GalmeViaResponseApiEntity, GalmeViaResponseDomainEntity> {

    override fun mapFromEntity(entity: GalmeViaResponseApiEntity): GalmeViaResponseDomainEntity =
        entity.let {
            // The Java entities take their fields positionally: the on-going total and owners;
            // each owner's id code, customer type, id type description, bounced and cleared totals.
            GalmeViaResponseDomainEntity(
                it.onGoingTotal?.toLong(),
                it.ownersInfo?.map { ownerInfo ->
                    DorsaVikInfoDomainEntity(
                        ownerInfo?.idCode,
                        // Resolve the owner's customer type from the configured list by its type code
                        AndroidAppConfig.customerTypeList().firstOrNull { customerType ->
                            customerType.typeCode != null && customerType.typeCode == ownerInfo?.customerTypeCode
                        },
                        ownerInfo?.idTypeDescription,
                        ownerInfo?.bouncedTotal?.toLong(),
                        ownerInfo?.clearedTotal?.toLong(),
                    )
                }
            )
        }

    /**
     * Domain-to-API mapping is not supported and always returns null.
     */
    override fun mapToEntity(domainEntity: GalmeViaResponseDomainEntity): GalmeViaResponseApiEntity? = null
}
