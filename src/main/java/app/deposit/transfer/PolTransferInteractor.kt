/*
 * Submits an interbank transfer request and caches a report entry for its outcome.
 * executePolRequest sends the request on the IO dispatcher and passes the raw result, the event,
 * this interactor and the request to TaldeTroExecutor. Both handlers below then follow the same
 * order: build a report entry from the request plus the response or error, save it to the cache on
 * IO, build a success or error dialog state, and hand the save result and dialog to
 * TaldeTroResultMapper through dispatchResult.
 */
package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

import android.text.SpannableString
import app.common.result.CardSaveResult
import kotlinx.coroutines.Dispatchers
import marker.CeilingAccountFormSpec
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.banking.rest.RestServiceType
import transfer.events.PolTransferConfirmEvent
import app.device.AppConstants
import mobile.banking.util.DepositHelper
import app.register.navigation.DialogType
import mobile.banking.domain.state.DataState
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import deposit.transfer.TaldeTroExecutor

/**
 * cacheDataSource is public so that PolCacheSaveAction, which receives this interactor, can write
 * to it.
 */
class PolTransferInteractor(
    private val apiDataSource: PolApiDataSource,
    val zoneDataSource: CeilingAccountFormSpec,
    val cacheDataSource: CacheDataSource
) : AppConstants() {

    override val serviceType: RestServiceType
        get() = RestServiceType.depositService

    suspend fun executePolRequest(
        request: PolRequestDomainEntity,
        polTransferConfirmEvent: PolTransferConfirmEvent
    ): DataState<Response> {
        // The network call runs on IO. TaldeTroExecutor then routes the result to
        // handlePolConfirm or handlePolError.
        val result = getCoroutine(Dispatchers.IO) {
            apiDataSource.polRequestService(
                headers = buildHeaders(),
                request = request
            )
        }
        return TaldeTroExecutor(
            result,
            polTransferConfirmEvent,
            this,
            request
        ).handle()
    }

    /**
     * Error path. A null errorResponse still yields a cache entry and an error dialog, whose text
     * falls back to an empty string through orEmpty.
     */
    internal suspend fun handlePolError(
        errorResponse: ErrorResponseDomainEntity?,
        request: PolRequestDomainEntity,
        polTransferConfirmEvent: PolTransferConfirmEvent,
    ): DataState<Response> {
        val depositCacheData = buildCacheEntry(
            errorResponse = errorResponse,
            request = request
        )
        // The entry is saved before the dialog is built, and the save result is not checked here
        // but travels on to dispatchResult.
        val book = getCacheCoroutine(Dispatchers.IO) {
            PolCacheSaveAction(this@PolTransferInteractor, depositCacheData)()
        }
        // No view state is attached on the error path, so only the message, dialog type and error
        // type reach the result.
        val dialog = buildErrorState(
            Response(
                SpannableString(errorResponse?.errorMessage.orEmpty()),
                DialogType.INSTANCE,
                ErrorType.INSTANCE
            ),
            taldeTroViewState = null,
            event = polTransferConfirmEvent
        )
        return dispatchResult(
            book,
            dialog,
            polTransferConfirmEvent
        )
    }

    /**
     * Success path. The response fills the status fields of the cache entry and is also wrapped as
     * the view state that carries the transfer details.
     */
    internal suspend fun handlePolConfirm(
        response: PolConfirmResponseDomainEntity,
        request: PolRequestDomainEntity,
        polTransferConfirmEvent: PolTransferConfirmEvent,
    ): DataState<Response> {
        val depositCacheData =
            buildCacheEntry(
                response = response,
                request = request
            )
        val book = getCacheCoroutine(Dispatchers.IO) {
            PolCacheSaveAction(this@PolTransferInteractor, depositCacheData)()
        }
        val detailsTitle =
            TaldeTroViewState(polConfirm = response)
        // With a reference number the message gets a second line holding it after a fixed label;
        // without one only the first line is used. Example: referenceNumber "123" gives two lines,
        // the second ending in 123.
        val code =
            response.referenceNumber?.let { "درخواست حواله بین بانکی با موفقیت ثبت شد\n" +
                    "شماره پیگیری:$it"
            } ?: kotlin.run {
                "درخواست حواله بین بانکی با موفقیت ثبت شد"
            }

        val dialog = buildDataState(
            Response(
                SpannableString(code),
                DialogType.INSTANCE,
                SuccessType.INSTANCE
            ),
            taldeTroViewState = detailsTitle,
            event = polTransferConfirmEvent
        )

        return dispatchResult(
            book,
            dialog,
            polTransferConfirmEvent
        )
    }

    /**
     * Response wins when both response and errorResponse are given; when both are null the error
     * branch runs with null. Request-derived fields are written after that branch, so they are
     * filled the same way on both paths.
     */
    private fun buildCacheEntry(
        response: PolConfirmResponseDomainEntity? = null,
        errorResponse: ErrorResponseDomainEntity? = null,
        request: PolRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val entry = TaldeTroReportDomainEntity()
        // The let block ends in an assignment and so returns Unit, not null, which means the elvis
        // branch runs only when response is null.
        response?.let {
            entry.sourceDepositType = it.sourceDepositType
            entry.cydeRexType = it.cydeRexType
            // targetDepositType deliberately repeats cydeRexType.
            entry.targetDepositType = it.cydeRexType
            entry.referenceNumber = it.referenceNumber
            // Fixed codes written only for a confirmed transfer.
            entry.hasPendingTransfer = "S"
            entry.state = "8"
        } ?: kotlin.run { entry.applyErrorResponse(errorResponse) }
        entry.sourceDepositNumber = request.sourceDepositNumber
        // The text returned by DepositHelper.stripIrPrefix must parse as a decimal integer, or
        // toBigInteger throws NumberFormatException and no entry is built. A null destIBAN leaves
        // cydeRexIban null.
        entry.cydeRexIban = request.destIBAN?.let {
            String(DepositHelper.stripIrPrefix(it).toBigInteger().toByteArray().encode(), Charsets.UTF_8)
        }
        entry.srcStateName = request.accountStatusName
        // A non-null destinationNames list is stored as is; only when it is null is the single
        // creditorFullName used instead.
        request.destinationNames?.let { entry.destinationNames = it } ?: kotlin.run { entry.destinationName = request.creditorFullName }
        entry.amount = request.amount.toString()
        entry.transferNote = normalizeDescription(request.description)
        entry.factorNumber = request.paymentId
        entry.purposeCode = request.purposeCode
        // The same fixed value is written for every entry this interactor caches.
        entry.fleetType = "54"
        return entry
    }

    /**
     * Shared tail of both handlers: the mapper receives the cache save result and the prepared
     * dialog and returns the final state.
     */
    private suspend fun dispatchResult(
        book: CardSaveResult,
        dialog: DataState<Response>,
        polTransferConfirmEvent: PolTransferConfirmEvent,
    ): DataState<Response> {
        return TaldeTroResultMapper(
            book = book,
            event = polTransferConfirmEvent,
            dialog = dialog,
            context = this,
        ).resolve()
    }

}
