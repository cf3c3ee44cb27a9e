/*
 * Converts the request's Jalali start date into a Gregorian timestamp carrying the current clock
 * time, formatted with UiHelper's ISO-UTC format, then sends the periodic bill payment. The
 * response goes to the view model's podPaymentData. The request entity is changed in place before
 * sending, and any parse failure sends an empty start date rather than stopping.
 */
package mobile.banking.viewmodel

import mobile.banking.util.DateUtil
import mobile.banking.rest.entity.PayBillPeriodicRequestEntity
import mobile.banking.util.JalaliDate
import mobile.banking.util.UiHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Handles a single periodic bill payment request.
 * Converts [PayBillPeriodicRequestEntity.startDate] into an ISO-UTC
 * string, sends the request and passes the response to
 * [BillViewModel.handleResponseFromLambdaFunction].
 */
class PayBillPeriodicFetch(
    private val viewModel: BillViewModel,
    private val payBillRequest: PayBillPeriodicRequestEntity,
) {
    suspend fun run() {
        val repository = viewModel.billServiceProvider
        val dateStr = DateUtil.getDateWithSlash(payBillRequest.startDate)
        // The colon pattern splits into four numbers, e.g. "14:05:09:123" gives hour 14, minute 5,
        // second 9, millisecond 123.
        val timeStr = SimpleDateFormat("HH:mm:ss:SSS", Locale.ENGLISH).format(Calendar.getInstance().time)
        val format = UiHelper.createIsoUtcFormat()
        val isoStartDate: String = try {
            // Expects year/month/day; fewer than three parts or a non-number throws and is caught
            // below.
            val splitedDate = dateStr.split("/")
            val splitedHour = timeStr.split(":")

            val gregorian = JalaliDate.toGregorianAtMidnight(
                JalaliDate(
                    splitedDate[0].toInt(),
                    splitedDate[1].toInt(),
                    splitedDate[2].toInt()
                )
            )

            // Set time components
            gregorian.set(Calendar.HOUR_OF_DAY, if (splitedHour.size > 0) splitedHour[0].toInt() else 0)
            gregorian.set(Calendar.MINUTE, if (splitedHour.size > 1) splitedHour[1].toInt() else 0)
            gregorian.set(Calendar.SECOND, if (splitedHour.size > 2) splitedHour[2].toInt() else 0)
            gregorian.set(Calendar.MILLISECOND, if (splitedHour.size > 3) splitedHour[3].toInt() else 0)

            format.format(gregorian.time)
        } catch (e: Exception) {
            // On failure the request still goes out with an empty start date.
            e.message
            ""
        }
        payBillRequest.startDate = isoStartDate
        val response = repository.billApiService.payBillPeriodic(repository.headers, payBillRequest)
        viewModel.handleResponseFromLambdaFunction(viewModel.podPaymentData, response)
    }
}
