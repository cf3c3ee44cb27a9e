/*
 * Immutable guarantee registration fields; every one is a read-only nullable String, so callers
 * must handle any of them being absent.
 */
package mobile.banking.rest.entity

data class PromissoryGuaranteeRegisterModel(
    val guaranteeType: String?,
    val guaranteeNN: String?,
    val guaranteeSanaCheck: String?,
    val guaranteeSanaCode: String?,
    val guaranteeCellphone: String?,
    val guaranteeFullName: String?,
    val guaranteeAccountNumber: String?,
    val guaranteeAddress: String?,
    val paymentPlace: String?,
    val description: String?,
    val nationalNumber: String?,
    val promissoryId: String?,
    val clientInfo: String?
)
