/*
 * Sorts destination cards by ascending order value; compareValues puts a card with a null order
 * before any card that has one.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

class UpdateCardsOrderComparator : Comparator<DestinationCardDomainEntity> {

    override fun compare(
        firstElement: DestinationCardDomainEntity,
        secondElement: DestinationCardDomainEntity
    ): Int {
        return compareValues(firstElement.order, secondElement.order)
    }
}
