package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.CallCoreOTPRequestApiEntity
import mobile.banking.data.util.EntityMapper

/**
 * The domain side is just the public key string, which becomes the only field of the request
 * body.
 */
class CallCoreOTPRequestApiMapper : EntityMapper<CallCoreOTPRequestApiEntity, String> {

    override fun mapToEntity(domainEntity: String) = CallCoreOTPRequestApiEntity(
        publicKey = domainEntity
    )

    /**
     * Always returns null; this mapper only writes requests.
     */
    override fun mapFromEntity(entity: CallCoreOTPRequestApiEntity): String? {
        return null
    }
}
