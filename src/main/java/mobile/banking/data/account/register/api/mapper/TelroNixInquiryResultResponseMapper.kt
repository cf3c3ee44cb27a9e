/*
 * Flattens the nested inquiryResult of a shared inquiry response into the domain result, parsing
 * its state into TelroNixAuthenticationState.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.account.register.enums.TelroNixAuthenticationState

class TelroNixInquiryResultResponseMapper :
    EntityMapper<TelroNixInquiryResponseApiEntity, TelroNixInquiryResultDomainEntity> {

    /**
     * With a null inquiryResult, nationalCode and deviceId become null and the state comes from
     * TelroNixAuthenticationState.parse(null).
     */
    override fun mapFromEntity(entity: TelroNixInquiryResponseApiEntity): TelroNixInquiryResultDomainEntity {
        return TelroNixInquiryResultDomainEntity(
            nationalCode = entity.inquiryResult?.nationalCode,
            state = TelroNixAuthenticationState.parse(
                state = entity.inquiryResult?.state
            ),
            deviceId = entity.inquiryResult?.deviceId
        )
    }

    /**
     * Returns null, so this mapper is used in one direction only.
     */
    override fun mapToEntity(domainEntity: TelroNixInquiryResultDomainEntity): TelroNixInquiryResponseApiEntity? {
        return null
    }
}
