/*
 * Holds one report record as a data class of nullable values, mostly strings, plus three nullable
 * lists of signer and receiver report models.
 */
package mobile.banking.database.entity.belnotix

import java.util.ArrayList

/**
 * Only id has a default, 0, so every other field must be passed; copy reuses the same list
 * objects, and chequeMedia, amount and dueDate cannot be reassigned.
 */
data class BelnotixChequeGiveBackReport(
    var id: Long = 0L,
    var customerNumber: String?,
    var belnotixId: String?,
    var bankCode: String?,
    var description: String?,
    var  shebaNumber: String?,
    var  signerList: ArrayList<BelnotixTransferSignerModelReport>?,
    var  receivers: ArrayList<BelnotixReceiverModelReport>?,
    var  signers: ArrayList<BelnotixReceiverModelReport>?,
    var  reason: String?,
    var bankName: String?,
    var bankLogo: Int?,
    var reasonName : String?,
    var date: String?, var time: String?,

    val chequeMedia: String?,
    val amount: String?,
    val dueDate: String?
)
