/*
 * Carries the data for finalizing a promissory request: its id, certificate, signed digest, price,
 * commission and deposit numbers. All fields are nullable, and only purpose has a default, an
 * empty string.
 */
package mobile.banking.rest.entity

data class PromissoryRequestFinalizeEntity(
    var promissoryRequestId: String?,
    var certificate: String?,
    var signedDigest: String?,
    var promissoryPrice: Long?,
    var commissionAmount: Long?,
    var sourceDepositNumber: String?,
    var commissionDepositNumber: String?,
    var description: String?,
    var purpose: String? = ""

)
