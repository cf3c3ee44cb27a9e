/*
 * Builds an API request entity from a domain request for a deposit invoice list. It sends that
 * entity, with the caller's parameter map, through the API service, and returns the response
 * mapper's domain result. The object keeps no state between calls, so each call stands alone.
 */
package app.deposit.invoice2

import datetime.formatDateWithOptions
import app.deposit5.TelreVanListRequestApiEntity
import datasource.DepositDataSource
import depositinvoicemapper.TelreVanRequestMapper
import depositinvoicemapper.TelreVanResponseMapper
import mobile.core.model.invoice.deposit.enums.InvoiceAmountType
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

/**
 * Loads deposit invoice lists from the API and maps them to domain entities.
 */
class TelreVanListRepository(
    private val apiService: TelreVanApiService,
    private val requestMapper: TelreVanRequestMapper,
    private val responseMapper: TelreVanResponseMapper
) : DepositDataSource {

    /**
     * Requests the deposit invoice list described by a domain request.
     *
     * @param params Map passed through to the API call
     * @param inputEntity Domain-level invoice list request
     * @return Mapped domain response
     */
    suspend fun fetchTelreVanList(params: HashMap<String, String>, inputEntity: TelreVanListRequestDomainEntity): TelreVanListResponseDomainEntity {
        // Date search and record count exclude each other. If isSearchedByDate is true,
        // recordCount is null and a missing start or end date stays null. If it is false, only
        // recordCount is sent, and if it is null, neither is sent. The end date uses endTime true,
        // with the end hour and minute passed in the start arguments. Amount type Both sets both
        // include flags true, Debtor gives includeDebtor true and includeCreditor false, and a
        // null type leaves both flags null.
        val model = TelreVanListRequestApiEntity(
            depositNumber = inputEntity.depositNumber,
            currency = inputEntity.currency,
            recordCount = if (inputEntity.isSearchedByDate == false) inputEntity.recordCount else null,
            fromDate = if (inputEntity.isSearchedByDate == true)
                inputEntity.startDate?.let { startDate ->
                    formatDateWithOptions(
                        date = startDate,
                        endTime = false,
                        startHour = inputEntity.startHour,
                        startMinute = inputEntity.startMinute
                    )
                } else null,
            toDate = if (inputEntity.isSearchedByDate == true)
                inputEntity.endDate?.let { endDate ->
                    formatDateWithOptions(
                        date = endDate,
                        endTime = true,
                        startHour = inputEntity.endHour,
                        startMinute = inputEntity.endMinute
                    )
                } else null,
            includeDebtor = inputEntity.invoiceAmountType?.let { type ->
                type == InvoiceAmountType.Both || type == InvoiceAmountType.Debtor
            },
            includeCreditor = inputEntity.invoiceAmountType?.let { type ->
                type == InvoiceAmountType.Both || type == InvoiceAmountType.Creditor
            },
            amountDebtorFrom = inputEntity.debtorAmountFromSelectedDateOrTime,
            amountDebtorTo = inputEntity.debtorAmountToSelectedDateOrTime,
            amountCreditorFrom = inputEntity.creditorAmountFromSelectedDateOrTime,
            amountCreditorTo = inputEntity.creditorAmountToSelectedDateOrTime,
            paymentId = inputEntity.paymentId,
            description = inputEntity.description,
            comment = inputEntity.comment,
            searchedByDate = inputEntity.isSearchedByDate,
            includeAdvancedSearch = inputEntity.includeAdvancedSearch,
        )
        // The params map reaches the API service unchanged, and whatever the mapper returns from
        // the raw response is the method's result.
        return responseMapper.setInput(
            entity = apiService.getTelreVanList(params, model)
        )
    }

}
