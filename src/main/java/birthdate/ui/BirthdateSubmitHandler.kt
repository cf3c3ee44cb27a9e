package birthdate.ui

import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel

private fun BirthdateSubmitHandler(viewModel: EvraBexBirthdateViewModel): Unit {
    // The view model builds the TelroNixBirthdayInquiry from its picked date and runs it.
    viewModel.fireStateEvent()
}
