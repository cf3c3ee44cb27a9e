/*
 * Wraps a nullable list of cheque inquiry entities; equality and hash follow the list, and a null
 * list hashes to 0.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeInquiryRequestEntity(
        var chequeList: ArrayList<PichakChequeInquiryEntity>?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeInquiryRequestEntity) return false

        if (this.chequeList != other.chequeList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.chequeList?.hashCode() ?: 0)
        return result
    }
}
