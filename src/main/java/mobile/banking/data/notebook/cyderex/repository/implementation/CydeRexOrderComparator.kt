/*
 * Sorts CydeRexDomainEntity values by ascending order, with null orders first.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

private val cydeRexOrderComparator =
    compareBy<CydeRexDomainEntity> { it.order }
