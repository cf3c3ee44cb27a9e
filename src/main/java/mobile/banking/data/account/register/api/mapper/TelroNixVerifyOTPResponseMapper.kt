/*
 * Converts the API response of OTP verification into the domain entity, turning the state text
 * into a TelroNixAuthenticationState and keeping the other fields. Conversion runs only from API
 * to domain, and the reverse direction yields null.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.enums.TelroNixAuthenticationState
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity

class TelroNixVerifyOTPResponseMapper :
    EntityMapper<EvraBexVerifyOTPResponseApiEntity, TelroNixVerifyOTPResponseDomainEntity> {

    /**
     * The raw state string goes through TelroNixAuthenticationState.parse, while the existence
     * flags, status and result message are copied across unchanged under the domain names.
     */
    override fun mapFromEntity(entity: EvraBexVerifyOTPResponseApiEntity): TelroNixVerifyOTPResponseDomainEntity {
        return TelroNixVerifyOTPResponseDomainEntity(
            state = TelroNixAuthenticationState.parse(entity.state),
            customerExist = entity.customerExist,
            mobileUserExist = entity.mobileUserExist,
            status = entity.status,
            resultMessage = entity.resultMessage,
        )
    }

    /**
     * Callers cannot rebuild an API entity from the domain form, because this always returns null.
     */
    override fun mapToEntity(domainEntity: TelroNixVerifyOTPResponseDomainEntity): EvraBexVerifyOTPResponseApiEntity? {
        return null
    }
}
