/*
 * Keeps entries whose source is not true, including null ones, sorted by order.
 */
package mobile.core.model.notebook

fun List<CydeRexDomainEntity>.onlyDestinationDeposits(): List<CydeRexDomainEntity> {
    return filter { it.source != true }.sortedBy { it.order }
}
