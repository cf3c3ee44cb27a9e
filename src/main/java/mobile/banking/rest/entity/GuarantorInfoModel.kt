/*
 * Holds guarantor details as an immutable value, with every field nullable so that absent data
 * stays null.
 */
package mobile.banking.rest.entity

data class GuarantorInfoModel(
    val guaranteeType: String?,
    val guaranteeNN: String?,
    val guaranteeSanaCode: String?,
    val guaranteeCellphone: String?,
    val guaranteeFullName: String?,
    val guaranteeAccountNumber: String?,
    val nationalNumber: String?,
    val guaranteeAddress: String?,
    val description: String?,
    val creationDateTime: String?
)
