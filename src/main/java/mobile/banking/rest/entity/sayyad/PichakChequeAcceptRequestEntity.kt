/*
 * Describes one cheque acceptance entry: the accept value, its description, belnotixId and
 * nationalIdAcceptor, all nullable strings. PichakChequeChangeStatusRequestEntity gathers these
 * entries in its acceptChequeList.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeAcceptRequestEntity(
    var accept: String?,
    var acceptDescription: String?,
    var belnotixId: String?,
    var nationalIdAcceptor: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeAcceptRequestEntity) return false
        if (accept != other.accept) return false
        if (acceptDescription != other.acceptDescription) return false
        if (belnotixId != other.belnotixId) return false
        if (nationalIdAcceptor != other.nationalIdAcceptor) return false
        return true
    }

    /**
     * Starts from accept's hash, then for each later field multiplies by 31 and adds that field's
     * hash, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = accept?.hashCode() ?: 0
        result = 31 * result + (acceptDescription?.hashCode() ?: 0)
        result = 31 * result + (belnotixId?.hashCode() ?: 0)
        result = 31 * result + (nationalIdAcceptor?.hashCode() ?: 0)
        return result
    }
}
