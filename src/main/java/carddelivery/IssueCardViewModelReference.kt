package carddelivery

import androidx.compose.ui.text.input.TextFieldValue

import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel

/**
 * A single callable dispatches on i: 0 selects a card, 1 changes the address, 2 changes the postal
 * code, and any other value changes the commission deposit.
 */
internal class IssueCardViewModelReference(
    private val value: IssueCardDeliveryRequestViewModel,
    private val i: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(i) {
            0 -> {
                // Like the field and deposit casts below, this throws when the argument is null or
                // of the wrong type.
                value.onCardSelected(p1 as String)
            }
            1,2 -> {
                onFieldChanged(p1 as TextFieldValue)
            }
            else -> {
                value.onCommissionDepositChanged(p1 as Deposit)
            }
        }
    }

    private fun onFieldChanged(it: TextFieldValue) {
        if(i==1) {
            value.onAddressChanged(it)
        }else{
            value.onPostalCodeChanged(it)
        }
    }
}
