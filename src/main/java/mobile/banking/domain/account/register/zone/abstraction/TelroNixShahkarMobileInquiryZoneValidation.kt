/*
 * Declares a suspending check over a nullable mobile number and national code pair, answering with
 * one ZonePolicyResult.
 */
package mobile.banking.domain.account.register.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface TelroNixShahkarMobileInquiryZoneValidation {
    suspend fun validateShahkarMobileInquiryRequest(mobileNumber: String?,nationalCode: String?):ZonePolicyResult
}
