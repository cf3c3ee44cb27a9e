/*
 * Sends Satchel Satna transfer requests and records each confirmed or failed outcome in the
 * transfer history cache. requestSatchel calls the API data source and passes the result, the
 * request and this action to TaldeTroExecutor, whose handle call gives the DataState.
 * handleConfirm and handleError take the same steps in the same order. They build a report entry
 * from the request plus either the confirm response or the error, insert it into the cache, then
 * build a dialog state. emitResult passes both the save result and that state to
 * TaldeTroErrorHandler, whose resolve call decides the final state.
 */
package app.deposit.transfer

import app.register.navigation.DataState
import marker.ZoneDataSource
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import transfer.events.SatchelSatnaConfirmEvent
import java.math.BigInteger
import app.security.CardDetailsClient
import app.common.result.CardSaveResult
import deposit.transfer.TaldeTroErrorHandler
import deposit.transfer.TaldeTroExecutor

class SatchelSatnaAction(
    private val satchelSatnaService: SatchelSatnaTransferApiDataSource,
    val zoneDataSource: ZoneDataSource,
    private val saveTransferHistoryCache: SaveTransferHistoryCache
) : InteractorService {

    override val serviceType: RestServiceType
        get() = RestServiceType.depositService

    suspend fun requestSatchel(
        request: SatchelSatnaRequestDomainEntity,
        viewStore: SatchelSatnaConfirmEvent
    ): DataState {
        val result =
            CoroutineUtils.withContext {
                satchelSatnaService.request(request)
            }
        return TaldeTroExecutor(
            requestResult = result,
            viewStore = viewStore,
            action = this,
            request = request
        ).handle()
    }

    /**
     * Records a failed transfer before showing an error dialog with the error's message. When
     * error is null, the message is null and applyError is still called on the null error.
     */
    suspend fun handleError(
        error: ErrorResponseDomainEntity?,
        request: SatchelSatnaRequestDomainEntity,
        viewStore: SatchelSatnaConfirmEvent,
    ): DataState {
        val transferHistory = buildCacheEntry(error = error, request = request)
        // The insert's outcome is kept as a CardSaveResult rather than dropped, so the error
        // handler can weigh the save together with the dialog state.
        val zonePolicyResult =
            CoroutineUtils.withContextResult {
                saveTransferHistoryCache.insertTransfer(transferHistory)
            }
        val resultState = CardDetailsClient.buildRequest(
            Response(error?.getErrorMessage(), DialogType.INSTANCE, ErrorType.INSTANCE),
            null,
            viewStore
        )
        return emitResult(zonePolicyResult, resultState, viewStore)
    }

    suspend fun handleConfirm(
        data: SatchelSatnaConfirmResponseDomainEntity,
        request: SatchelSatnaRequestDomainEntity,
        viewStore: SatchelSatnaConfirmEvent
    ): DataState {
        val transferHistory = buildCacheEntry(confirm = data, request = request)
        val zonePolicyResult =
            CoroutineUtils.withContextResult {
                saveTransferHistoryCache.insertTransfer(transferHistory)
            }

        val viewState = TaldeTroViewState(satchelSatnaConfirm = data)
        // With a reference number, the success text gets a second line with a label and the
        // number. Without one, only the success text is used.
        val message = data.referenceNumber?.let {
            "درخواست با موفقیت ثبت شد\nشماره سند:$it"
        } ?: "درخواست با موفقیت ثبت شد"
        val resultState =
            CardDetailsClient.buildRequest(Response(message, DialogType.INSTANCE, SuccessType.INSTANCE), viewState, viewStore)
        return emitResult(zonePolicyResult, resultState, viewStore)
    }

    /**
     * Confirm takes precedence. When it is non-null, the error argument is ignored, and otherwise
     * the error fills the outcome fields.
     */
    private fun buildCacheEntry(
        confirm: SatchelSatnaConfirmResponseDomainEntity? = null,
        error: ErrorResponseDomainEntity? = null,
        request: SatchelSatnaRequestDomainEntity
    ) =
        TaldeTroReportDomainEntity().apply {
            if (confirm != null) {
                referenceNumber = confirm.referenceNumber
                clientRequestId = confirm.clientRequestId
                lastOperationDoneTime = confirm.lastOperationDoneTime
                // status is set to "S" only on the confirm path.
                status = "S"
            } else {
                error.applyError(this)
            }

            sourceDeposit = request.sourceDeposit
            // After stripIrPrefix, the rest is parsed as a decimal BigInteger and its byte array
            // is encoded. A null IBAN leaves sourceIban null, and non-digit text makes
            // toBigInteger throw NumberFormatException.
            sourceIban = request.sourceIban?.stripIrPrefix()?.toBigInteger()?.toByteArray()?.encodeToUtf8()
            // Either the list of destination names or a single value built from the name parts is stored
            val names = request.destinationNames
            if (names != null) {
                destinationNames = names
            } else {
                // Used only when destinationNames is null, so an entry never gets both fields from
                // this method.
                destinationFullName = namesList(request.destinationFirstName, request.destinationLastName)
            }
            // A null amount stays null rather than becoming the text "null".
            amount = request.amount?.toString()
            expiredDate = request.expireDate
            accountStatusName = request.accountStatusName
            instructionId = request.instructionId
            description = request.description.toSafeString()
            comment = request.comment.toSafeString()
            transferType = request.transferType
            title = request.title
            // Both constants are written into every entry, on the confirm path and the error path
            // alike.
            bankCode = "38"
            transferMode = "1"
        }

    private suspend fun emitResult(
        result: CardSaveResult,
        data: DataState,
        viewStore: SatchelSatnaConfirmEvent
    ): DataState {
        // The final DataState comes from TaldeTroErrorHandler, not directly from the dialog state
        // built by the caller.
        return TaldeTroErrorHandler(result, viewStore, data).resolve()
    }
}
