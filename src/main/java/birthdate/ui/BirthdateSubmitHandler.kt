package birthdate.ui

import datetime.formatDate
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel
import app.register.TelroNixBirthdayInquiry

private fun BirthdateSubmitHandler(viewModel: EvraBexBirthdateViewModel): Unit {
    val birthDate = TelroNixBirthdayInquiry(
        formatDate(viewModel.birthdate.value.model.date())
    )
    // The one request object is used both as the payload and as the argument of the repository
    // call.
    viewModel.executeRequest(birthDate, viewModel.repository.inquireBirthday(birthDate))
}
