/*
 * Holds the details of one digital cheque as a mutable record in which every field is nullable, so
 * any value may be absent.
 */
package mobile.banking.rest.entity.chakad

import java.math.BigDecimal

/**
 * Type, media, status, guarantee and block states each arrive as an Int code paired with a
 * description string. The amount is a BigDecimal so it keeps exact decimals.
 */
data class DigitalChequeDetailsNetworkModel (
    var belnotixId: String?,
    var serialNo: String?,
    var seriesNo: String?,
    var fromIban: String?,
    var amount: BigDecimal?,
    var dueDate: String?,
    var description: String?,
    var bankCode: Int?,
    var branchCode: Int?,
    var currency: String?,
    var chequeType: Int?,
    var chequeTypeDescription: String?,
    var chequeMedia: Int?,
    var chequeMediaDescription: String?,
    var chequeStatus: Int?,
    var chequeStatusDescription: String?,
    var guaranteeStatus: Int?,
    var guaranteeStatusDescription: String?,
    var blockStatus: Int?,
    var blockStatusDescription: String?,
    var locked: Boolean?,
    var shared: Boolean?
)
