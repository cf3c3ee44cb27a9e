package birthdate.ui

import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel

private fun BirthdateDateChangeHandler(
    viewModel: EvraBexBirthdateViewModel,
    date: Int,
    month: Int,
    year: Int
) {
    // The sheet reports year, month and day in that order (named date, month, year here); the
    // view model rebuilds its picker preset to that date.
    viewModel.onSelectedDateChanged(date, month, year)
}
