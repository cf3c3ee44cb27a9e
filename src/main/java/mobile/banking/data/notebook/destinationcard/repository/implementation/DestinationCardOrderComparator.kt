/*
 * Sorts destination cards by their order field, smallest first.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DestinationCardOrderComparator :
    kotlin.Comparator<DestinationCardDomainEntity> {
    override fun compare(o1: DestinationCardDomainEntity, o2: DestinationCardDomainEntity): Int {
        // If order is nullable, compareValues ranks null below any value, so such cards come
        // first.
        return compareValues(o1.order, o2.order)
    }
}
