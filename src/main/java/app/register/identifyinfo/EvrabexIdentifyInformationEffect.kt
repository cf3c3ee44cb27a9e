package app.register.identifyinfo

import datetime.formatDate
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel

// Stores the picked issue date and publishes it as formatted text.
internal fun updateIssueDate(
    viewModel: EvrabexIdentifyInformationViewModel,
    year: Int,
    month: Int,
    day: Int
): suspend CoroutineScope.() -> Unit = {
    viewModel.datePickerState.value.calendar.setDate(year, month, day)
    val millis = viewModel.issueDatePicker.state.value.calendar.timeInMillis()
    val date = formatDate(millis)
    viewModel.issueDate.emit(date)
}
