/*
 * Confirms an interbank deposit transfer by normalizing the request, checking it against a local
 * zone policy, and only then sending it to the remote confirm API. However the API call ends, a
 * transfer report is written to the local cache. The report is built from the request plus either
 * the response or the error. The cached record id is then attached to the view state. Each
 * collection of the returned cold Flow emits exactly one DataState. A failed policy check emits
 * its own state and skips the API and cache entirely.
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
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PolTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPolZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

import org.bouncycastle.util.encoders.Base64

class TransferPolConfirmInteractor @Inject constructor(
    private val apiDataSource: PolTransferApiDataSource,
    private val zoneDataSource: TransferPolZonDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource,
) : BaseInteractor() {

    /**
     * Steps run in order on collection. Either the zone state or the API state is emitted, never
     * both.
     */
    fun taldeTroDepositToPolConfirm(
        request: PolRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PolTransferConfirmEvent,
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // Mutates the request in place, so the policy check, the API call and the cached report
        // all see the rewritten IBAN and currency code. That is why the return value can be
        // ignored.
        prepareRequestDomainModel(request)

        val zoneDataResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.polConfirmPolicy(request)
        }

        // The policy outcome becomes a DataState tied to the same stateEvent, so the UI can match
        // it to this confirm event like an API result.
        val zoneResponse = DomainResponseHandler<TaldeTroViewState>(
            response = zoneDataResult,
            stateEvent = stateEvent
        ).getResult()

        // Any non-success zone state is emitted unchanged and ends the flow, so no request is sent
        // and no report is cached.
        if (!zoneResponse.isZoneResultSuccess()) {
            emit(zoneResponse)
            return@flow
        }

        val apiDataState = confirmApiService(request, stateEvent)
        emit(apiDataState)
    }

    private fun prepareRequestDomainModel(
        request: PolRequestDomainEntity
    ): PolRequestDomainEntity {
        // The IBAN is rewritten with ShebaUtil here. createReportDomainEntity later undoes this
        // with removeIRFromSheba before encoding it.
        request.destIBAN = ShebaUtil.addIRMelvoNo(request.destIBAN)
        // Only a null currency code is filled in; any existing value, even a blank one, is kept.
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }

    private suspend fun confirmApiService(
        requestDomainEntity: PolRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PolTransferConfirmEvent,
    ): DataState<TaldeTroViewState> {
        // Runs on the IO dispatcher. ApiResponseHandler routes the wrapped result to handleSuccess
        // or handleError below.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferPolConfirm(
                headers,
                requestDomainEntity
            )
        }

        // The anonymous handler captures requestDomainEntity and stateEvent, so both branches can
        // build a report from the original request.
        val apiDataState = object :
            ApiResponseHandler<TaldeTroViewState, PolConfirmResponseDomainEntity>(
                response = apiResult,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: PolConfirmResponseDomainEntity) =
                handleSuccessApiResponse(
                    apiResultObj = apiResultObj,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                )

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
                val errorDataState =
                    handleErrorApiResponse(
                        errorResponseDomainEntity = errorResponseDomainEntity,
                        requestDomainEntity = requestDomainEntity,
                        stateEvent = stateEvent
                    )
                // For uncertain errors the report is already saved with state "UC". Here the whole
                // message is replaced with fixed CustomDialog text, which also drops any receipt
                // warning appended by handleCacheResponse. A null error entity takes the plain
                // error path.
                if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                    return errorDataState.copy(
                        responseStateMessage = ResponseStateMessage(
                            response = Response(
                                message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                uiComponentType = UIComponentType.CustomDialog,
                                messageType = MessageType.Error
                            )
                        )
                    )
                }
                return errorDataState
            }
        }.getResult()

        return apiDataState
    }

    /**
     * The report is inserted before the success state is built, and the insert outcome decides
     * whether a record id is attached or a warning is appended.
     */
    private suspend fun handleSuccessApiResponse(
        apiResultObj: PolConfirmResponseDomainEntity,
        requestDomainEntity: PolRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PolTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        val transferReportDomainEntity = createReportDomainEntity(
            apiResultObj, null, requestDomainEntity
        )

        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(transferReportDomainEntity)
        }

        // The view state carries the full API response as polConfirm, and the dialog text includes
        // the reference number when one is present.
        val successDataState = DataState.data(
            response = Response(
                message = createSuccessMessage(referenceNumber = apiResultObj.referenceNumber),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Success
            ),
            data = TaldeTroViewState(polConfirm = apiResultObj),
            stateEvent = stateEvent
        )

        return handleCacheResponse(cacheResult, successDataState, stateEvent)
    }

    /**
     * Mirrors the success path, but the report has no response fields and DataState.error gets no
     * view state. A successful insert therefore yields a fresh TaldeTroViewState holding only
     * reportRecordId.
     */
    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: PolRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.PolTransferConfirmEvent,
    ): DataState<TaldeTroViewState> {
        val transferReportDomainEntity = createReportDomainEntity(
            null, errorResponseDomainEntity, requestDomainEntity
        )

        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(transferReportDomainEntity)
        }

        val errorDataState = DataState.error<TaldeTroViewState>(
            response = Response(
                message = createFailureMessage(errorMessage = errorResponseDomainEntity?.errorMessage),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            stateEvent = stateEvent
        )

        return handleCacheResponse(cacheResult, errorDataState, stateEvent)
    }

    /**
     * result1 is the insert outcome, whose Int? value becomes reportRecordId.
     */
    private suspend fun handleCacheResponse(
        result1: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: TaldeTroConfirmStateEvent.PolTransferConfirmEvent,
    ): DataState<TaldeTroViewState> =
        object : CacheResponseHandler<TaldeTroViewState, Int?>(
            response = result1, stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(
                cacheResultObj: Int?
            ): DataState<TaldeTroViewState> {
                // apply mutates the existing view state instance in place, so the object inside
                // dataState already carries the id before the copy.
                val viewState = dataState.viewState?.apply {
                    reportRecordId = cacheResultObj
                } ?: TaldeTroViewState(reportRecordId = cacheResultObj)

                return dataState.copy(viewState = viewState)
            }

            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {
                // If dataState has no message, it is returned unchanged. The view state stays null when
                // it was null.
                val viewState = dataState.viewState?.apply {
                    reportRecordId = cacheResultObj
                }
                // Append the receipt-creation error to the existing message, if any
                return dataState.responseStateMessage?.let {
                    // TextUtils.concat keeps both parts as CharSequence, so for example message
                    // "X" becomes "X" followed by a new line with the receipt warning.
                    dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(message = TextUtils.concat(
                                it.response.message, transferReportCacheError
                            ))
                        ),
                        viewState = viewState
                    )
                } ?: dataState
            }
        }.getResult()

    /**
     * Success or error is chosen only by whether responseDomainEntity is non-null. The request
     * fields below are filled in both cases.
     */
    private fun createReportDomainEntity(
        responseDomainEntity: PolConfirmResponseDomainEntity?,
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: PolRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val transferReportDomainEntity = TaldeTroReportDomainEntity()
        if (responseDomainEntity != null) { // success case
            transferReportDomainEntity.apply {
                transactionId = responseDomainEntity.clientRequestId
                date = responseDomainEntity.date
                // date and timeInMillis are both taken from the same response date field.
                timeInMillis = responseDomainEntity.date
                docNo = responseDomainEntity.referenceNumber
                state = "S"
                polStatus = "8"
            }
        } else { // error case
            transferReportDomainEntity.apply {
                transactionId = errorResponseDomainEntity?.clientRequestId
                note = errorResponseDomainEntity?.errorMessage ?: ""
                // A null error entity yields state "F" and an empty note.
                state = if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
            }
        }

        transferReportDomainEntity.apply {
            srcDeposit = requestDomainEntity.sourceDepositNumber
            // The IBAN without its prefix is parsed as a decimal BigInteger, and its
            // two's-complement bytes are Base64-encoded. For example, digits "255" give bytes 00
            // FF and then "AP8=". A null IBAN leaves alsaVio null, and non-digit text makes
            // BigInteger throw NumberFormatException.
            alsaVio = requestDomainEntity.destIBAN?.let {
                String(
                    Base64.encode(
                        BigInteger(
                            ShebaUtil.removeIRFromSheba(it)
                        ).toByteArray()
                    )
                )
            }
            statusName = requestDomainEntity.accountStatusName
            // The destination name list takes priority; the single creditor name is stored only
            // when the list is null, and the other field stays unset.
            if (requestDomainEntity.destinationNames != null) {
                alsaVioOwnerList = requestDomainEntity.destinationNames
            } else {
                alsaVioOwner = requestDomainEntity.creditorFullName
            }
            // The amount is stored as its string form via the template.
            transferAmount = "${requestDomainEntity.amount}"
            // The description passes through PersianUtil before it is stored in the report.
            destinationDescription = PersianUtil.replaceForbidenCharacters(requestDomainEntity.description)
            paymentID = requestDomainEntity.paymentId
            centralBankTransferDetailType = requestDomainEntity.purposeCode
            type = "54"
        }

        return transferReportDomainEntity
    }

    /**
     * A null reference number gives the success text alone. Otherwise a second line with the
     * reference number is appended.
     */
    private fun createSuccessMessage(referenceNumber: String?): SpannableString {
        val msg = if (referenceNumber != null) {
            "درخواست حواله بین بانکی با موفقیت ثبت شد" + "\n" + "شماره پیگیری:$referenceNumber"
        } else {
            "درخواست حواله بین بانکی با موفقیت ثبت شد"
        }
        return SpannableString(msg)
    }

    /**
     * A null server message produces an empty SpannableString, so the error dialog shows no text.
     */
    private fun createFailureMessage(errorMessage: String?): SpannableString {
        return SpannableString(errorMessage ?: "")
    }

    /**
     * The getter builds a new SpannableString on each access. The leading newline puts the warning
     * on its own line after concatenation.
     */
    private val transferReportCacheError: SpannableString
        get() = SpannableString("\n" + "خطایی در ایجاد رسید رخ داده است. " + "لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید.")

    /**
     * Identifies this interactor to BaseInteractor as a deposit service call.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService
}
