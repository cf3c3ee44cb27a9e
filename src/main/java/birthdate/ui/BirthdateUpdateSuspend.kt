package birthdate.ui

import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel

private suspend fun BirthdateUpdateSuspend(
    viewModel: EvraBexBirthdateViewModel,
    date: Int,
    month: Int,
    year: Int
) {
    // Same step as the change handler, run from the caller's coroutine.
    viewModel.onSelectedDateChanged(date, month, year)
}
