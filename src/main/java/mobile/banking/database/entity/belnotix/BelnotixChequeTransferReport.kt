/*
 * Holds one cheque transfer report as a data class; only id has a default, so callers must pass
 * every other field, even as null.
 */
package mobile.banking.database.entity.belnotix

import java.util.ArrayList

/**
 * signerList holds signer entries paired with stamps, while signers reuses the receiver report
 * type.
 */
data class BelnotixChequeTransferReport(
    var id: Long = 0,
    var customerNumber: String?,
    var belnotixId: String?,
    var bankCode: String?,
    var description: String?,
    var shebaNumber: String?,
    var signerList: ArrayList<BelnotixTransferSignerModelReport>?,
    var receivers: ArrayList<BelnotixReceiverModelReport>?,
    var signers: ArrayList<BelnotixReceiverModelReport>?,
    var reason: String?,
    var bankName: String?,
    var bankLogo: Int?,
    val reasonName: String?,
    var date: String?,
    var time: String?,
    val chequeMedia: String?,
    val seriesNumber: String?,
    val serialNumber: String?,
    val amount: String?,
    val issueDate: String?,
    val dueDate: String?,
    val guaranteeStatus: String?
)
