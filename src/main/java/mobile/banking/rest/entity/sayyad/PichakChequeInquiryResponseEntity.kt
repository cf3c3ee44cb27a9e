/*
 * Holds a nullable timestamp, client request id and list of inquiry results, with hand-written
 * equals and hashCode over all three, so equal instances hash alike.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeInquiryResponseEntity(
        var timestamp: Long?,
        var clientRequestId: String?,
        var inquiryChequeResultList: ArrayList<PichakChequeInquiryResultResponseEntity>?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeInquiryResponseEntity) return false

        // Nullable Long is compared by value through ==, so two null timestamps match.
        if (this.timestamp != other.timestamp) return false
        if (this.clientRequestId != other.clientRequestId) return false
        if (this.inquiryChequeResultList != other.inquiryChequeResultList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Each null field contributes 0 before the running total is multiplied by 31 for the next
        // field.
        result = 31 * result + (this.timestamp?.hashCode() ?: 0)
        result = 31 * result + (this.clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (this.inquiryChequeResultList?.hashCode() ?: 0)
        return result
    }
}
