/*
 * Compares destination cards by their order field, with compareValues ranking a null order before
 * any number, so sorting puts unordered cards first.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardRepositoryBankUserImplUpdateOrderSortBy<T> : Comparator<DestinationCardDomainEntity> {
    override fun compare(
        a: DestinationCardDomainEntity,
        b: DestinationCardDomainEntity
    ) = compareValues(
        a.order,
        b.order
    )
}
