package mobile.banking.domain.transfer.deposit.interactors.melvono

import android.text.SpannableString
import android.text.TextUtils

import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferSatnaZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Utils
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

import org.bouncycastle.util.encoders.Base64

/**
 * Confirms a SATNA transfer in three steps: a zone policy check, the confirm API call, then a
 * report row in the cache. Each flow emits exactly one DataState.
 */
class TransferSatnaConfirmInteractor @Inject constructor(
    private val apiDataSource: SatnaTransferApiDataSource,
    private val zoneDataSource: TransferSatnaZonDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource
) : BaseInteractor() {

    fun taldeTroDepositToSatnaConfirm(
        request: SatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent,
    ) = flow<DataState<TaldeTroViewState>> {

        // This mutates the request in place and ignores the return value, so it must run before
        // the zone policy and the API call; both then see the IR-prefixed IBAN and the defaulted
        // currency code.
        prepareRequestDomainModel(request)

        DomainResponseHandler<TaldeTroViewState>(
            safeZoneCall(dispatcher = Dispatchers.Default) {
                zoneDataSource.satnaConfirmPolicy(request)
            },
            stateEvent
        ).getResult().also { policy ->
            if (!policy.isZoneResultSuccess()) {
                emit(policy)
                return@flow
            }
        }

        confirmApiService(request, stateEvent).also {
            emit(it)
        }

    }

    private fun prepareRequestDomainModel(request: SatnaRequestDomainEntity): SatnaRequestDomainEntity {
        request.belneLix =
            ShebaUtil.addIRMelvoNo(request.belneLix)

        // A null currency code becomes "364"; a code that is already set is kept.
        request.currencyIsoCode =
            request.currencyIsoCode ?: "364"

        return request
    }

    private suspend fun confirmApiService(
        requestDomainEntity: SatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent,
    ): DataState<TaldeTroViewState> {
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferSatnaConfirm(
                headers,
                requestDomainEntity
            )
        }
        return object :
        ApiResponseHandler<TaldeTroViewState, SatnaConfirmResponseDomainEntity>(
            response = apiResult,
            stateEvent = stateEvent
        ) {

        override suspend fun handleSuccess(apiResultObj: SatnaConfirmResponseDomainEntity): DataState<TaldeTroViewState> =
            handleSuccessApiResponse(
                apiResultObj = apiResultObj,
                requestDomainEntity = requestDomainEntity,
                stateEvent = stateEvent
            )

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
            return handleErrorApiResponse(
                errorResponseDomainEntity, requestDomainEntity, stateEvent

            )?.let {
                // For an uncertain error, the message is replaced by a custom dialog telling the
                // user to check the account statement for the transaction's status. Any other
                // error keeps the message built by handleErrorApiResponse.
                it.copy(
                    responseStateMessage = if (errorResponseDomainEntity?.isUncertainErrorType() == true)
                        ResponseStateMessage(
                            Response(
                                message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                                uiComponentType = UIComponentType.CustomDialog,
                                messageType = MessageType.Error
                            )
                        )
                    else it.responseStateMessage
                )
            }

        }
    }.getResult()
    }

    private suspend fun handleSuccessApiResponse(
        apiResultObj: SatnaConfirmResponseDomainEntity,
        requestDomainEntity: SatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent,
    ): DataState<TaldeTroViewState> =
        handleCacheResponse(
            cacheResult = safeCacheCall(Dispatchers.IO) {
                // A report is stored on success and on failure. Only the stored state differs: "S"
                // for success, "F" for failure, "UC" for an uncertain error.
                cacheDataSource.insertTransferReport(
                    report = createReportDomainEntity(
                        responseDomainEntity = apiResultObj,
                        requestDomainEntity = requestDomainEntity
                    )
                )
            },
            stateEvent = stateEvent,
            dataState = DataState.data(
                Response(
                    message = createSuccessMessage(apiResultObj.uiReferenceNumber),
                    uiComponentType = UIComponentType.Dialog,
                    messageType = MessageType.Success
                ),
                stateEvent = stateEvent,
                data = TaldeTroViewState(satnaConfirm = apiResultObj)
            )
        )

    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: SatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent,
    ): DataState<TaldeTroViewState> =
        handleCacheResponse(
            cacheResult = safeCacheCall(Dispatchers.IO) {
                cacheDataSource.insertTransferReport(
                    report = createReportDomainEntity(
                        errorResponseDomainEntity = errorResponseDomainEntity,
                        requestDomainEntity = requestDomainEntity
                    )
                )
            },
            stateEvent = stateEvent,
            dataState = DataState.error(
                Response(
                    message = createFailureMessage(errorResponseDomainEntity?.errorMessage),
                    uiComponentType = UIComponentType.Dialog,
                    messageType = MessageType.Error
                ),
                stateEvent = stateEvent
            )
        )

    /**
     * The caller builds the final DataState before the cache write. The cache result only adds the
     * report id, or appends a warning when the write failed.
     */
    private suspend fun handleCacheResponse(
        cacheResult: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent
    ): DataState<TaldeTroViewState> {
        return object :
            CacheResponseHandler<TaldeTroViewState, Int?>(
                response = cacheResult,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {

                // The error path carries no viewState, so a new one is created there just to hold
                // the report id. On success the existing viewState is changed in place.
                return dataState.copy(
                    viewState = dataState.viewState?.also {
                        it.reportRecordId = cacheResultObj
                    } ?: TaldeTroViewState(
                        reportRecordId = cacheResultObj
                    )
                )
            }

            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {
                // On the error path this assignment does nothing, because viewState is null there.
                // If there is no responseStateMessage, the result is null.
                dataState.viewState?.reportRecordId = cacheResultObj
                return dataState.responseStateMessage?.let {
                    dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = TextUtils.concat(
                                    it.response.message,
                                    getTransferReportCacheError()
                                )
                            )
                        ),
                        viewState = dataState.viewState
                    )
                }

            }
        }.getResult()
    }

    private fun createReportDomainEntity(
        responseDomainEntity: SatnaConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
        requestDomainEntity: SatnaRequestDomainEntity,
    ) = TaldeTroReportDomainEntity().apply {
        if (responseDomainEntity != null) {
            // The response date fills both date and timeInMillis.
            date = responseDomainEntity.date
            timeInMillis = responseDomainEntity.date
            docNo = responseDomainEntity.uiReferenceNumber
            state = "S"
        } else {
            transactionId = errorResponseDomainEntity?.clientRequestId
            // A missing error message is stored as an empty note, not null.
            note = errorResponseDomainEntity?.errorMessage ?: ""
            state =
                if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC"
                else
                    "F"
        }
        transferAmount = requestDomainEntity.amount.toString()
        // For alsaVio below, the digits "123" become the single byte 0x7B and then "ew==".
        // BigInteger drops leading zeros. Any non-digit left after IR is removed makes it throw
        // NumberFormatException.
        srcDeposit = requestDomainEntity.sourceDepositNumber
        // the IBAN digits are stored as Base64 of their big-integer bytes
        alsaVio =
            requestDomainEntity.belneLix?.let { iban ->
                String(
                    Base64.encode(BigInteger(ShebaUtil.removeIRFromSheba(iban)).toByteArray()),
                    Charsets.UTF_8
                )
            }
        description = PersianUtil.replaceForbidenCharacters(requestDomainEntity.comment)
        statusName = requestDomainEntity.accountStatusName
        // When a name list is given, alsaVioOwner stays unset; otherwise the owner is built
        // from the first and last names.
        if (requestDomainEntity.destinationNames != null)
            alsaVioOwnerList = requestDomainEntity.destinationNames
        else
            alsaVioOwner = Utils.getFullName(
                requestDomainEntity.destFirstName,
                requestDomainEntity.destLastName
            )
        commissionDepositNumber = requestDomainEntity.commissionDepositNumber
        centralBankTransferDetailType = requestDomainEntity.centralBankTransferDetailType
        paymentID = requestDomainEntity.paymentId
        type = "24"
        // userAccessId and itemNumber exist only on success; on failure both stay null.
        userAccessId = responseDomainEntity?.userAccessId?.toString()
        itemNumber = responseDomainEntity?.itemNumber?.toString()
    }

    /**
     * The tracking-number line is added only when a reference number exists.
     */
    private fun createSuccessMessage(referenceNumber: String?): SpannableString {
        return SpannableString(
            if (referenceNumber != null) {
                "درخواست ساتنا با موفقیت ثبت شد\n" +
                        "شماره پیگیری:" +
                        referenceNumber
            } else "درخواست ساتنا با موفقیت ثبت شد"
        )
    }

    /**
     * A null error message gives an empty dialog text.
     */
    private fun createFailureMessage(errorMessage: String?): SpannableString {
        return SpannableString(errorMessage ?: "")
    }

    /**
     * The leading newline puts this warning on its own line after the message it is appended to.
     */
    private fun getTransferReportCacheError(): SpannableString = SpannableString(
        "\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."
    )

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

}
