/*
 * Pairs a loan entity with a mutable selection flag, false by default.
 */
package mobile.banking.presentation.notebook.uimodel

import mobile.core.model.notebook.LannoRaDomainEntity

data class LannoRaUiModel(
    val loan: LannoRaDomainEntity,
    var isSelected: Boolean = false,
)
