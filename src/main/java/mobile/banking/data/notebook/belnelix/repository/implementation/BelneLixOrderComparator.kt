/*
 * Sorts BelneLix entities ascending by their order field; being private, this comparator is usable
 * only within this file.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import kotlin.comparisons.compareValues

import mobile.core.model.notebook.BelneLixDomainEntity

private class BelneLixOrderComparator : Comparator<BelneLixDomainEntity> {
    override fun compare(
        o1: BelneLixDomainEntity, o2: BelneLixDomainEntity
    ): Int = compareValues(o1.order, o2.order)
}
