/*
 * Groups acceptance entries into one status-change request. Equality and hash depend only on that
 * list and are delegated to ArrayList, so a null list hashes to 0.
 */
package mobile.banking.rest.entity.sayyad

import java.util.ArrayList

data class PichakChequeChangeStatusRequestEntity(
    var acceptChequeList: ArrayList<PichakChequeAcceptRequestEntity>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeChangeStatusRequestEntity) return false
        if (acceptChequeList != other.acceptChequeList) return false
        return true
    }

    override fun hashCode(): Int {
        return acceptChequeList?.hashCode() ?: 0
    }
}
