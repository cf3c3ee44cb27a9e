/*
 * Builds an Excel file request for the selected deposit's invoice from the view model's current
 * invoice state, then hands the interactor's response back to the view model. Each run reads
 * invoiceState once and derives the currency, bank code, deposit number and an optional date range
 * from it. It packs these into a TelreVanFileRequestApiEntity, awaits interactor.getFile, and
 * passes the result with uiState to handleResponseFromLambdaFunction.
 */
package app.deposit.invoice

import mobile.banking.enums.DepositCurrency
import app.datetime.DateUtilsKt.formatDateWithOptions
import mob.banking.lib.Config
import mobile.banking.activity.TelreVanListActivityGen2
import mobile.banking.data.invoice.deposit.api.model.TelreVanFileRequestApiEntity
import mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel

class ExcelInvoiceDownloadContinuation(
    private val model: TelreVanListViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val viewModel = model
        // This is a snapshot taken when invoke runs, so later state changes do not reach this
        // request. A null state leaves every field derived from it null or false.
        val result = viewModel.invoiceState.value
        // An unknown or null currency name falls back to the selected deposit's own currency (as the view model does) instead
        // of sending no currency.
        val currency =
            DepositCurrency.parse(result?.currencyName)
                ?.isoCode
                ?.toString()
                ?: TelreVanListActivityGen2.selectedDeposit?.currency
        // This is null when BANK_CODE does not parse as an Int, for example "12a", and the request
        // is still sent.
        val bankCode = Config.BANK_CODE.toIntOrNull()
        val depositNumber = result?.deposit?.number
        val isFilteredByDate = result?.isFilteredByDate == true
        // The == true check proves result is non-null inside the branch. The start date passes
        // false as the second argument and the end date passes true.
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
        val excelIsSelected = TelreVanFileRequestApiEntity(
            currencyName = currency,
            bankCode = bankCode,
            startDate = startDate,
            endDate = endDate,
            tafsili = true,
            moein = true,
            depNumber = depositNumber,
            fileType = "EXCEL",
            dateIsSelected = isFilteredByDate,
        )
        val interactor = viewModel.interactor
        val response =
            interactor.getFile(excelIsSelected)
        // The response goes with uiState, whereas the PDF continuation passes events.
        viewModel.handleResponseFromLambdaFunction(viewModel.uiState, response)
    }
}
