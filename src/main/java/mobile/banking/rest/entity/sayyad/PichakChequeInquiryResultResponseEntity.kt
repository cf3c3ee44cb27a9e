/*
 * Holds one inquiry result of eight nullable fields, including a nested cheque info object; equals
 * checks them in declaration order and returns at the first mismatch, while hashCode folds the
 * same fields in that order.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeInquiryResultResponseEntity(
        var timestamp: Long?,
        var clientRequestId: String?,
        var message: String?,
        var rsCode: Long?,
        var success: Boolean?,
        var bankCode: String?,
        var belnotixId: String?,
        var chequeInfo: PichakChequeInfoResponseEntity?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeInquiryResultResponseEntity) return false

        if (this.timestamp != other.timestamp) return false
        if (this.clientRequestId != other.clientRequestId) return false
        if (this.message != other.message) return false
        if (this.rsCode != other.rsCode) return false
        if (this.success != other.success) return false
        if (this.bankCode != other.bankCode) return false
        if (this.belnotixId != other.belnotixId) return false
        // Delegates to the nested object's own equals, so its notion of equality carries over to
        // these results.
        if (this.chequeInfo != other.chequeInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // With every field null the hash stays 0; if only success is true, Boolean's hash 1231 is
        // multiplied by 31 for each of the three later fields, giving 1231*29791 = 36672721.
        var result = 0
        result = 31 * result + (this.timestamp?.hashCode() ?: 0)
        result = 31 * result + (this.clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (this.message?.hashCode() ?: 0)
        result = 31 * result + (this.rsCode?.hashCode() ?: 0)
        result = 31 * result + (this.success?.hashCode() ?: 0)
        result = 31 * result + (this.bankCode?.hashCode() ?: 0)
        result = 31 * result + (this.belnotixId?.hashCode() ?: 0)
        result = 31 * result + (this.chequeInfo?.hashCode() ?: 0)
        return result
    }
}
