package mobile.banking.rest.entity

import java.math.BigDecimal

/**
 * Response body of a promissory note inquiry. Every field is nullable, so any of them may be
 * absent in the payload and callers must handle null.
 */
data class PromissoryInquiryResponseModel(
    val timestamp: Long?,

    val clientRequestId: String?,

    // Issuer Info
    val issuerType: String?,

    val issuerNN: String?,

    val issuerCellphone: String?,

    val issuerFullName: String?,

    val issuerAccountNumber: String?,

    val issuerAddress: String?,

    val issuerPostalCode: String?,

    // Recipient Info
    val recipientType: String?,

    val recipientNN: String?,

    val recipientCellphone: String?,

    val recipientFullName: String?,

    // Document Info
    val paymentPlace: String?,

    val amount: BigDecimal?,

    val remainingAmount: BigDecimal?,

    val dueDate: String?,

    val description: String?,

    val creationDateTime: String?,

    val state: String?,

    val stateDescription: String?,

    val agentName: String?,

    val enAgentName: String?,

    val paymentId: String?,

    val tpn: String?,

    // Endorsement Info
    val transferable: Boolean?,

    val isEndorsed: Boolean?,

    val isGuaranteed: Boolean?,

    val guarantors: List<GuarantorInfoModel>?,

    val endorsements: List<EndorsementInfoModel>?,

    val settlements: List<PromissorySettlementInfoResponseModel>?,
) {
    /**
     * Maps to the domain model. role, roleDescription and promissoryId are always set to null rather
     * than copied, and issuerPostalCode, tpn and settlements are not carried over. paymentId is
     * converted with toLongOrNull only when present; a null paymentId stays null without calling the
     * parser.
     */
    fun toPromissoryInquiryModel(): PromissoryInquiryModel = PromissoryInquiryModel(
        role = null,
        roleDescription = null,
        agentName = agentName,
        enAgentName = enAgentName,
        promissoryId = null,

        issuerType = issuerType,
        issuerNN = issuerNN,
        issuerCellphone = issuerCellphone,
        issuerFullName = issuerFullName,
        issuerAccountNumber = issuerAccountNumber,
        issuerAddress = issuerAddress,

        recipientType = recipientType,
        recipientNN = recipientNN,
        recipientCellphone = recipientCellphone,
        recipientFullName = recipientFullName,

        paymentPlace = paymentPlace,
        amount = amount,
        remainingAmount = remainingAmount,
        dueDate = dueDate,
        description = description,
        paymentId = paymentId?.toLongOrNull(),
        creationDateTime = creationDateTime,
        state = state,
        stateDescription = stateDescription,
        transferable = transferable,
        isEndorsed = isEndorsed,
        isGuaranteed = isGuaranteed,
        endorsements = endorsements,
        guarantors = guarantors
    )
}
