/*
 * Submits a satchel-to-deposit transfer, turns its outcome into a DataState and records each
 * outcome as a report entry in the cache. submitSatchelDeposit calls the API and hands the result
 * to TaldeTroExecutor together with this interactor. handleConfirmResponse and handleError each
 * build a cache entry with buildCacheEntry, save it on the IO dispatcher and prepare a dialog
 * state. Both then pass the save result and the state to publishResult, where TaldeTroErrorHandler
 * decides the returned state.
 */
package deposit.transfer

import marker.ZoneDataSource
import app.common.result.CardSaveResult
import app.security.CardDetailsClient
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.device.AppConstants
import cache.CacheDataSource
import datasource.SatchelDepositApiDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import transfer.events.SatchelNordeVikConfirmEvent

/**
 * Interactor that handles deposit transfer business logic (satchel → deposit).
 */
class SatchelTaldeTroInteractor(
    private val apiDataSource: SatchelDepositApiDataSource,
    private val zoneDataSource: ZoneDataSource,
    private val cacheDataSource: CacheDataSource,
) : AppConstants() {

    override fun getServiceType() = RestServiceType.depositService

    suspend fun submitSatchelDeposit(
        request: SatchelNordeVikRequestDomainEntity,
        inquiryEvent: SatchelNordeVikConfirmEvent,
    ): DataState {
        // The network call runs on the IO dispatcher so the calling coroutine's thread is not
        // blocked; the result is then handed to TaldeTroExecutor on the caller's context.
        val result = withContext(Dispatchers.IO) {
            apiDataSource.submit(request)
        }
        // The executor receives this interactor along with the request and event, and its handle()
        // result is returned unchanged.
        return TaldeTroExecutor(result, inquiryEvent, this, request).handle()
    }

    suspend fun handleError(
        err: ErrorResponseDomainEntity?,
        inquiryEvent: SatchelNordeVikConfirmEvent,
        request: SatchelNordeVikRequestDomainEntity,
    ): DataState {
        // With no confirm response given, buildCacheEntry takes its error branch, so the entry
        // records this error even when err is null.
        val cacheEntry = buildCacheEntry(error = err, request = request)
        // The cache write is awaited before the dialog state is built, and its result is passed on
        // to publishResult.
        val saveResult = withContext(Dispatchers.IO) {
            cacheDataSource.save(cacheEntry)
        }
        // A null err yields a null message. This state has no view state, only the dialog Response
        // and the event.
        val errorDataState = CardDetailsClient.buildRequest(
            Response(
                err?.errorMessage,
                DialogType.INSTANCE,
                ErrorType.INSTANCE,
            ), null, inquiryEvent,
        )
        return publishResult(saveResult, errorDataState, inquiryEvent)
    }

    suspend fun handleConfirmResponse(
        response: SatchelNordeVikConfirmResponseDomainEntity,
        inquiryEvent: SatchelNordeVikConfirmEvent,
        request: SatchelNordeVikRequestDomainEntity,
    ): DataState {
        val cacheEntry = buildCacheEntry(confirm = response, request = request)
        val saveResult = withContext(Dispatchers.IO) {
            cacheDataSource.save(cacheEntry)
        }

        val state = TaldeTroViewState(
            satchelNordeVikConfirm = response,
        )

        // For example, reference number 12345 gives the base message, a line break, the label and
        // 12345. Without a reference number, only the base message is shown.
        var text = "درخواست با موفقیت ثبت شد"
        if (response.referenceNumber != null) {
            text += "\nشماره سند:" + response.referenceNumber
        }

        val successDataState = CardDetailsClient.buildRequest(
            Response(text, DialogType.INSTANCE, SuccessType.INSTANCE),
            state,
            inquiryEvent,
        )
        return publishResult(saveResult, successDataState, inquiryEvent)
    }

    fun buildCacheEntry(
        confirm: SatchelNordeVikConfirmResponseDomainEntity? = null,
        error: ErrorResponseDomainEntity? = null,
        request: SatchelNordeVikRequestDomainEntity,
    ): TaldeTroReportDomainEntity {
        val cacheEntry = TaldeTroReportDomainEntity()
        // A non-null confirm always wins, and any error passed alongside it is ignored. With
        // neither given, applyError receives null.
        if (confirm != null) {
            cacheEntry.clientRequestId = confirm.clientRequestId
            cacheEntry.referenceNumber = confirm.referenceNumber
            // Confirmed entries get type "S" here; error entries get only what applyError sets.
            cacheEntry.type = "S"
            cacheEntry.lastOperationDoneTime = confirm.lastOperationDoneTime
        } else {
            applyError(cacheEntry, error)
        }

        // The request fields from here on are copied for both success and error entries. Blank
        // optional texts become null, e.g. "  " becomes null, and non-blank values are kept as
        // given.
        cacheEntry.description = request.description?.ifBlank { null }
        cacheEntry.destinationOwnerName = request.cydeRexOwnerName?.ifBlank { null }
        cacheEntry.expiredDate = request.expiredDate
        // The amount is stored in its string form, e.g. 1500 becomes "1500".
        cacheEntry.amount = java.lang.String.valueOf(request.amount)
        cacheEntry.cydeRexNumber = request.cydeRexNumber
        cacheEntry.sourceDepositNumber = request.sourceDepositNumber
        cacheEntry.sourceComment = request.sourceComment?.ifBlank { null }
        cacheEntry.destinationComment = request.destinationComment?.ifBlank { null }
        cacheEntry.paymentId = request.paymentId
        cacheEntry.title = request.title
        cacheEntry.channel = "33"
        return cacheEntry
    }

    /**
     * Both handleError and handleConfirmResponse end here, so the state they return is whatever
     * TaldeTroErrorHandler.resolve produces.
     */
    suspend fun publishResult(
        saveResult: CardSaveResult?,
        dataState: DataState?,
        inquiryEvent: SatchelNordeVikConfirmEvent,
    ): DataState {
        // The final state comes from TaldeTroErrorHandler, which sees both the save result
        // and the prepared state.
        return TaldeTroErrorHandler(saveResult, inquiryEvent, dataState).resolve()
    }
}
