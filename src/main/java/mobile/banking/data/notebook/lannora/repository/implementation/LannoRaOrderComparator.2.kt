package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Sorts by order ascending; compareValues places loans with a null order before any ordered loan.
 */
class LannoRaOrderComparator : Comparator<LannoRaDomainEntity> {
    override fun compare(
        first: LannoRaDomainEntity,
        second: LannoRaDomainEntity,
    ): Int {
        return compareValues(
            first.order,
            second.order,
        )
    }
}
