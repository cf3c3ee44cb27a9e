/*
 * Wraps a response made of a timestamp, a clientRequestId and a nullable list of
 * PichakChequeBeneficiariesEntity, and is compared and hashed over all three fields.
 */
package mobile.banking.rest.entity.sayyad

import java.util.ArrayList

data class PichakChequeBeneficiariesResponseEntity(
    var timestamp: Long?,
    var clientRequestId: String?,
    var chequeBeneficiaries: ArrayList<PichakChequeBeneficiariesEntity>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeBeneficiariesResponseEntity) return false
        if (timestamp != other.timestamp) return false
        if (clientRequestId != other.clientRequestId) return false
        if (chequeBeneficiaries != other.chequeBeneficiaries) return false
        return true
    }

    /**
     * A null list adds 0 here while an empty ArrayList adds 1, and equals also treats a null list
     * and an empty list as different.
     */
    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (chequeBeneficiaries?.hashCode() ?: 0)
        return result
    }
}
