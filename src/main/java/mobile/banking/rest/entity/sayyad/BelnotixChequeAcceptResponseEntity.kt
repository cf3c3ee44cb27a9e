/*
 * Wraps one nullable list of results and overrides equality and hashing so that both depend on
 * that list alone.
 */
package mobile.banking.rest.entity.sayyad

data class BelnotixChequeAcceptResponseEntity(
        var changeChequeStatusResultList: ArrayList<BelnotixChequeAcceptResponseModel>?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelnotixChequeAcceptResponseEntity) return false

        if (this.changeChequeStatusResultList != other.changeChequeStatusResultList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Starting from 0, this yields the list's own hash, or 0 when the list is null.
        result = 31 * result + (this.changeChequeStatusResultList?.hashCode() ?: 0)
        return result
    }
}
