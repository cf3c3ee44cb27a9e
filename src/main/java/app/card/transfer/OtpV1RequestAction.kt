/*
 * Holds an OTP v1 request's headers and body, and on execute hands both unchanged to the
 * repository's otpApi.requestOtpV1.
 */
package app.card.transfer

import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity

class OtpV1RequestAction(
    private val service: CardToCardRepository,
    private val map: Map<String, String>,
    private val body: HarimOtpV1RequestDomainEntity,
) {
    suspend fun execute() = service.otpApi.requestOtpV1(map, body)
}
