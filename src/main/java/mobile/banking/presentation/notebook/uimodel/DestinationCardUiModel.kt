/*
 * Wraps a card with a selection flag that starts false and is mutable.
 */
package mobile.banking.presentation.notebook.uimodel

import mobile.core.model.notebook.DestinationCardDomainEntity

data class DestinationCardUiModel(
    val card: DestinationCardDomainEntity,
    var isSelected: Boolean = false,
)
