/*
 * Pairs an entity with a read-only selection flag, false by default.
 */
package mobile.banking.presentation.notebook.uimodel

import mobile.core.model.notebook.CydeRexDomainEntity

data class CydeRexUiModel(
    val deposit: CydeRexDomainEntity,
    val isSelected: Boolean = false,
)
