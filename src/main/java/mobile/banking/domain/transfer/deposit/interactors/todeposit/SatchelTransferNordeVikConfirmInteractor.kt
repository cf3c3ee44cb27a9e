/*
 * Confirms a deposit transfer in two stages: a zone policy check runs first, and the confirm
 * service is called only when that check succeeds. Whether the service call succeeds or fails, a
 * report row is written to the transfer report cache before the outcome becomes a DataState. The
 * emitted state then carries the stored record id, or a longer message if the insert failed. The
 * request's currency code is filled in place before any other step reads it, and each collection
 * of the flow emits a single DataState.
 */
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
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent.SatchelNordeVikConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.SatchelTransferNordeVikZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

/**
 * Uses its three injected data sources in a fixed order: the zone source for the policy check, the
 * API source for the confirm call, and the cache source for the report insert.
 */
class SatchelTransferNordeVikConfirmInteractor @Inject constructor(
    private val apiDataSource: SatchelNordeVikTransferApiDataSource,
    private val zoneDataSource: SatchelTransferNordeVikZoneDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource
) : BaseInteractor() {

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    /**
     * Returns a cold flow, so none of the work below runs until the flow is collected.
     */
    fun satchelTaldeTroNordeVikConfirm(
        request: SatchelNordeVikRequestDomainEntity,
        stateEvent: SatchelNordeVikConfirmEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // The return value is dropped, but the default is still applied because the helper changes
        // the same request object passed to both later calls.
        prepareRequestDomainModel(request)
        val domainResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.satchelNordeVikInquiryPolicy(request)
        }
        var result = DomainResponseHandler<TaldeTroViewState>(domainResult, stateEvent).getResult()
        // A failed or blocked policy check is emitted unchanged and ends the flow, so the confirm
        // service is never called and no report row is written.
        if (!isZoneResultSuccess(result)) {
            emit(result)
            return@flow
        }
        // Report caching and message building for both success and error happen inside this call,
        // so what it returns is final.
        result = confirmApiService(request, stateEvent)
        emit(result)
    }

    private fun prepareRequestDomainModel(
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikRequestDomainEntity {
        // req and request are the same reference, so the default below mutates the caller's
        // object. A currency code already set is never replaced.
        val req = request
        req.currencyIsoCode = req.currencyIsoCode ?: "364"
        return req
    }

    /**
     * Allows the unchecked cast in the generic handler subclass below, which fixes its types to
     * TaldeTroViewState and the confirm response.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun confirmApiService(
        requestDomainEntity: SatchelNordeVikRequestDomainEntity,
        stateEvent: SatchelNordeVikConfirmEvent
    ): DataState<TaldeTroViewState> {

        // Runs the network call on the IO dispatcher and wraps its outcome for ApiResponseHandler,
        // which routes it to one of the two overrides below.
        val apiResultDataEntity =
            safeApiCall(Dispatchers.IO) {
                apiDataSource.satchelNordeVikConfirmService(
                    headers = getHeaders(),
                    request = requestDomainEntity
                )
            }

        val apiResultDataState =
            object : ApiResponseHandler<TaldeTroViewState, SatchelNordeVikConfirmResponseDomainEntity>(
                response = apiResultDataEntity,
                stateEvent = stateEvent
            ) {

                override suspend fun handleSuccess(apiResultObj: SatchelNordeVikConfirmResponseDomainEntity): DataState<TaldeTroViewState> {
                    return handleSuccessApiResponse(apiResultObj, stateEvent, requestDomainEntity)
                }

                // The error entity may be null. In that case no uncertain check applies, and the
                // message is built from a null error text.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
                    var errorState =
                        handleErrorApiResponse(errorResponseDomainEntity, stateEvent, requestDomainEntity)
                    // When the outcome is uncertain, the report row has already been stored with
                    // the uncertain state. Only the message is swapped for a fixed custom dialog
                    // text, and the view state and record id from errorState are kept. Any cache
                    // failure suffix added earlier is lost with the old message.
                    if (errorResponseDomainEntity != null && errorResponseDomainEntity.isUncertainErrorType())
                        errorState = errorState.copy(
                            responseStateMessage = ResponseStateMessage(
                                Response(
                                    message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                    uiComponentType = UIComponentType.CustomDialog,
                                    messageType = MessageType.Error
                                )
                            )
                        )
                    return errorState
                }
            }

        return apiResultDataState.getResult()

    }

    private suspend fun handleSuccessApiResponse(
        apiResultObj: SatchelNordeVikConfirmResponseDomainEntity,
        stateEvent: SatchelNordeVikConfirmEvent,
        requestDomainEntity: SatchelNordeVikRequestDomainEntity
    ): DataState<TaldeTroViewState> {

        // The null error argument makes the report take its success branch. The row is stored
        // before the success dialog is built, so a cache failure can still extend the message.
        val reportDomainEntity = createReportDomainEntity(apiResultObj, null, requestDomainEntity)
        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(reportDomainEntity)
        }

        // The confirm response goes into the view state, so the screen gets both the message and
        // the raw response.
        val data = TaldeTroViewState(satchelNordeVikConfirm = apiResultObj)


        val dataState = DataState.data(
            response = Response(
                message = createSuccessMessage(apiResultObj.referenceNumber),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Success
            ),
            data = data,
            stateEvent = stateEvent
        )

        // Adds the stored report id, or the cache failure text, to this success state.
        return handleCacheResponse(cacheResult, dataState, stateEvent)

    }

    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        stateEvent: SatchelNordeVikConfirmEvent,
        requestDomainEntity: SatchelNordeVikRequestDomainEntity
    ): DataState<TaldeTroViewState> {

        // The null response argument makes the report take its failure branch, with the note and
        // state read from the error entity.
        val reportDomainEntity = createReportDomainEntity(null, errorResponseDomainEntity, requestDomainEntity)
        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(reportDomainEntity)
        }

        // No view data is attached here. handleCacheResponse creates one only if the cache insert
        // succeeds and no view state exists.
        val dataState = DataState.error<TaldeTroViewState>(
            response = Response(
                message = errorResponseDomainEntity?.errorMessage,
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            stateEvent = stateEvent
        )

        return handleCacheResponse(cacheResult, dataState, stateEvent)

    }

    /**
     * Merges the report insert outcome into a prepared DataState: on success the record id is
     * attached, and on failure a fixed follow-up notice is appended to the existing message.
     */
    private suspend fun handleCacheResponse(
        result: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: SatchelNordeVikConfirmEvent
    ): DataState<TaldeTroViewState> {

        val cacheResultDataEntity = object : CacheResponseHandler<TaldeTroViewState, Int?>(
            response = result,
            stateEvent = stateEvent
        ) {
            // An existing view state is changed in place. Otherwise a new one holding only the
            // record id is created, which covers error states with no view data.
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                var data = dataState.viewState
                data?.let {
                    it.reportRecordId = cacheResultObj
                } ?: run {
                    data = TaldeTroViewState(reportRecordId = cacheResultObj)
                }
                return dataState.copy(viewState = data)
            }

            override suspend fun handleError(cacheResultObj: Int?, errorMessage: String?): DataState<TaldeTroViewState> {
                // This stays null, and dataState is returned unchanged, when the state carries no message
                // to extend.
                var errorResultDataState: DataState<TaldeTroViewState>? = null
                var data: TaldeTroViewState? = dataState.viewState
                // This mutates the same view state object held by dataState, so the id is set even
                // when no message exists and dataState is returned as is.
                data?.let {
                    it.reportRecordId = cacheResultObj
                }
                // The notice goes on a new line after the original message, and the original UI
                // component and message type are kept.
                dataState.responseStateMessage?.let {
                    errorResultDataState = dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = it.response.message.toString() +
                                        "\n" + "خطایی در ایجاد رسید رخ داده است." + " " +
                                        "لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."
                            )
                        ),
                        viewState = data
                    )
                }
                return errorResultDataState ?: dataState
            }

        }

        return cacheResultDataEntity.getResult()

    }

    /**
     * Fills the response fields when a response is given. Otherwise it uses the error fields, and
     * if both are null the row gets a null transaction id, an empty note and the failure state.
     */
    private fun createReportDomainEntity(
        responseDomainEntity: SatchelNordeVikConfirmResponseDomainEntity?,
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: SatchelNordeVikRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val reportDomainEntity = TaldeTroReportDomainEntity()
        responseDomainEntity?.let {
            reportDomainEntity.transactionId = it.clientRequestId
            reportDomainEntity.docNo = it.referenceNumber
            // The state literal tells apart success, uncertain and failed rows, and the error
            // branch below sets the other two values.
            reportDomainEntity.state = "S"
            reportDomainEntity.date = it.lastOperationDoneTime
        } ?: run {
            reportDomainEntity.transactionId = errorResponseDomainEntity?.clientRequestId
            reportDomainEntity.note = errorResponseDomainEntity?.errorMessage ?: ""
            reportDomainEntity.state =
                if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
        }
        // Free text fields from the request are passed through
        // PersianUtil.replaceForbidenCharacters before storage, while numbers and ids are copied
        // as they are.
        reportDomainEntity.description =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.description)
        reportDomainEntity.alsaVioOwner =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.cydeRexOwnerName)
        reportDomainEntity.expDate = requestDomainEntity.expiredDate
        // The amount is stored as text, so an amount of 1500 becomes "1500".
        reportDomainEntity.transferAmount = requestDomainEntity.amount.toString()
        reportDomainEntity.alsaVio = requestDomainEntity.cydeRexNumber
        reportDomainEntity.srcDeposit = requestDomainEntity.sourceDepositNumber
        reportDomainEntity.sourceDescription =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.sourceComment)
        reportDomainEntity.destinationDescription =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.destinationComment)
        reportDomainEntity.paymentID = requestDomainEntity.paymentId
        reportDomainEntity.title = requestDomainEntity.title
        // Every row written here gets the same fixed type literal.
        reportDomainEntity.type = "33"

        return reportDomainEntity
    }

    /**
     * With a reference number such as "12345", the result is the success line, a newline, then the
     * label followed by "12345". A null reference number gives only the success line.
     */
    private fun createSuccessMessage(referenceNumber: String?): String {
        return referenceNumber?.let {
            "درخواست با موفقیت ثبت شد" + "\n" +
                    "شماره سند:" + it
        } ?: "درخواست با موفقیت ثبت شد"
    }

}
