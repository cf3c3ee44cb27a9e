/*
 * Runs the confirm step of a deposit-to-digital transfer as a cold flow. It fills a default
 * currency code on the request and checks it against a zone policy, and it calls the confirm API
 * only when that check succeeds. Both the API success path and its error path build a
 * TaldeTroReportDomainEntity from the request and the response and insert it through the cache
 * data source. The insert result is then folded into the DataState by attaching the stored record
 * id or extending the message. Each collection emits either the failed zone result or the state
 * derived from the API call.
 */
package mobile.banking.domain.transfer.deposit.interactors.todigital

import java.math.BigInteger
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
import mobile.banking.domain.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent.DepositToCalnoLioConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todigital.TransferDepositToDigitalZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Utils
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import org.bouncycastle.util.encoders.Base64

/**
 * Has no state of its own beyond the three injected data sources, so one instance can serve
 * repeated confirm requests; the request headers and the service type come from BaseInteractor.
 */
class TransferDepositToDigitalConfirmInteractor
@Inject
constructor(
    private val apiDataSource: DepositToCalnoLioApiDataSource,
    private val zoneDataSource: TransferDepositToDigitalZoneDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource,
) : BaseInteractor() {

    // Nothing runs until the returned flow is collected, and each collection repeats the zone
    // check and the API call.
    fun taldeTroDepositToDigitalConfirm(
        request: DepositToDigitalRequestDomainEntity,
        stateEvent: DepositToCalnoLioConfirmEvent,
    ): Flow<DataState<TaldeTroViewState>?> = flow {

        // prepareRequestDomainModel uses apply, so it mutates and returns the caller's own request
        // object; the request later passed to confirmApiService is therefore the same instance and
        // already carries the default currency code.
        val preparedRequest =
            prepareRequestDomainModel(
                request = request
            )

        //Zone Instance
        val result = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.depositToDigitalConfirmPolicy(
                confirmRequestEntity = preparedRequest
            )
        }

        // DomainResponseHandler converts the zone call result into a DataState tagged with
        // stateEvent, so the failure branch can emit it as is.
        val responseHandler = DomainResponseHandler<TaldeTroViewState>(
            response = result,
            stateEvent = stateEvent
        )

        val zoneResult = responseHandler.getResult()

        // The API is reached only after the zone policy accepts the request; any zone failure is
        // emitted instead and no report is written.
        if (zoneResult.isZoneResultSuccess()) {
            emit(confirmApiService(request, stateEvent))
        } else {
            emit(zoneResult)
        }
    }


    private fun prepareRequestDomainModel(
        request: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalRequestDomainEntity {
        return request.apply {
            // Default to the Iranian rial currency code
            if (request.currencyIsoCode == null) {
                currencyIsoCode = "364"
            }
        }
    }

    private suspend fun confirmApiService(
        requestDomainEntity: DepositToDigitalRequestDomainEntity,
        stateEvent: DepositToCalnoLioConfirmEvent
    ): DataState<TaldeTroViewState> {
        // The network call runs on Dispatchers.IO, and ApiResponseHandler sends the result to one
        // of the two overrides below.
        return safeApiCall(Dispatchers.IO) {
            apiDataSource.transferDepositToDigitalConfirm(
                headers,
                requestDomainEntity
            )
        }.let { apiResult ->
            object :
                ApiResponseHandler<TaldeTroViewState, DepositToDigitalConfirmResponseDomainEntity>(
                    response = apiResult,
                    stateEvent = stateEvent
                ) {

                override suspend fun handleSuccess(apiResultObj: DepositToDigitalConfirmResponseDomainEntity): DataState<TaldeTroViewState> =
                    handleSuccessApiResponse(
                        apiResultObj = apiResultObj,
                        requestDomainEntity = requestDomainEntity,
                        stateEvent = stateEvent
                    )

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> =
                    handleErrorApiResponse(
                        errorResponseDomainEntity = errorResponseDomainEntity,
                        requestDomainEntity = requestDomainEntity,
                        stateEvent = stateEvent
                    ).let {
                        // For an uncertain error, the whole response message is replaced with a
                        // custom-dialog error. This also discards any suffix that
                        // handleCacheResponse added after a failed report insert, but it keeps the
                        // view state with the record id.
                        if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                            it.copy(
                                responseStateMessage = ResponseStateMessage(
                                    response = Response(
                                        messageType = MessageType.Error,
                                        message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                        uiComponentType = UIComponentType.CustomDialog
                                    )
                                )
                            )
                        } else it
                    }
            }.getResult()
        }
    }

    // Exactly one of responseDomainEntity or errorResponseDomainEntity is expected. The success
    // fields win whenever a response is given.
    private fun createReportDomainEntity(
        responseDomainEntity: DepositToDigitalConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
        requestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): TaldeTroReportDomainEntity {
        val model = TaldeTroReportDomainEntity().apply {
            responseDomainEntity?.let { responseNotNull ->
                transactionId = responseNotNull.clientRequestId
                date = responseNotNull.date
                timeInMillis = responseNotNull.date
                docNo = responseNotNull.uiReferenceNumber

                state = "S"
                note = "1"
            } ?: errorResponseDomainEntity.let {
                transactionId = it?.clientRequestId
                note = it?.errorMessage ?: ""
                state = if (it?.isUncertainErrorType() == true) "UC" else "F"
            }

            transferAmount = "${requestDomainEntity.amount}"
            srcDeposit = requestDomainEntity.sourceDepositNumber

            // The IBAN goes through ShebaUtil.removeIRFromSheba, and the remaining digits are
            // parsed as a BigInteger. Its two's-complement bytes are then Base64-encoded. For
            // example, a remainder of "255" gives the bytes 00 FF and the string "AP8=". A
            // remainder that is not numeric makes the BigInteger constructor throw
            // NumberFormatException.
            alsaVio =
                requestDomainEntity.belneLix?.let { iban ->
                    String(
                        Base64.encode(
                            BigInteger(
                                ShebaUtil.removeIRFromSheba(iban)
                            ).toByteArray()
                        )
                    )
                }
            digitalMobile = requestDomainEntity.destinationMobileNumber
            alsaVioOwner = Utils.getFullName(
                firstName = requestDomainEntity.destFirstName,
                lastName = requestDomainEntity.destLastName
            )

            // The destination comment is passed through PersianUtil.replaceForbidenCharacters
            // before it is stored in the report.
            destinationDescription =
                PersianUtil.replaceForbidenCharacters(requestDomainEntity.destComment)
            paymentID = requestDomainEntity.paymentId
            type = "57"
        }

        return model
    }

    // The report is written before the success state is returned, so the caller gets the new
    // report record id in the view state along with the confirm response.
    private suspend fun handleSuccessApiResponse(
        apiResultObj: DepositToDigitalConfirmResponseDomainEntity,
        requestDomainEntity: DepositToDigitalRequestDomainEntity,
        stateEvent: DepositToCalnoLioConfirmEvent,
    ): DataState<TaldeTroViewState> {
        return createReportDomainEntity(
            responseDomainEntity = apiResultObj,
            requestDomainEntity = requestDomainEntity
        ).let { domainModel ->
            safeCacheCall(Dispatchers.IO) {
                cacheDataSource.insertTransferReport(domainModel)
            }.let { result ->
                handleCacheResponse(result = result,
                    dataState = DataState.data(
                        response = Response(
                            messageType = MessageType.Success,
                            message = createSuccessMessage(apiResultObj.uiReferenceNumber),
                            uiComponentType = UIComponentType.Dialog
                        ),
                        data = TaldeTroViewState(
                            depositToDigitalConfirm = apiResultObj
                        ),
                        stateEvent = stateEvent
                    ),
                    stateEvent = stateEvent
                )
            }
        }
    }

    // The error state's message is the server's errorMessage, which may be null; the report still
    // records the failed or uncertain attempt.
    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: DepositToDigitalRequestDomainEntity,
        stateEvent: DepositToCalnoLioConfirmEvent
    ): DataState<TaldeTroViewState> {

        return createReportDomainEntity(
            errorResponseDomainEntity = errorResponseDomainEntity,
            requestDomainEntity = requestDomainEntity
        ).let { domainModel ->
            safeCacheCall(Dispatchers.IO) {
                cacheDataSource.insertTransferReport(domainModel)
            }.let { result ->
                handleCacheResponse(
                    result = result,
                    dataState = DataState.error(
                        response = Response(
                            messageType = MessageType.Error,
                            message = errorResponseDomainEntity?.errorMessage,
                            uiComponentType = UIComponentType.Dialog
                        ),
                        stateEvent = stateEvent
                    ),
                    stateEvent = stateEvent
                )
            }
        }
    }


    // Returns dataState unchanged when the cache insert fails and dataState has no response message to extend.
    private suspend fun handleCacheResponse(
        result: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: DepositToCalnoLioConfirmEvent
    ): DataState<TaldeTroViewState> {
        return object : CacheResponseHandler<TaldeTroViewState, Int?>(
            response = result,
            stateEvent = stateEvent
        ) {
            /**
             * If the view state exists, it is mutated in place to carry the inserted row id. If it
             * is absent, a new view state holding only that id is created, as can happen with the
             * error state.
             */
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                return dataState.copy(
                    viewState = dataState.viewState?.apply {
                        this.reportRecordId = cacheResultObj
                    } ?: TaldeTroViewState(
                        reportRecordId = cacheResultObj
                    )
                )
            }

            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {
                val viewState = dataState.viewState?.apply {
                    this.reportRecordId = cacheResultObj
                }

                // When a message exists, a fixed receipt-failure notice is appended after a
                // newline so that the original API outcome text is still shown.
                return dataState.responseStateMessage?.let {
                    dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = it.response.message.toString() + "\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."
                            )
                        ),
                        viewState = viewState
                    )
                } ?: dataState
            }
        }.getResult()
    }

    //SuccessState
    private fun createSuccessMessage(referenceNumber: String?): String {
        // With a reference number such as "12345", the result is the fixed success text followed
        // by a newline and the labelled number. With null, only the fixed text is returned.
        return referenceNumber?.let {
            "انتقال وجه به سپرده دیجیتال با موفقیت انجام شد\nشماره پیگیری:$it"
        } ?: "انتقال وجه به سپرده دیجیتال با موفقیت انجام شد"
    }

    //ServiceType
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
