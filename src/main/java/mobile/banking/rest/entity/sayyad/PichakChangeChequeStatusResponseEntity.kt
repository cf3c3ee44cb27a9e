/*
 * Holds a response made of a timestamp, a client request id and a list of
 * PichakChangeChequeStatusResultEntity results. equals and hashCode both use all three fields, so
 * two responses match only when every field matches, the list included.
 */
package mobile.banking.rest.entity.sayyad

import java.util.ArrayList

import mobile.banking.rest.entity.PichakChangeChequeStatusResultEntity

data class PichakChangeChequeStatusResponseEntity(
    var timestamp: Long?,
    var clientRequestId: String?,
    var changeChequeStatusResultList: ArrayList<PichakChangeChequeStatusResultEntity>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChangeChequeStatusResponseEntity) return false
        if (timestamp != other.timestamp) return false
        if (clientRequestId != other.clientRequestId) return false
        // List equality compares elements in order using each element's own equals, so the same
        // results in a different order make the responses unequal.
        if (changeChequeStatusResultList != other.changeChequeStatusResultList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (changeChequeStatusResultList?.hashCode() ?: 0)
        return result
    }
}
