package mobile.banking.domain.transfer.deposit.interactors.todeposit

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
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
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity

class TransferNordeVikConfirmInteractor
@Inject
constructor(
    private val apiDataSource: NordeVikTransferApiDataSource,
    internal val zoneDataSource: TransferNordeVikZoneDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource
) : BaseInteractor() {


    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService

    fun taldeTroNordeVikConfirm(
        request: NordeVikRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent
    ): Flow<DataState<TaldeTroViewState>?> = flow {

        // The request is filled in place and the returned value is ignored, so this must run
        // before the policy check and the API call for both to send the same currency code.
        prepareRequestDomainModel(request)

        // zone service call
        val zoneResponseDataState =
            safeZoneCall(Dispatchers.Default) {
                // The policy check runs on Dispatchers.Default, while the API and cache calls use
                // Dispatchers.IO.
                zoneDataSource.nordeVikConfirmPolicy(request)
            }

        val zoneResultDataState =
            DomainResponseHandler<TaldeTroViewState>(
                response = zoneResponseDataState,
                stateEvent = stateEvent
            ).getResult()


        /*handle zone response
                If Zone Response is success program flow continues
                otherwise not calling api requests...
                */
        if (!isZoneResultSuccess(zoneResultDataState)) {
            emit(zoneResultDataState)
            return@flow
        }

        // api service call
        val apiResultDataState = confirmApiService(request, stateEvent)
        // Emits exactly one value after the policy check passes: the API outcome merged with the
        // report-storage result.
        emit(apiResultDataState)
    }

    private fun prepareRequestDomainModel(
        requestDomainEntity: NordeVikRequestDomainEntity
    ): NordeVikRequestDomainEntity {
        // falls back to the rial currency code
        requestDomainEntity.currencyIsoCode =
            requestDomainEntity.currencyIsoCode ?: "364"
        return requestDomainEntity
    }

    private suspend fun confirmApiService(
        transferNordeVikDomainEntity: NordeVikRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        // The response is fetched on Dispatchers.IO, and the result goes to handleSuccess or
        // handleError below.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferNordeVikConfirm(
                headers = getHeaders(),
                request = transferNordeVikDomainEntity)
        }
        return object :
            ApiResponseHandler<
                TaldeTroViewState, NordeVikConfirmResponseDomainEntity>(
                response = apiResult,
                stateEvent = stateEvent
            ) {

            override suspend fun handleError(
                errorResponseDomainEntity: ErrorResponseDomainEntity?
            ): DataState<TaldeTroViewState> {
                val errorResult =
                    handleErrorApiResponse(
                        errorResponseDomainEntity,
                        stateEvent,
                        transferNordeVikDomainEntity)
                // Uncertain errors keep the error state built below, but the shown text is swapped
                // for a CustomDialog message. The report has already been stored with state "UC"
                // by then. If errorResult is null, null is returned.
                if (errorResponseDomainEntity != null &&
                    errorResponseDomainEntity.isUncertainErrorType()) {
                    return errorResult?.copy(
                        responseStateMessage =
                            ResponseStateMessage(
                                response =
                                    Response(
                                        message = "\u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0642\u0628\u0644\u06cc \u0634\u0645\u0627 \u0646\u0627\u0645\u0634\u062e\u0635 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634 \u062d\u0633\u0627\u0628\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                                        uiComponentType = UIComponentType.CustomDialog,
                                        messageType = MessageType.Error)))
                }
                return errorResult
            }

            override suspend fun handleSuccess(
                apiResultObj: NordeVikConfirmResponseDomainEntity
            ): DataState<TaldeTroViewState> {
                return handleSuccessApiResponse(
                    apiResultObj = apiResultObj,
                    stateEvent = stateEvent,
                    requestDomainEntity = transferNordeVikDomainEntity)
            }
        }.getResult()
    }

    private fun createReportDomainEntity(
        responseDomainEntity: NordeVikConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
        requestDomainEntity: NordeVikRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val domainEntity = TaldeTroReportDomainEntity()
        // A response selects the success fields. Otherwise the error fields are used, and with no
        // error entity either, the report gets state "F", an empty note and no transaction id.
        if (responseDomainEntity != null) {
            domainEntity.transactionId = responseDomainEntity.clientRequestId
            domainEntity.date = responseDomainEntity.transactionDate
            // Both date and timeInMillis take transactionDate unchanged.
            domainEntity.timeInMillis = responseDomainEntity.transactionDate
            domainEntity.docNo = (responseDomainEntity.uiReferenceNumber)
            domainEntity.state = "S"
            domainEntity.note = "1"
        } else {
            domainEntity.transactionId = errorResponseDomainEntity?.clientRequestId
            domainEntity.note = errorResponseDomainEntity?.errorMessage ?: ""
            domainEntity.state =
                if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC"
                else "F"
        }

        // Fields from here on come from the request, so they are filled for success and failure
        // alike.
        domainEntity.transferAmount = requestDomainEntity.amount.toString()
        // Free-text fields pass through replaceForbidenCharacters before they are stored.
        domainEntity.alsaVioOwner =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.cydeRexOwnerName)
        domainEntity.alsaVio = requestDomainEntity.cydeRexNumber
        domainEntity.srcDeposit = requestDomainEntity.sourceDepositNumber
        domainEntity.sourceDescription =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.sourceComment)
        domainEntity.destinationDescription =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.destinationComment)
        domainEntity.paymentID = requestDomainEntity.paymentId
        domainEntity.type = "7"
        return domainEntity
    }

    // Builds the success dialog from the reference number and attaches the stored report's id to
    // the view state.
    internal suspend fun handleSuccessApiResponse(
        apiResultObj: NordeVikConfirmResponseDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent,
        requestDomainEntity: NordeVikRequestDomainEntity
    ): DataState<TaldeTroViewState> {
        val report =
            createReportDomainEntity(
                responseDomainEntity = apiResultObj,
                requestDomainEntity = requestDomainEntity)

        // Both success and error paths store a report before answering, so every API outcome
        // leaves a local record. A failed insert does not turn a successful transfer into an
        // error.
        val cacheResult =
            safeCacheCall(Dispatchers.IO) { cacheDataSource.insertTransferReport(report) }

        val viewState =
            TaldeTroViewState(
                nordeVikConfirm = apiResultObj
            )

        val dataState =
            DataState.data(
                response =
                    Response(
                        message = createSuccessMessage(apiResultObj.uiReferenceNumber),
                        uiComponentType = UIComponentType.Dialog,
                        messageType = MessageType.Success),
                data = viewState,
                stateEvent = stateEvent)

        return handleCacheResponse(
            result = cacheResult, dataState = dataState, stateEvent = stateEvent)
    }

    internal suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        stateEvent: TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent,
        requestDomainEntity: NordeVikRequestDomainEntity
    ): DataState<TaldeTroViewState> {
        val report =
            createReportDomainEntity(
                errorResponseDomainEntity = errorResponseDomainEntity,
                requestDomainEntity = requestDomainEntity)

        val cacheResult =
            safeCacheCall(Dispatchers.IO) { cacheDataSource.insertTransferReport(report) }

        // The error message may be null when no error entity was given, and the dialog is still
        // requested.
        val dataState =
            DataState.error<TaldeTroViewState>(
                response =
                    Response(
                        message = errorResponseDomainEntity?.errorMessage,
                        uiComponentType = UIComponentType.Dialog,
                        messageType = MessageType.Error),
                stateEvent = stateEvent)

        return handleCacheResponse(
            result = cacheResult, dataState = dataState, stateEvent = stateEvent)
    }

    private suspend fun handleCacheResponse(
        result: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent?
    ): DataState<TaldeTroViewState>? {
        val returnedDataState =
            object :
                CacheResponseHandler<TaldeTroViewState, Int?>(
                    response = result, stateEvent = stateEvent) {
                override suspend fun handleSuccess(
                    cacheResultObj: Int?
                ): DataState<TaldeTroViewState> {

                    // The existing view state is changed in place, not copied. An error DataState
                    // has no view state, so a new one holds only the record id.
                    val viewState =
                        dataState.viewState
                            ?.apply { this.reportRecordId = cacheResultObj }
                            ?: TaldeTroViewState(reportRecordId = cacheResultObj)

                    return dataState.copy(viewState = viewState)
                }

                override suspend fun handleError(
                    cacheResultObj: Int?,
                    errorMessage: String?
                ): DataState<TaldeTroViewState> {
                    // When the report could not be stored, the record id is still copied onto an
                    // existing view state, but no view state is created when there is none.
                    val viewState = dataState.viewState?.apply { reportRecordId = cacheResultObj }
                    var stateMessage = dataState.responseStateMessage
                    // With no message to extend, null is returned and the flow emits null.
                    if (stateMessage == null) {
                        return null
                    }
                    // Keeps the transfer outcome and adds a second line to its message, so the
                    // user still sees whether the transfer itself went through.
                    stateMessage =
                        stateMessage.copy(
                            response =
                                stateMessage.response.copy(
                                    message =
                                        "${stateMessage.response.message}\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f."))
                    return dataState.copy(
                        viewState = viewState, responseStateMessage = stateMessage)
                }
            }
        return returnedDataState.getResult()
    }

    // With no reference number, the message has no document-number line.
    private fun createSuccessMessage(referenceNumber: String?) =
        referenceNumber?.let {
            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\n\u0634\u0645\u0627\u0631\u0647 \u0633\u0646\u062f:" + it
        } ?: "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"
}
