/*
 * Turns the state inquiry response into its domain entity. The nested inquiryResult is read field
 * by field into locals, and the state string is parsed into TelroNixAuthenticationState.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.enums.TelroNixAuthenticationState
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity

class TelroNixInquiryResultWithStatusResponseMapper :
    EntityMapper<TelroNixInquiryWithStatusResponseApiEntity, TelroNixInquiryResultWithStatusDomainEntity> {

    /**
     * This maps the same fields as TelroNixInquiryResultResponseMapper, plus status and
     * resultMessage.
     */
    override fun mapFromEntity(entity: TelroNixInquiryWithStatusResponseApiEntity): TelroNixInquiryResultWithStatusDomainEntity {
        // Each field is read with a safe call, so a null inquiryResult yields null for status,
        // resultMessage, nationalCode and deviceId instead of an exception.
        val status = entity.inquiryResult?.status
        val resultMessage = entity.inquiryResult?.resultMessage
        val nationalCode = entity.inquiryResult?.nationalCode
        // The state is parsed even when inquiryResult is null, in which case parse receives null.
        val state = TelroNixAuthenticationState.parse(
            state = entity.inquiryResult?.state
        )
        val deviceId = entity.inquiryResult?.deviceId
        return TelroNixInquiryResultWithStatusDomainEntity(
            nationalCode = nationalCode,
            state = state,
            deviceId = deviceId,
            status = status,
            resultMessage = resultMessage
        )
    }

    /**
     * Returns null, so this mapper cannot build an API entity from a domain entity.
     */
    override fun mapToEntity(domainEntity: TelroNixInquiryResultWithStatusDomainEntity): TelroNixInquiryWithStatusResponseApiEntity? {
        return null

    }

}
