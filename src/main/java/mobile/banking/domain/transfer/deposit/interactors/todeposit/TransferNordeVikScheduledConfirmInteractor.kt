/*
 * Confirms a scheduled deposit-to-deposit transfer and turns the outcome into a single DataState
 * for the UI. The returned flow first runs a zone policy check and only then calls the remote
 * transfer service. Every API outcome, success or error, is then written as a transfer report to
 * the local cache. The cache step either attaches the new report's record id to the view state or
 * appends a receipt-failure notice to the message. The three data sources are injected and hold no
 * state of their own here.
 */
package mobile.banking.domain.transfer.deposit.interactors.todeposit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.cache.CacheResult
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.data.util.safeApiCall
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent.NordeVikScheduledTransferConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity

/**
 * Stateless between calls: each confirm call builds its own flow, so one instance can serve
 * repeated confirmations.
 */
class TransferNordeVikScheduledConfirmInteractor
    @Inject
    constructor(
        private val apiDataSource: NordeVikTransferApiDataSource,
        private val zoneDataSource: TransferNordeVikZoneDataSource,
        private val cacheDataSource: TaldeTroCacheDataSource,
    ) : BaseInteractor() {
        override fun getServiceType(): ServiceCallType =
            ServiceCallType.depositService

        // The flow emits exactly one value: either the zone response when the policy check fails,
        // or the full API-and-cache result when it passes.
        fun taldeTroNordeVikConfirm(
            request: ScheduledDepositRequestDomainEntity,
            stateEvent: NordeVikScheduledTransferConfirmEvent,
        ): Flow<DataState<TaldeTroViewState>> =
            flow {
                // The policy check runs on Dispatchers.Default, while the network and cache calls
                // below use IO.
                val zoneResult =
                    safeZoneCall(Dispatchers.Default) {
                        zoneDataSource.nordeVikScheduledConfirmPolicy(request)
                    }
                // The zone result is wrapped as a DataState for this screen, so a failed check can
                // be emitted directly without further mapping.
                val zoneResponse = DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult()

                // The API is never called unless the zone check passes.
                if (zoneResponse.isZoneResultSuccess()) {
                    emit(confirmApiService(request, stateEvent))
                } else {
                    emit(zoneResponse)
                }
            }

        // Sends the request and maps its success or error through handleSuccessApiResponse or
        // handleErrorApiResponse, both of which also store a report.
        private suspend fun confirmApiService(
            requestDomainEntity: ScheduledDepositRequestDomainEntity,
            stateEvent: NordeVikScheduledTransferConfirmEvent,
        ): DataState<TaldeTroViewState> {
            val apiResult =
                safeApiCall(IO) {
                    apiDataSource.transferNordeVikScheduledService(
                        headers,
                        requestDomainEntity,
                    )
                }
            // The anonymous handler decides between handleSuccess and handleError from apiResult,
            // and getResult returns whichever DataState it produced.
            return object :
                ApiResponseHandler<TaldeTroViewState, ScheduledDepositResponseDomainEntity>(
                    apiResult,
                    stateEvent,
                ) {
                override suspend fun handleSuccess(apiResultObj: ScheduledDepositResponseDomainEntity): DataState<TaldeTroViewState> =
                    handleSuccessApiResponse(apiResultObj, requestDomainEntity, stateEvent)

                /**
                 * The report is saved before the uncertain-case message swap. Any receipt-failure
                 * notice appended by the cache step is therefore overwritten by the fixed notice.
                 */
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> =
                    handleErrorApiResponse(
                        errorResponseDomainEntity,
                        requestDomainEntity,
                        stateEvent,
                    ).let { response ->
                        if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                            // For an uncertain outcome, the server's message is replaced by a
                            // fixed notice shown as a custom dialog. The report is still stored
                            // with state "UC".
                            response.copy(
                                responseStateMessage =
                                    ResponseStateMessage(
                                        Response(
                                            message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                            uiComponentType = UIComponentType.CustomDialog,
                                            messageType = MessageType.Error,
                                        ),
                                    ),
                            )
                        } else {
                            response
                        }
                    }
            }.getResult()
        }

        // Stores a report with state "S", then builds a success dialog carrying the API response,
        // and lets the cache outcome finalise it.
        private suspend fun handleSuccessApiResponse(
            apiResultObj: ScheduledDepositResponseDomainEntity,
            requestDomainEntity: ScheduledDepositRequestDomainEntity,
            stateEvent: NordeVikScheduledTransferConfirmEvent,
        ): DataState<TaldeTroViewState> {
            // The cache call yields the inserted report's record id as Int?, which the cache
            // handler below attaches to the view state.
            val cacheResult =
                safeCacheCall(IO) {
                    cacheDataSource.insertTransferReport(
                        createReportDomainEntity(
                            apiResultObj,
                            requestDomainEntity = requestDomainEntity,
                        ),
                    )
                }

            // The message is fixed text, not taken from the server. The view state carries the
            // full response so the UI can show the scheduled transfer's details.
            val dataState =
                DataState.data(
                    Response(
                        message = "عملیات انتقال وجه مستمر با موفقیت ثبت شد، برای انصراف از انتقال وجه به قسمت سایر، منوی گزارش\u200cها مراجعه نمایید.",
                        uiComponentType = UIComponentType.Dialog,
                        messageType = MessageType.Success,
                    ),
                    TaldeTroViewState(scheduledDepositResult = apiResultObj),
                    stateEvent,
                )
            return handleCacheResponse(cacheResult, dataState, stateEvent)
        }

        // Mirrors the success path: stores a report built from the error, with no response entity,
        // and returns an error dialog whose text is the server's errorMessage, which may be null.
        private suspend fun handleErrorApiResponse(
            errorResponseDomainEntity: ErrorResponseDomainEntity?,
            requestDomainEntity: ScheduledDepositRequestDomainEntity,
            stateEvent: NordeVikScheduledTransferConfirmEvent,
        ): DataState<TaldeTroViewState> {
            val cacheResult =
                safeCacheCall(IO) {
                    cacheDataSource.insertTransferReport(
                        createReportDomainEntity(
                            null,
                            errorResponseDomainEntity,
                            requestDomainEntity,
                        ),
                    )
                }

            // No view state is passed here. When the report is saved, the cache handler therefore
            // builds a fresh TaldeTroViewState to hold the record id.
            val dataState =
                DataState.error<TaldeTroViewState>(
                    Response(
                        errorResponseDomainEntity?.errorMessage,
                        UIComponentType.Dialog,
                        MessageType.Error,
                    ),
                    stateEvent = stateEvent,
                )
            return handleCacheResponse(cacheResult, dataState, stateEvent)
        }

        // Merges the report-insert result into an already-built DataState; the same routine serves
        // both the success and error API paths.
        private suspend fun handleCacheResponse(
            result: CacheResult<Int?>,
            dataState: DataState<TaldeTroViewState>,
            stateEvent: NordeVikScheduledTransferConfirmEvent,
        ) = object : CacheResponseHandler<TaldeTroViewState, Int?>(
                response = result,
                stateEvent = stateEvent,
            ) {
            // apply mutates the existing view state in place rather than copying it. For example,
            // a success state with cache id 42 ends up with scheduledDepositResult set and
            // reportRecordId 42.
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                var updatedViewState =
                    dataState.viewState?.apply { reportRecordId = cacheResultObj }
                        ?: TaldeTroViewState(reportRecordId = cacheResultObj)
                return dataState.copy(viewState = updatedViewState)
            }

            // Runs when the report insert fails. The original outcome, success or error, is kept,
            // and the user is told the receipt could not be created.
            override suspend fun handleError(
                cacheResultObj: Int?,
                cacheErrorMessage: String?,
            ): DataState<TaldeTroViewState> {
                // Stays null when dataState had no view state, as on the API error path, so no new
                // state is created in this case.
                val updatedViewState =
                    dataState.viewState?.apply { reportRecordId = cacheResultObj }

                // The receipt-failure notice is appended to the existing message, after a newline.
                // If the state has no message, dataState is returned unchanged.
                return dataState.responseStateMessage?.let { stateMessage ->
                    dataState.copy(
                        responseStateMessage =
                            stateMessage.copy(
                                response =
                                    stateMessage.response.copy(
                                        message = "${stateMessage.response.message}\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید.",
                                    ),
                            ),
                        viewState = updatedViewState,
                    )
                } ?: dataState
            }
        }.getResult()

        // Builds the report row from the request plus whichever of response or error is present.
        // Exactly one of the two is passed by the callers above.
        private fun createReportDomainEntity(
            responseDomainEntity: ScheduledDepositResponseDomainEntity? = null,
            errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
            requestDomainEntity: ScheduledDepositRequestDomainEntity,
        ) = TaldeTroReportDomainEntity()
            .apply {
                srcDeposit = requestDomainEntity.sourceDepositNumber
                alsaVio = requestDomainEntity.cydeRexNumber
                // Owner name and source comment pass through
                // PersianUtil.replaceForbidenCharacters, while the destination comment is stored
                // as given.
                alsaVioOwner = PersianUtil.replaceForbidenCharacters(requestDomainEntity.cydeRexOwner)
                // The safe call keeps a null amount as null instead of turning it into text.
                transferAmount = requestDomainEntity.amount?.toString()
                sourceDescription =
                    PersianUtil.replaceForbidenCharacters(requestDomainEntity.sourceComment)
                destinationDescription = requestDomainEntity.destinationComment
                transferDate = requestDomainEntity.startDate
                periodCount = requestDomainEntity.count.toString()
                periodDayType = requestDomainEntity.periodType?.periodType.toString()
                // periodTransferType and type are written as the fixed strings "0" and "9" for
                // every report from this interactor.
                periodTransferType = "0"
                periodHour = requestDomainEntity.hour
                periodDay = requestDomainEntity.period.toString()
                paymentID = requestDomainEntity.paymentId
                type = "9"
                // On success, the transaction id and date come from the server response; on error,
                // only the id and the error message are available.
                if (responseDomainEntity != null) {
                    transactionId = responseDomainEntity.clientRequestId
                    date = responseDomainEntity.timestamp
                    state = "S"
                } else {
                    transactionId = errorResponseDomainEntity?.clientRequestId
                    note = errorResponseDomainEntity?.errorMessage.orEmpty()
                    // An uncertain error is stored as "UC" and any other error as "F". A null
                    // error entity falls to "F", with an empty note and a null transaction id.
                    state = if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
                }
            }
    }
