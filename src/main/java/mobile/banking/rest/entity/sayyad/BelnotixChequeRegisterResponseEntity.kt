/*
 * Carries a timestamp, an optional client request id and a non-null result list, and compares and
 * hashes over all three fields.
 */
package mobile.banking.rest.entity.sayyad

data class BelnotixChequeRegisterResponseEntity(
        var timestamp: Long,
        var clientRequestId: String?,
        var registerChequeResultList: ArrayList<BelnotixChequeRegisterResponseModel>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelnotixChequeRegisterResponseEntity) return false

        if (this.timestamp != other.timestamp) return false
        if (this.clientRequestId != other.clientRequestId) return false
        if (this.registerChequeResultList != other.registerChequeResultList) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: timestamp 5, a null id and an empty list give 5, then 31*5+0=155, then
        // 31*155+1=4806, since an empty ArrayList hashes to 1.
        var result = 0
        result = 31 * result + (this.timestamp.hashCode())
        result = 31 * result + (this.clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (this.registerChequeResultList.hashCode())
        return result
    }
}
