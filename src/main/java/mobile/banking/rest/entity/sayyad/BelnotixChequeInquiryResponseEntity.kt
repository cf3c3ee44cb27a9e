/*
 * Wraps one nullable list of inquiry results, with equality and hash based solely on it.
 */
package mobile.banking.rest.entity.sayyad

data class BelnotixChequeInquiryResponseEntity(
        var inquiryChequeResultList: ArrayList<BelnotixChequeInquiryResponseModel>?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelnotixChequeInquiryResponseEntity) return false

        // List equality is element-wise and order-sensitive, so the same results in another order
        // compare unequal.
        if (this.inquiryChequeResultList != other.inquiryChequeResultList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.inquiryChequeResultList?.hashCode() ?: 0)
        return result
    }
}
