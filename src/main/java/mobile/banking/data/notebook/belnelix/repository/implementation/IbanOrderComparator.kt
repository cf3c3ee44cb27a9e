/*
 * Orders IBAN domain entities ascending by their order value.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import kotlin.comparisons.compareValues
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanOrderComparator : java.util.Comparator<BelneLixDomainEntity> {
    /**
     * compareValues ranks a null order before any non-null one.
     */
    override fun compare(o1: BelneLixDomainEntity, o2: BelneLixDomainEntity): Int =
        compareValues(o1.order, o2.order)
}
