/*
 * Sends the request from getCashingRequest to repository4 as a cheque cashing request, after
 * converting the Jalali due date to a Gregorian date string. The response goes to
 * handleResponseFromLambdaFunction with errorEvent.
 */
package mobile.banking.viewmodel

import mobile.banking.util.DateUtil
import mobile.banking.util.Utils

suspend fun DigitalChequeCashingViewModel.cashDigitalChequeCoroutine() {
    val request = getCashingRequest()
    // The service gets a copy whose due date is converted
    val requestToSend = request.copy()
    // A null due date stays null, because the conversion runs only when a date is set.
    requestToSend.cashingDueDate = requestToSend.cashingDueDate?.let {
        Utils.convertDateJalaliToGregorianWithDateFormat(
            DateUtil.getDateWithSlash(it),
            Utils.dateFormatDateTimeTimestamp,
            true
        )
    }

    
    val entity = repository4.cashCheque(requestToSend)

    handleResponseFromLambdaFunction(errorEvent, entity)
}
