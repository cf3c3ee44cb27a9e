/*
 * Stores a picked filter number in the view model's ceiling state, turns it into an account scope,
 * and may ask the view model for the ceiling again.
 */
package telmenix.ui

import app.payment.types.AccountScope
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel

class AccountFilterHandler(private val receiver: TelmeNixViewModel) {
    operator fun invoke(value: Number) {
        // toInt drops any fraction, so 1.9 is stored and compared as 1.
        val filterValue = value.toInt()
        val state = receiver.ceilingState
        state.selectedOptionState.value = filterValue

        val sourceFilterValue = FilterContentLambda.userAccountOption.first.toInt()

        // Only an exact match with the user-account option gives USER_ACCOUNT; any other number
        // gives ALL_ACCOUNT.
        state.transferTypeState.value = if (filterValue == sourceFilterValue) {
            AccountScope.USER_ACCOUNT
        } else {
            AccountScope.ALL_ACCOUNT
        }

        if (state.initialDeposits || state.initialAccounts) {
            receiver.RequestCeiling()
        }

    }
}
