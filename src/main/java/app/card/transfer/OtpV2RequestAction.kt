/*
 * Holds an OTP v2 request's headers and body, and on execute hands both unchanged to the
 * repository's otpApi.requestOtpV2.
 */
package app.card.transfer

import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity

class OtpV2RequestAction(
    private val service: CardToCardRepository,
    private val map: Map<String, String>,
    private val body: HarimOtpV2RequestDomainEntity,
) {
    suspend fun execute() = service.otpApi.requestOtpV2(map, body)
}
