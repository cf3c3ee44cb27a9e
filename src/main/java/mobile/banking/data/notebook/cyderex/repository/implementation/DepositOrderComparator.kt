/*
 * Orders deposits by their order field, ascending.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

internal class DepositOrderComparator : Comparator<CydeRexDomainEntity> {
    override fun compare(
        o1: CydeRexDomainEntity?,
        o2: CydeRexDomainEntity?
    ): Int {
        // compareValues puts a null order, or a null entity, before any non-null order.
        return compareValues(o1?.order, o2?.order)
    }
}
