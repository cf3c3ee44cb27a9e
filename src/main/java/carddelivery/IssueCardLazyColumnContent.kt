/*
 * Packs the form's state, flags and callbacks into a LazyListScope receiver function that adds the
 * whole delivery form to a lazy list. The values sit in private vals set at construction, and each
 * invoke passes those same values through unchanged.
 */
package carddelivery

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import mobile.banking.entity.Deposit

import card.delivery.IssueCardDeliveryRequestUiModel

internal class IssueCardLazyColumnContent(
    private val state: IssueCardDeliveryRequestUiModel,
    private val enabled: Boolean,
    private val onCardSelected: (String) -> Unit,
    private val onCommissionDepositChanged: (Deposit) -> Unit,
    private val commissionWarning: AnnotatedString?,
    private val addressHint: AnnotatedString,
    private val onAddressChanged: (TextFieldValue) -> Unit,
    private val onPostalCodeChanged: (TextFieldValue) -> Unit,
    private val onSubmit: () -> Unit,
    private val isLoading: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Adds exactly one item, so the form scrolls as one block rather than field by field.
        p1.item {
            IssueCardFormItem(
                state = state,
                enabled = enabled,
                onCardSelected = onCardSelected,
                onCommissionDepositChanged = onCommissionDepositChanged,
                commissionWarning = commissionWarning,
                addressHint = addressHint,
                onAddressChanged = onAddressChanged,
                onPostalCodeChanged = onPostalCodeChanged,
                onSubmit = onSubmit,
                isLoading = isLoading
            )
        }
    }


}
