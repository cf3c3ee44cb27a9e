/*
 * Holds one cheque register report as a mutable record, including its receivers and signer
 * identification numbers, with no logic beyond the data class's generated equality, copy and
 * toString.
 */
package mobile.banking.database.entity.belnotix

import java.util.ArrayList

/**
 * Only id (default 0) and chequeType (default 1) can be omitted; every other argument must be
 * passed, even when it is null.
 */
data class BelnotixChequeRegisterReport constructor (
    var id: Long = 0,
    var customerNumber: String?,
    var bankCode: String,
    var receivers: ArrayList<BelnotixReceiverModelReport>?,
    var identificationNumberSigners: ArrayList<String>?,
    var belnotixId: String?,
    var serialNo: String?,
    var seriesNo: String?,
    var amount: Long?,
    var dueDate: String?,
    var description: String?,
    var shebaNumber: String?,
    var reason: String?,
    var chequeType: Int = 1,
    var date : String?,
    var time : String?
)
