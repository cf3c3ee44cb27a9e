package birthdate.ui

import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel

private suspend fun BirthdateUpdateSuspend(
    viewModel: EvraBexBirthdateViewModel,
    date: Int,
    month: Int,
    year: Int
) {
    // Same steps as the change handler without launching its own coroutine. The caller's coroutine
    // runs it and waits for emit.
    val birthdate = viewModel.mutableBirthdate.value
    birthdate.year.value = date
    birthdate.month.value = month
    birthdate.setDay(year)
    viewModel.mutableBirthdate.emit(birthdate)
}
