/*
 * Holds the delivery form's state; address and postal code are TextFieldValue, so cursor and
 * selection survive recomposition.
 */
package mobile.banking.presentation.card.issue.delivery.model

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.entity.Deposit

data class IssueCardDeliveryRequestUiModel(
    val cardNumber: String?,
    val commissionDeposit: Deposit? = null,
    val address: TextFieldValue = TextFieldValue(),
    val postalCode: TextFieldValue = TextFieldValue()
)
