/*
 * Fetches a scheduled deposit transfer, saves a report entry for it in the cache and returns the
 * DataState shown to the user. getScheduledDeposit calls the API on the IO dispatcher and hands
 * the outcome to TaldeTroExecutor. The success and error builders both turn the request into a
 * TaldeTroReportDomainEntity through buildDepositRequest, save it through withDispatcherAsync,
 * build a dialog state, and pass the save result and that state to emitState.
 */
package deposit.transfer

import app.api.DepositApiDataSource
import app.cache.CacheDataSource
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import app.common.result.CardSaveResult
import app.device.AppConstants
import app.util.AppDispatchers
import app.coroutine.CoroutineUtils
import app.security.CardDetailsClient
import app.banking.shared.MarkerInterface
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import transfer.events.NordeVikScheduledTransferConfirmEvent

class ScheduledDepositRepository(
    val apiDataSource: DepositApiDataSource,
    val zoneDataSource: MarkerInterface,
    val cacheDataSource: CacheDataSource,

    ) : AppConstants() {

    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService

    /**
     * The API call runs on the IO dispatcher. TaldeTroExecutor then chooses between the
     * success and error paths. Members are reached through the repository argument, not this
     * instance.
     */
    suspend fun getScheduledDeposit(
        event: NordeVikScheduledTransferConfirmEvent,
        repository: ScheduledDepositRepository,
        request: ScheduledDepositRequestDomainEntity
    ): DataState {
        val depositResult =
            CoroutineUtils.withDispatcher(
                AppDispatchers.IO
            ) {
                repository.apiDataSource.getScheduledDeposit(request)
            }
        val executor = TaldeTroExecutor(depositResult, event, repository, request)
        return executor.handle()
    }

    suspend fun showScheduledDepositError(
        repository: ScheduledDepositRepository,
        error: ErrorResponseDomainEntity?,
        request: ScheduledDepositRequestDomainEntity,
        event: NordeVikScheduledTransferConfirmEvent
    ): DataState {
        // With no response, buildDepositRequest fills the entry through applyError instead of the
        // success fields.
        val cacheEntry = buildDepositRequest(repository, null, error, request)
        // The save runs through withDispatcherAsync on the IO dispatcher, and its CardSaveResult
        // goes to emitState together with the dialog state.
        val saveResult = CoroutineUtils.withDispatcherAsync(AppDispatchers.IO) {
            repository.cacheDataSource.saveDeposit(cacheEntry)
        }
        // A null error gives the dialog a null message, and no view state is attached on this
        // path.
        val errorState = CardDetailsClient.buildRequest(
            Response(
                error?.errorMessage,
                DialogType.INSTANCE,
                ErrorType.INSTANCE
            ),
            null,
            event
                )
        return repository.emitState(saveResult, errorState, event)
    }

    suspend fun showScheduledDepositSuccess(
        repository: ScheduledDepositRepository,
        response: ScheduledDepositResponseDomainEntity,
        request: ScheduledDepositRequestDomainEntity,
        event: NordeVikScheduledTransferConfirmEvent
    ): DataState {
        val cacheEntry = buildDepositRequest(repository, response, null, request)
        val saveResult = CoroutineUtils.withDispatcherAsync(AppDispatchers.IO) {
            repository.cacheDataSource.saveDeposit(cacheEntry)
        }
        // Only the success path attaches a view state, and it holds the service response.
        val state =
            TaldeTroViewState(
                scheduledDepositResult = response
            )
        val dataState = CardDetailsClient.buildRequest(
            Response(
                "عملیات انتقال وجه مستمر با موفقیت ثبت شد، برای انصراف از انتقال وجه به قسمت سایر، منوی گزارش‌ها مراجعه نمایید.",
                    DialogType.INSTANCE,
                    SuccessType.INSTANCE
                ),
            state,
            event
        )
        return repository.emitState(saveResult, dataState, event)

    }

    /**
     * The final state comes from CardStatusParser.resolve, which receives both the save result and
     * the prepared state; both builders return it unchanged.
     */
    suspend fun emitState(saveResult: CardSaveResult, dataState: DataState, event: NordeVikScheduledTransferConfirmEvent): DataState {
        return CardStatusParser(saveResult, event, dataState).resolve()
    }

    /**
     * Copies the request fields into a new report entity, then fills either response or error
     * fields. With a response, its client request id and timestamp are copied and resultKind
     * becomes "S"; with a null response, applyError(error) runs even when error is also null.
     */
    fun buildDepositRequest(
        repository: ScheduledDepositRepository,
        response: ScheduledDepositResponseDomainEntity? = null,
        error: ErrorResponseDomainEntity? = null,
        request: ScheduledDepositRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        return TaldeTroReportDomainEntity().apply {
            sourceDeposit = request.sourceDepositNumber
            cydeRex = request.cydeRexNumber
            destinationOwner = request.cydeRexOwner.toDisplayString()
            // The safe call keeps a null amount as null rather than turning it into text.
            amount = request.amount?.toString()
            sourceDescription = request.sourceComment.toDisplayString()
            destinationDescription = request.destinationComment
            startDate = request.startDate
            count = request.count.toString()
            // If periodType is null, the chain yields null and toString gives the string "null",
            // not null.
            periodType = request.periodType?.periodType.toString()
            status = "0"
            hour = request.hour
            period = request.period.toString()
            paymentId = request.paymentId
            requestType = "9"
            response?.let {
                clientRequestId = it.clientRequestId
                timestamp = it.timestamp
                resultKind = "S"
            } ?: applyError(error)
        }
    }
}
