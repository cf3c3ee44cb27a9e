/*
 * Pairs an inquiry result with a timestamp and an allowed flag defaulting to false.
 */
package mobile.banking.rest.entity

import androidx.annotation.Keep

@Keep
data class DigitalSignAuthenticationStateResponse(
    @Keep
    var timestamp: Long,
    @Keep
    var allowed: Boolean = false,
    @Keep
    var inquiryResult: DigitalSignAuthenticationInquiryResult
)
