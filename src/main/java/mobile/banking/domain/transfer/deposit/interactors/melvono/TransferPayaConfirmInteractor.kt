/*
 * Confirms an interbank Paya transfer and turns the outcome into one DataState for the UI, emitted
 * by a cold Flow. The request is first normalised in place, then checked by a zone policy call,
 * and the remote confirm API is called only when that check passes. Each API outcome, success or
 * error, is written as a transfer report row through the cache data source. The row id, or a note
 * that the insert failed, is then folded into the emitted state. The same request object is shared
 * by every step, so the normalisation done at the start is what the policy check, the API call and
 * the report all see.
 */
package mobile.banking.domain.transfer.deposit.interactors.melvono

import android.text.SpannableString
import android.text.TextUtils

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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Utils
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity

import org.bouncycastle.util.encoders.Base64

class TransferPayaConfirmInteractor @Inject constructor(
    private val apiDataSource: PayaTransferApiDataSource,
    private val zoneDataSource: TransferPayaZonDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource

) : BaseInteractor() {

    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService

    /**
     * Emits exactly one DataState per collection: either the failing zone result or the API
     * result. Nothing runs until the flow is collected, and each collection repeats the whole
     * sequence, including the report insert.
     */
    fun taldeTroDepositToPayaConfirm(
        request: PayaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // The return value is ignored because the method mutates request in place. It must run
        // before the policy call so that the policy sees the processed belneLix and a non-null
        // currency code.
        prepareRequestDomainModel(request)
        val zoneResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.payaConfirmPolicy(requestDomainEntity = request)
        }
        val zoneResponse =
            DomainResponseHandler<TaldeTroViewState>(
                response = zoneResult,
                stateEvent = stateEvent
            )
        val zoneDataState = zoneResponse.getResult()
        // A failing policy result is emitted as it is and the remote confirm is never attempted,
        // so policy rejections write no report row.
        if (zoneDataState.isZoneResultSuccess().not()) {
            emit(zoneDataState)
            return@flow
        }
        val apiRemoteDataState = confirmApiService(
            requestDomainEntity = request,
            stateEvent = stateEvent
        )
        emit(apiRemoteDataState)
    }

    /**
     * add iban prefix and currency to request
     */
    private fun prepareRequestDomainModel(request: PayaRequestDomainEntity): PayaRequestDomainEntity {
        // Mutates the caller's object, so the change outlives this call and is also what
        // createReportDomainEntity later reads from the same request.
        request.belneLix = ShebaUtil.addIRMelvoNo(request.belneLix)
        // A currency code already set by the caller is kept; only null is replaced by the default
        // "364".
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }

    private suspend fun confirmApiService(
        requestDomainEntity: PayaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        // Runs the network call on the IO dispatcher. The wrapped outcome is handed to the
        // ApiResponseHandler below, whose two overrides decide the resulting state.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferPayaConfirm(
                request = requestDomainEntity,
                headers = headers
            )
        }
        val response = object :
            ApiResponseHandler<TaldeTroViewState, PayaConfirmResponseDomainEntity>(
                response = apiResult,
                stateEvent = stateEvent
            ) {

            override suspend fun handleSuccess(apiResultObj: PayaConfirmResponseDomainEntity): DataState<TaldeTroViewState> {
                return handleSuccessApiResponse(
                    apiResultObj = apiResultObj,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
                val errorState = handleErrorApiResponse(
                    errorResponseDomainEntity = errorResponseDomainEntity,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                )
                // For an uncertain error, handleErrorApiResponse has still written a report row
                // with state "UC". Its message, including any appended cache-error note, is then
                // replaced by a fixed text shown as a custom dialog, while its view state is kept.
                return if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                    errorState.copy(
                        responseStateMessage = ResponseStateMessage(
                            response = Response(
                                message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                messageType = MessageType.Error,
                                uiComponentType = UIComponentType.CustomDialog
                            )
                        )
                    )
                } else {
                    errorState
                }
            }
        }
        return response.getResult()
    }

    private suspend fun handleSuccessApiResponse(
        apiResultObj: PayaConfirmResponseDomainEntity,
        requestDomainEntity: PayaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        // The report is built and stored before the success state exists. A failed insert
        // therefore cannot hide the success; it only changes the message later.
        val taldeTroReportDomainEntity = createReportDomainEntity(
            responseDomainEntity = apiResultObj,
            requestDomainEntity = requestDomainEntity
        )

        val cacheRemoteDataState = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(taldeTroReportDomainEntity)
        }

        // The view state carries the whole API response, and the dialog text carries the reference
        // number when there is one.
        val dataState = DataState.data(
            response = Response(
                message = createSuccessMessage(apiResultObj.uiReferenceNumber),
                messageType = MessageType.Success,
                uiComponentType = UIComponentType.Dialog
            ),
            stateEvent = stateEvent,
            data = TaldeTroViewState(payaConfirm = apiResultObj)
        )
        return handleCacheResponse(cacheRemoteDataState, dataState, stateEvent)
    }

    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: PayaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        // Mirrors the success path. If the error entity is null, the row gets a null
        // transactionId, an empty note and state "F".
        val taldeTroReportDomainEntity = createReportDomainEntity(
            errorResponseDomainEntity = errorResponseDomainEntity,
            requestDomainEntity = requestDomainEntity
        )

        val cacheRemoteDataState = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(taldeTroReportDomainEntity)
        }

        // When the error entity or its errorMessage is null, the dialog message is an empty
        // string.
        val dataState = DataState.error<TaldeTroViewState>(
            response = Response(
                message = createFailureMessage(errorMessage = errorResponseDomainEntity?.errorMessage),
                messageType = MessageType.Error,
                uiComponentType = UIComponentType.Dialog
            ),
            stateEvent = stateEvent
        )
        return handleCacheResponse(cacheRemoteDataState, dataState, stateEvent)
    }

    /**
     * Merges the outcome of the report insert into a state that is already built: the new row id
     * on success, or a note appended to the message on failure.
     */
    private suspend fun handleCacheResponse(
        result: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        val cacheResponseHandler = object :
            CacheResponseHandler<TaldeTroViewState, Int?>(
                response = result,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                // currentState is a var so that the null branch can replace it. In the non-null
                // branch the existing view state object is mutated, so dataState.viewState itself
                // also gets the id.
                var currentState = dataState.viewState
                currentState
                    ?.run {
                        reportRecordId = cacheResultObj
                    } ?: kotlin.run {
                    currentState = TaldeTroViewState(reportRecordId = cacheResultObj)
                }
                return dataState.copy(viewState = currentState)
            }

            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {
                // With no view state, the row id from the cache result is not kept anywhere. Only
                // the message is changed.
                val currentState = dataState.viewState
                currentState
                    ?.run {
                        reportRecordId = cacheResultObj
                    }
                // The cache-error note is appended to the existing message. If the state has no
                // message, it is returned unchanged.
                return dataState.responseStateMessage?.let {
                    // TextUtils.concat joins the parts as CharSequences and keeps any spans they
                    // carry.
                    val responseMsg = it.response.message
                    dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = TextUtils.concat(
                                    responseMsg,
                                    getTransferReportCacheError()
                                )
                            )
                        ),
                        viewState = currentState
                    )
                } ?: dataState
            }
        }
        return cacheResponseHandler.getResult()
    }

    /**
     * Only one of the two response arguments is meant to be given. A non-null responseDomainEntity
     * selects the success fields; any other case, including both being null, falls to the failure
     * branch.
     */
    private fun createReportDomainEntity(
        responseDomainEntity: PayaConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
        requestDomainEntity: PayaRequestDomainEntity,
    ): TaldeTroReportDomainEntity {
        val taldeTroReportDomainEntity = TaldeTroReportDomainEntity()
        if (responseDomainEntity != null) {
            taldeTroReportDomainEntity.apply {
                this.transactionId = responseDomainEntity.clientRequestId
                this.date = responseDomainEntity.date
                // timeInMillis receives the same value as date.
                this.timeInMillis = responseDomainEntity.date
                this.docNo = responseDomainEntity.uiReferenceNumber
                // Success rows always store the fixed codes "S" and "1". Failure rows store "UC"
                // or "F", with the error text as the note.
                this.state = "S"
                this.note = "1"
            }
        } else {
            taldeTroReportDomainEntity.apply {
                this.transactionId = errorResponseDomainEntity?.clientRequestId
                this.note = errorResponseDomainEntity?.errorMessage ?: ""
                this.state =
                    if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
            }
        }
        taldeTroReportDomainEntity.apply {
            this.srcDeposit = requestDomainEntity.sourceDepositNumber
            // A null belneLix leaves alsaVio null. Otherwise the value left after
            // removeIRFromSheba is parsed as a decimal BigInteger, so any non-digit character
            // throws NumberFormatException. Leading zeros are lost: "0012" becomes 12, the single
            // byte 0x0C, and the Base64 text "DA==". The value "256" gives the bytes 01 00 and the
            // text "AQA=".
            this.alsaVio =
                requestDomainEntity.belneLix?.let {
                    val removeShebaPrefix = ShebaUtil.removeIRFromSheba(it)
                    val encodeByteArray = Base64.encode(BigInteger(removeShebaPrefix).toByteArray())
                    String(encodeByteArray)
                }
            this.transferAmount = requestDomainEntity.amount.toString()
            this.statusName = requestDomainEntity.accountStatusName
            // A non-null destinationNames list takes precedence and leaves alsaVioOwner unset.
            // Otherwise a single full name is built from the first and last names.
            if (requestDomainEntity.destinationNames != null) {
                this.alsaVioOwnerList = requestDomainEntity.destinationNames
            } else {
                this.alsaVioOwner = Utils.getFullName(
                    requestDomainEntity.destFirstName,
                    requestDomainEntity.destLastName
                )
            }
            description = requestDomainEntity.comment
            // The source and destination comments pass through replaceForbidenCharacters, while
            // description takes comment unfiltered.
            this.sourceDescription =
                PersianUtil.replaceForbidenCharacters(requestDomainEntity.srcComment)
            this.destinationDescription =
                PersianUtil.replaceForbidenCharacters(requestDomainEntity.destComment)
            this.commissionDepositNumber = requestDomainEntity.commissionDepositNumber
            this.paymentID = requestDomainEntity.paymentId
            this.centralBankTransferDetailType = requestDomainEntity.centralBankTransferDetailType
            // Every report row written by this interactor gets type "26", whatever the outcome.
            this.type = "26"
        }

        return taldeTroReportDomainEntity
    }

    private fun createSuccessMessage(referenceNumber: String?): SpannableString {
        val msg: StringBuilder = StringBuilder()
        msg.append("درخواست حواله بین بانکی با موفقیت ثبت شد")
        // The reference line, made of a newline, a fixed label and the number, is added only when
        // referenceNumber is non-null. An empty string still adds the label.
        referenceNumber?.let {
            msg.append("\n")
            msg.append("شماره پیگیری:")
            msg.append(it.toString())
        }
        return SpannableString(msg.toString())

    }

    private fun createFailureMessage(errorMessage: String?): SpannableString {
        return SpannableString(errorMessage ?: "")
    }

    /**
     * Starts with a newline so that it appears on its own line when handleCacheResponse appends it
     * to an existing message.
     */
    private fun getTransferReportCacheError(): SpannableString {
        return SpannableString("\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید.")
    }
}
