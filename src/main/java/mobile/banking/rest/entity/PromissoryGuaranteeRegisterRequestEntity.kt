/*
 * Carries promissory guarantee registration request fields; every property is a nullable String,
 * and the data class gives value-based equals and copy.
 */
package mobile.banking.rest.entity

data class PromissoryGuaranteeRegisterRequestEntity(
    val guaranteeAccountNumber: String?,
    val guaranteeAddress: String?,
    val description: String?,
    val paymentPlace: String?,
    val promissoryIssuerNationalNumber: String?,
    val promissoryId: String?,
    val inquiryId: String?
)
