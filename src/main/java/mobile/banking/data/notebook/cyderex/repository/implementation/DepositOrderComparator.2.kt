package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Comparator to sort deposits by their "order" field in ascending order.
 */
class DepositOrderComparator : Comparator<CydeRexDomainEntity> {
    override fun compare(
        o1: CydeRexDomainEntity,
        o2: CydeRexDomainEntity
    ): Int {
        // compareValues places null orders before any non-null order.
        return compareValues(o1.order, o2.order)
    }
}
