/*
 * Orders loans ascending by order; compareValues would place a null order before any value.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class OrderComparator : Comparator<LannoRaDomainEntity> {
    override fun compare(o1: LannoRaDomainEntity, o2: LannoRaDomainEntity): Int {
        return compareValues(o1.order, o2.order)
    }
}
