/*
 * Requests a PDF of the selected deposit's invoice using a snapshot of the view model's invoice
 * state, and routes the interactor's answer back through the view model. Each run computes the
 * currency, bank code, deposit number and, only when date filtering is on, formatted start and end
 * dates. It fills a TelreVanFileRequestApiEntity with fileType "PDF", awaits interactor.getFile,
 * and passes the response with events to handleResponseFromLambdaFunction.
 */
package app.deposit.invoice

import mobile.banking.enums.DepositCurrency
import app.datetime.DateUtilsKt.formatDateWithOptions
import mob.banking.lib.Config
import mobile.banking.activity.TelreVanListActivityGen2
import mobile.banking.data.invoice.deposit.api.model.TelreVanFileRequestApiEntity
import mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel

class PdfInvoiceDownloadContinuation(
    private val model: TelreVanListViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val viewModel = model
        // The state is read once per invoke. When it is null, depositNumber and both dates stay
        // null and dateIsSelected is false.
        val result = viewModel.invoiceState.value
        // Null state or an unrecognised currency name yields the selected deposit's own currency.
        val currency =
            DepositCurrency.parse(result?.currencyName)
                ?.isoCode
                ?.toString()
                ?: TelreVanListActivityGen2.selectedDeposit?.currency
        // A non-numeric BANK_CODE yields null rather than throwing.
        val bankCode = Config.BANK_CODE.toIntOrNull()
        val depositNumber = result?.deposit?.number
        val isFilteredByDate = result?.isFilteredByDate == true
        // Inside this branch result is known to be non-null. Start and end differ only in the
        // fields read and in the second argument, which is false here and true below.
        val startDate =
            if (result?.isFilteredByDate == true) {
                formatDateWithOptions(
                    result.startDate.toString(),
                    false,
                    result.startHour,
                    result.startMinute,
                    34, // flags: includeTime and the pattern take their defaults (no time, ISO)
                )
            } else {
                null
            }
        val endDate =
            if (result?.isFilteredByDate == true) {
                formatDateWithOptions(
                    result.endDate.toString(),
                    true,
                    result.endHour,
                    result.endMinute,
                    34, // flags: includeTime and the pattern take their defaults (no time, ISO)
                )
            } else {
                null
            }
        // tafsili and moein are always true. Only fileType separates this request from the Excel
        // one.
        val pdfIsSelected =
            TelreVanFileRequestApiEntity(
                currencyName = currency,
                bankCode = bankCode,
                startDate = startDate,
                endDate = endDate,
                tafsili = true,
                moein = true,
                depNumber = depositNumber,
                fileType = "PDF",
                dateIsSelected = isFilteredByDate,
            )
        val interactor = viewModel.interactor
        val response =
            interactor.getFile(pdfIsSelected)
        // The PDF result is delivered through events, not uiState.
        viewModel.handleResponseFromLambdaFunction(viewModel.events, response)
    }
}
