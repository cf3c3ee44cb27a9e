package birthdate.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel

private fun BirthdateDateChangeHandler(
    viewModel: EvraBexBirthdateViewModel,
    date: Int,
    month: Int,
    year: Int
) {
    // Runs in the view model scope, so the update outlives the caller's composition, and emit
    // needs a coroutine.
    viewModel.viewModelScope.launch {
        val birthdate = viewModel.mutableBirthdate.value
        birthdate.year.value = date
        birthdate.month.value = month
        birthdate.setDay(year)
        viewModel.mutableBirthdate.emit(birthdate)
    }
}
