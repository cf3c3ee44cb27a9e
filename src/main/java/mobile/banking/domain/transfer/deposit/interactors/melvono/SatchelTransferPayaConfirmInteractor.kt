/*
 * Confirms a Paya transfer: the request is normalized in place, checked against a zone policy,
 * then sent to the API. Whatever the API answers, a transfer report is built from the request plus
 * either the success response or the error. That report is inserted into the cache, and the
 * inserted record id is attached to the returned view state. A failed cache insert keeps the API
 * outcome but appends a note to its message. The flow emits a single DataState: either the zone
 * rejection or the API result.
 */
package mobile.banking.domain.transfer.deposit.interactors.melvono

import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Default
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent.SatchelPayaConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferPayaZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Utils
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import org.bouncycastle.util.encoders.Base64

/**
 * Holds no mutable state of its own; each call works only on the request and state event passed
 * in, plus the three injected data sources.
 */
class SatchelTransferPayaConfirmInteractor @Inject constructor(
    private val apiDataSource: SatchelPayaTransferApiDataSource,
    private val zoneDataSource: SatchelTransferPayaZoneDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource
) : BaseInteractor() {

    /**
     * Steps run in a fixed order: normalize, validate, confirm. This lets the zone policy and the
     * API both see the same adjusted destination number and currency code.
     */
    fun satchelTaldeTroToPayaConfirm(
        request: SatchelPayaRequestDomainEntity,
        stateEvent: SatchelPayaConfirmEvent
    ): Flow<DataState<TaldeTroViewState>?> = flow {

        // fill request domain
        prepareRequestDomainModel(request)

        // zone validation
        val zoneResult = safeZoneCall(Default) { zoneDataSource.satchelPayaConfirmPolicy(request) }
        // The zone call runs on the Default dispatcher and is converted into a DataState, so a
        // rejection can be emitted as is.
        val zoneResponseValidation = DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult()
        // On a zone failure the flow stops here, so no API call is made and no cache report is
        // written.
        if (!zoneResponseValidation.isZoneResultSuccess()) {
            emit(zoneResponseValidation)
            return@flow
        }

        // confirm transfer
        emit(confirmApiService(request, stateEvent))
    }

    /**
     * Mutates the passed request itself, so the caller's object, and every later step using it,
     * carries the changes.
     */
    private fun prepareRequestDomainModel(request: SatchelPayaRequestDomainEntity): SatchelPayaRequestDomainEntity {
        // add IR to destination number sheba
        request.cydeRexNumber = ShebaUtil.addIRMelvoNo(request.cydeRexNumber)
        // Fills the currency code only when it is null; a value already set by the caller is kept.
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }


    /**
     * Sends the request with the headers from getHeaders on IO. The anonymous handler below
     * supplies the success and error branches, and both of them write a cache report before
     * returning.
     */
    private suspend fun confirmApiService(
        requestDomainEntity: SatchelPayaRequestDomainEntity,
        stateEvent: SatchelPayaConfirmEvent
    ): DataState<TaldeTroViewState> {
        val apiResult = safeApiCall(IO) {
            apiDataSource.satchelPayaConfirmService(
                getHeaders(),
                requestDomainEntity
            )
        }
        val apiResponse = object : ApiResponseHandler<TaldeTroViewState, SatchelPayaConfirmResponseDomainEntity>(
            response = apiResult,
            stateEvent = stateEvent
        ) {
            // Delegates to handleSuccessApiResponse, passing along the original request so the
            // report can include source and destination details.
            override suspend fun handleSuccess(apiResultObj: SatchelPayaConfirmResponseDomainEntity): DataState<TaldeTroViewState> {
                return handleSuccessApiResponse(
                    apiResultObj = apiResultObj,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                )
            }

            // First records the failure in the cache through handleErrorApiResponse, so the report
            // exists even when the message is replaced below.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
                return handleErrorApiResponse(
                    errorResponseDomainEntity = errorResponseDomainEntity,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                ).apply {
                    // Because apply is inline, this return leaves handleError. It yields a copy of
                    // the error DataState, keeping its view state with the report id, whose
                    // message is swapped for a fixed custom dialog text. For other errors apply
                    // returns the DataState unchanged.
                    if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                        return copy(
                            responseStateMessage = ResponseStateMessage(
                                Response(
                                    message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                    uiComponentType = UIComponentType.CustomDialog,
                                    messageType = MessageType.Error
                                )
                            )
                        )
                    }
                }

            }
        }
        return apiResponse.getResult()
    }

    /**
     * Builds a report with state "S", saves it, and wraps the API response in a success DataState
     * whose dialog shows the reference number.
     */
    private suspend fun handleSuccessApiResponse(
        apiResultObj: SatchelPayaConfirmResponseDomainEntity,
        requestDomainEntity: SatchelPayaRequestDomainEntity,
        stateEvent: SatchelPayaConfirmEvent
    ): DataState<TaldeTroViewState> {
        val cacheReportEntity = createReportDomainEntity(
            responseDomainEntity = apiResultObj,
            errorResponseDomainEntity = null,
            requestDomainEntity = requestDomainEntity
        )

        // The insert result is an Int; handleCacheResponse puts it on the view state as
        // reportRecordId.
        val cacheCallResult = safeCacheCall(
            dispatcher = IO
        ) {
            cacheDataSource.insertTransferReport(cacheReportEntity)
        }
        val confirmViewState = TaldeTroViewState(
            satchelPayaConfirm = apiResultObj
        )
        val response = DataState.data(
            response = Response(
                message = createSuccessMessage(apiResultObj.referenceNumber),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Success
            ),
            data = confirmViewState,
            stateEvent = stateEvent
        )
        return handleCacheResponse(cacheCallResult, response, stateEvent)
    }

    /**
     * Mirrors the success path, but the report carries the error's request id and message, and the
     * DataState is an error with no data passed in.
     */
    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: SatchelPayaRequestDomainEntity,
        stateEvent: SatchelPayaConfirmEvent
    ): DataState<TaldeTroViewState> {
        val cacheReportEntity = createReportDomainEntity(
            responseDomainEntity = null,
            errorResponseDomainEntity = errorResponseDomainEntity,
            requestDomainEntity = requestDomainEntity
        )
        val cacheCallResult = safeCacheCall(
            dispatcher = IO
        ) {
            cacheDataSource.insertTransferReport(cacheReportEntity)
        }
        val response = DataState.error<TaldeTroViewState>(
            response = Response(
                message = errorResponseDomainEntity?.errorMessage,
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            stateEvent = stateEvent
        )
        return handleCacheResponse(cacheCallResult, response, stateEvent)
    }

    /**
     * Merges the cache insert outcome into an already built DataState without changing its success
     * or error nature.
     */
    private suspend fun handleCacheResponse(
        cacheCallResult: CacheResult<Int>,
        response: DataState<TaldeTroViewState>,
        stateEvent: SatchelPayaConfirmEvent
    ): DataState<TaldeTroViewState> {
        return object : CacheResponseHandler<TaldeTroViewState, Int?>(
            response = cacheCallResult,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                // Sets the id on the existing view state in place. When there is none, a new view
                // state holding only the id is created.
                val confirmViewState = response.viewState?.apply {
                    reportRecordId = cacheResultObj
                } ?: TaldeTroViewState(reportRecordId = cacheResultObj)

                return response.copy(
                    viewState = confirmViewState
                )
            }

            /**
             * The API outcome still stands. Only the id is kept on any existing view state; if
             * there is no view state, the id is not carried.
             */
            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {
                // keep the report record id on the existing view state
                response.viewState?.reportRecordId = cacheResultObj

                // When a message exists, a fixed note is appended after a newline so the user sees
                // both the transfer result and the receipt problem.
                response.responseStateMessage?.let {
                    return response.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = it.response.message.toString() + "\nخطایی در ایجاد رسید رخ داده است." +
                                        " لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."
                            )
                        ),
                        viewState = response.viewState
                    )

                }

                // With no message to extend, the response is returned unchanged.
                return response
            }

        }.getResult()
    }

    /**
     * Exactly one of the response or the error is expected to be non-null. A non-null response
     * selects the success fields; otherwise the error fields are used, even if the error itself is
     * null.
     */
    private fun createReportDomainEntity(
        responseDomainEntity: SatchelPayaConfirmResponseDomainEntity?,
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: SatchelPayaRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        return TaldeTroReportDomainEntity().apply {
            if (responseDomainEntity != null) {
                docNo = responseDomainEntity.referenceNumber
                transactionId = responseDomainEntity.clientRequestId
                date = responseDomainEntity.lastOperationDoneTime
                state = "S"
            } else {
                transactionId = errorResponseDomainEntity?.clientRequestId
                note = errorResponseDomainEntity?.errorMessage ?: ""
                // An uncertain error is stored as "UC" and any other failure as "F", so the report
                // can tell them apart.
                state = if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
            }
            srcDeposit = requestDomainEntity.sourceDepositNumber
            // Removes the prefix and reads the remainder as a decimal number, which must be all
            // digits or BigInteger throws. The number's two's-complement bytes are then Base64
            // encoded; for example, "123" gives the byte 0x7B, which encodes to "ew==". A null
            // destination leaves the field null.
            alsaVio = requestDomainEntity.cydeRexNumber?.run {
                val output = ShebaUtil.removeIRFromSheba(this)
                val s = BigInteger(output).toByteArray()
                String(Base64.encode(s))
            }
            // A list of destination names takes precedence. Only without it is a single owner name
            // composed from the first and last names.
            if (requestDomainEntity.destinationNames != null) {
                alsaVioOwnerList = requestDomainEntity.destinationNames
            } else {
                alsaVioOwner = Utils.getFullName(requestDomainEntity.destFirstName, requestDomainEntity.destLastName)
            }
            // The amount is stored as text; a null amount stays null.
            transferAmount = requestDomainEntity.amount?.toString()
            expDate = requestDomainEntity.expiredDate
            statusName = requestDomainEntity.accountStatusName
            // Each of the three free-text fields passes through replaceForbidenCharacters before
            // storage.
            destinationDescription = PersianUtil.replaceForbidenCharacters(requestDomainEntity.destComment)
            paymentID = requestDomainEntity.paymentId
            description = PersianUtil.replaceForbidenCharacters(requestDomainEntity.description)
            centralBankTransferDetailType = requestDomainEntity.centralBankTransferDetailType
            sourceDescription = PersianUtil.replaceForbidenCharacters(requestDomainEntity.srcComment)
            title = requestDomainEntity.title
            // Fixed type codes written on every report from this interactor.
            type = "38"
            satchelPayaOrSatnaType = "0"
        }
    }

    /**
     * With reference "12345" the result is the success line, a newline, the document number label,
     * then "12345". With null, only the success line is returned.
     */
    private fun createSuccessMessage(referenceNumber: String?): String {
        return referenceNumber?.run {
            "درخواست با موفقیت ثبت شد" + "\n" + "شماره سند:" + referenceNumber

        } ?: kotlin.run {
            "درخواست با موفقیت ثبت شد"
        }
    }

    /**
     * Reports depositService as this interactor's service call type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
