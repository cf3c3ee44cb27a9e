/*
 * Groups a guarantee request id with its signed digest and certificate.
 */
package mobile.banking.rest.entity

data class PromissoryGuaranteeFinalizeRequestEntity(
    var guaranteeRequestId: String?,
    var signedDigest: String?,
    var certificate: String?
)
