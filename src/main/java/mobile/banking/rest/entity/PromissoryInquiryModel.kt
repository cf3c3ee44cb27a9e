package mobile.banking.rest.entity

import java.math.BigDecimal

/**
 * Inquiry result model.
 */
data class PromissoryInquiryModel(
    val role: String?,
    val roleDescription: String?,
    var promissoryId: String?,
    // Issuer
    val issuerType: String?,
    val issuerNN: String?,
    val issuerCellphone: String?,
    val issuerFullName: String?,
    val issuerAccountNumber: String?,
    val issuerAddress: String?,
    // Recipient
    val recipientType: String?,
    val recipientNN: String?,
    val recipientCellphone: String?,
    val recipientFullName: String?,
    val paymentPlace: String?,
    // Amounts
    val amount: java.math.BigDecimal?,
    val remainingAmount: java.math.BigDecimal?,
    val dueDate: String?,
    val description: String?,     // توضیحات
    val paymentId: Long?,
    val creationDateTime: String?,
    // Status
    val state: String?,
    val stateDescription: String?,
    val transferable: Boolean?,
    val isEndorsed: Boolean?,
    val isGuaranteed: Boolean?,
    val agentName: String?,
    val enAgentName: String?,
    // Sections
    val endorsements: List<EndorsementInfoModel>?,
    val guarantors: List<GuarantorInfoModel>?
)
