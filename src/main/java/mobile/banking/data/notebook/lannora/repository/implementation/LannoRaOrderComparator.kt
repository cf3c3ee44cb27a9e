/*
 * Sorts loan entities in ascending order of their order value.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import kotlin.comparisons.compareValues
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Comparator for sorting [LannoRaDomainEntity] list by `order`.
 */
class LannoRaOrderComparator() : Comparator<LannoRaDomainEntity> {
    override fun compare(o1: LannoRaDomainEntity, o2: LannoRaDomainEntity): Int {
        // compareValues places a null order before any non-null order, so loans without an order
        // come first.
        return compareValues(o1.order, o2.order)
    }
}
