/*
 * Holds a guarantee finalize result; only guaranteeRequestId is non-nullable.
 */
package mobile.banking.rest.entity

data class PromissoryGuaranteeFinalizeResponse(
    var timestamp: Long?,
    var clientRequestId: String?,
    var guaranteeRequestId: String,
    var multiSignedPdf: String?
)
