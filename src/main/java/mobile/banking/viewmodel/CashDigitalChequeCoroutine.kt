package mobile.banking.viewmodel

import common.DateUtils
import mobile.banking.util.DateConversionUtil

suspend fun DigitalChequeCashingViewModel.cashDigitalChequeCoroutine() {
    val request = getCashingRequest()
    // The service gets a copy whose due date is converted
    val requestToSend = request.copy()
    // A null due date stays null and is sent as-is.
    requestToSend.cashingDueDate = requestToSend.cashingDueDate?.let {
        DateConversionUtil.convertDate(
            DateUtils.getDateWithSlash(it),
            DateConversionUtil.defaultFormat(),
            true
        )
    }

    val dataToSend = repository4.createParams()

    val entity = repository4.service.cashCheque(
        dataToSend,
        requestToSend
    )

    handleResponseFromLambdaFunction(errorEvent, entity)
}
