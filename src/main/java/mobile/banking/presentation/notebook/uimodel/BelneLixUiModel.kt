/*
 * Pairs an entity with a read-only selection flag, false by default.
 */
package mobile.banking.presentation.notebook.uimodel

import mobile.core.model.notebook.BelneLixDomainEntity

data class BelneLixUiModel(
    val iban: BelneLixDomainEntity,
    val isSelected: Boolean = false,
)
