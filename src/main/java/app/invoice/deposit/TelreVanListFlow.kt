/*
 * Loads the deposit invoice list in two stages and emits one DataState. The request is normalised,
 * checked by TelreVanRequestCall on the Default dispatcher and mapped by ResponseMapper. Only a
 * SuccessType outcome lets TelreVanListFetcher run on the IO dispatcher, and TaldeTroResultMapper
 * maps its result.
 */
package app.invoice.deposit

import app.cardfilter.CardFilterEvent
import mobile.core.model.invoice.deposit.enums.InvoiceAmountType
import app.register.navigation.DataState
import app.register.navigation.SuccessType
import app.request.TaldeTroResultMapper
import app.result2.ResponseMapper
import app.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.util.AppUtils2
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

internal class TelreVanListFlow(
    private val repository: DepositServiceSource,
    private val request: TelreVanListRequestDomainEntity,
    private val callback: CardFilterEvent
) {
    suspend fun collect(upstream: FlowCollector<DataState?>) {
        // The request is mutated in place, so the caller's object keeps these values.
        request.invoiceAmountType = InvoiceAmountType.Both
        // Without an hour filter the whole day is requested
        if (request.isHourOptionEnabled == null ||
            AppUtils2.safeEquals(request.isHourOptionEnabled, false)) {
            // With hours off, the range becomes 00:00 to 23:59.
            request.startHour = "00"
            request.endHour = "23"
            request.startMinute = "00"
            request.endMinute = "59"
        }
        val apiResponse = CoroutineUtils.withDispatcher(Dispatchers.Default) {
            TelreVanRequestCall(repository, request).call()
        }
        val mapped = ResponseMapper(apiResponse, callback).toResult()
        // The invoice list is fetched only after a successful validation
        val success = AppUtils2.safeEquals(
            mapped?.responseStateMessage?.response?.messageType,
            SuccessType.INSTANCE,
        )
        val result = if(success) {
            val fetchResult = withContext(Dispatchers.IO) {
                TelreVanListFetcher(
                    repository = repository,
                    request = request,
                ).fetch()
            }
            // The cast throws ClassCastException if the handler returns something other than a
            // DataState.
            TaldeTroResultMapper(fetchResult, callback).handle() as DataState?
        }else{
            // On failure the validation mapping, which may be null, is emitted as is, and the
            // fetch is skipped.
            mapped
        }
        upstream.emit(result)
    }

}
