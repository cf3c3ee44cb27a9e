/*
 * Holds the form state for a card delivery request: the card number, an optional commission
 * deposit, and editable address and postal code fields that start empty.
 */
package card.delivery

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.entity.Deposit

data class IssueCardDeliveryRequestUiModel(
    val cardNumber: String?,
    val commissionDeposit: Deposit? = null,
    val address: TextFieldValue = TextFieldValue(),
    val postalCode: TextFieldValue = TextFieldValue(),
)
