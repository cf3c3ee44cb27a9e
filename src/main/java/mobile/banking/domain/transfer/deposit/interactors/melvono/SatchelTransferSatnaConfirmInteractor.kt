/*
 * Confirms a deposit transfer in two stages: a zone policy check on the request, then the confirm
 * API call, emitting one DataState through a cold flow. The request is normalised in place first,
 * and that same mutated object is what the policy check, the API call and the stored report all
 * see. Both the API success and error paths build a report entity and insert it into the transfer
 * cache. The cache outcome then either attaches the stored record id to the view state or appends
 * a receipt-failure line to the message. A policy failure short-circuits before any network or
 * cache work.
 */
package mobile.banking.domain.transfer.deposit.interactors.melvono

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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferSatnaZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Utils
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

import org.bouncycastle.util.encoders.Base64

/**
 * Holds one data source per stage: zone for the policy check, API for the confirm call, and cache
 * for storing the transfer report.
 */
class SatchelTransferSatnaConfirmInteractor @Inject constructor(
    private val apiDataSource: SatchelSatnaTransferApiDataSource,
    private val zoneDataSource: SatchelTransferSatnaZoneDataSource,
    private val cacheDataSource: TaldeTroCacheDataSource
) : BaseInteractor() {

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the whole
     * sequence, including the in-place request mutation.
     */
    fun satchelTaldeTroNordeVikConfirm(
        request: SatchelSatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
    ): Flow<DataState<TaldeTroViewState>?> = flow {

        // The return value is ignored because the request is mutated in place; without this step
        // the policy check and the API would receive an alsaVio without the IR prefix and possibly
        // a null currency code.
        prepareRequestDomainModel(request)

        // Runs the policy check on the Default dispatcher, while the API and cache calls below use
        // IO.
        val domainResponse = safeZoneCall(dispatcher =Dispatchers.Default) {
            zoneDataSource.satchelSatnaConfirmPolicy(request)
        }

        val domainResult = DomainResponseHandler<TaldeTroViewState>(
            response = domainResponse,
            stateEvent = stateEvent
        ).getResult()

        // When the policy rejects the request, its result is the only emission and the confirm
        // service is never called.
        if (!domainResult.isZoneResultSuccess())
            return@flow emit(domainResult)

        emit(confirmApiService(request, stateEvent))

    }

    /**
     * adds 'IR' to alsaVio,
     * sets default currency code for rials
     */
    private fun prepareRequestDomainModel(request: SatchelSatnaRequestDomainEntity): SatchelSatnaRequestDomainEntity {
        // The IR prefix added here is stripped again in createReportDomainEntity before the value
        // is encoded for the report.
        request.alsaVio = ShebaUtil.addIRMelvoNo(request.alsaVio)
        // Only fills the code when it is absent, so a currency supplied by the caller is kept.
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }


    private suspend fun confirmApiService(
        requestDomainEntity: SatchelSatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent,
    ): DataState<TaldeTroViewState> {

        // Runs on IO; safeApiCall wraps the outcome so the handler below can dispatch to
        // handleSuccess or handleError.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.satchelSatnaConfirmService(headers, requestDomainEntity)
        }

        return object :
            ApiResponseHandler<TaldeTroViewState, SatchelSatnaConfirmResponseDomainEntity>(
                response = apiResult,
                stateEvent = stateEvent
            ) {

            /**
             * The report is cached before the message is decided, so even a failed confirm leaves
             * a local record.
             */
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> {
                var errorDataState =
                    handleErrorApiResponse(
                        errorResponseDomainEntity,
                        requestDomainEntity,
                        stateEvent
                    )

                // For an uncertain-status error the whole message is replaced with a fixed notice
                // shown as a CustomDialog, which also drops any receipt-error line added by
                // handleCacheResponse; the view state is kept because only responseStateMessage is
                // copied.
                if (errorResponseDomainEntity?.isUncertainErrorType() == true) {
                    errorDataState = errorDataState.copy(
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

            override suspend fun handleSuccess(apiResultObj: SatchelSatnaConfirmResponseDomainEntity): DataState<TaldeTroViewState> {
                return handleSuccessApiResponse(
                    apiResultObj = apiResultObj,
                    requestDomainEntity = requestDomainEntity,
                    stateEvent = stateEvent
                )
            }

        }.getResult()
    }

    /**
     * creates deposit-transfer-report domain entity,
     * inserts it to cache,
     *
     * returns desired response or last cached report id
     */
    private suspend fun handleSuccessApiResponse(
        apiResultObj: SatchelSatnaConfirmResponseDomainEntity,
        requestDomainEntity: SatchelSatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
    ): DataState<TaldeTroViewState> {

        val reportEntity = createReportDomainEntity(
            responseDomainEntity = apiResultObj,
            requestDomainEntity = requestDomainEntity,
        )
        // Insert runs on IO; its result carries the new record id as Int?, which
        // handleCacheResponse puts into the view state.
        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(report = reportEntity)
        }
        // The message carries the reference number, and the view state carries the full confirm
        // response.
        val successDataState = DataState.data(
            response = Response(
                message = createSuccessMessage(apiResultObj.referenceNumber),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Success
            ),
            data = TaldeTroViewState(
                satchelSatnaConfirm = apiResultObj
            ),
            stateEvent = stateEvent
        )

        return handleCacheResponse(
            cacheResult = cacheResult,
            dataState = successDataState,
            stateEvent
        )
    }

    /**
     * creates deposit-transfer-report domain entity,
     * inserts it to cache,
     *
     * returns desired error message or last cached report id if successfully inserted
     */
    private suspend fun handleErrorApiResponse(
        errorResponseDomainEntity: ErrorResponseDomainEntity?,
        requestDomainEntity: SatchelSatnaRequestDomainEntity,
        stateEvent: TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
    ): DataState<TaldeTroViewState> {

        val reportEntity = createReportDomainEntity(
            errorResponseDomainEntity = errorResponseDomainEntity,
            requestDomainEntity = requestDomainEntity,
        )
        val cacheResult = safeCacheCall(Dispatchers.IO) {
            cacheDataSource.insertTransferReport(report = reportEntity)
        }
        // No view state is set here, so handleCacheResponse has to create one on cache success to
        // carry the record id.
        val errorDataState = DataState.error<TaldeTroViewState>(
            response = Response(
                message = errorResponseDomainEntity?.errorMessage,
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            stateEvent = stateEvent
        )

        return handleCacheResponse(
            cacheResult, errorDataState, stateEvent
        )
    }

    /**
     * handles cache result and if successful, returns cached report id,
     * otherwise, returns last data state message along with receipt error
     */
    private suspend fun handleCacheResponse(
        cacheResult: CacheResult<Int?>,
        dataState: DataState<TaldeTroViewState>,
        stateEvent: TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
    ): DataState<TaldeTroViewState> {
        return object : CacheResponseHandler<TaldeTroViewState, Int?>(
            response = cacheResult, stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(cacheResultObj: Int?): DataState<TaldeTroViewState> {
                // apply mutates the existing view state object and copy then swaps it in; when
                // there is no view state, as on the error path, a fresh one holding only the
                // record id is created.
                val updatedViewState = dataState.viewState?.apply { reportRecordId = cacheResultObj }
                    ?: TaldeTroViewState(reportRecordId = cacheResultObj)
                return dataState.copy(viewState = updatedViewState)
            }

            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<TaldeTroViewState> {

                // On the error path viewState is null, so this stays null and no record id reaches
                // the caller; the id is passed along only when a view state already exists.
                val updatedViewState = dataState.viewState?.apply { reportRecordId = cacheResultObj }
                var updatedMessage = ""

                // Returns dataState unchanged when it has no message. Otherwise it appends a fixed
                // receipt-error line after the original message.
                return dataState.responseStateMessage?.let {
                    // For example, an original message of "Insufficient balance" becomes that
                    // text, then a newline, then the fixed receipt-error sentence.
                    updatedMessage = "${it.response.message}\n" +
                            "خطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."

                    dataState.copy(
                        responseStateMessage = it.copy(
                            response = it.response.copy(
                                message = updatedMessage
                            )
                        ),
                        viewState = updatedViewState
                    )
                } ?: dataState
            }
        }.getResult()
    }

    private fun createReportDomainEntity(
        responseDomainEntity: SatchelSatnaConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null,
        requestDomainEntity: SatchelSatnaRequestDomainEntity,
    ): TaldeTroReportDomainEntity {
        val entity = TaldeTroReportDomainEntity()

        // The success branch is taken whenever a confirm response is given; the run block executes
        // only when it is null, because the let lambda ends in an assignment and so yields Unit,
        // not null.
        responseDomainEntity?.let {
            entity.docNo = it.referenceNumber
            entity.transactionId = it.clientRequestId
            entity.date = it.lastOperationDoneTime
            entity.state = "S"
        } ?: run {
            entity.transactionId = errorResponseDomainEntity?.clientRequestId
            // Report state is S on success, UC for an uncertain error, and F otherwise, including
            // when no error entity was supplied at all; in that case transactionId is null and
            // note is empty.
            entity.state = if (errorResponseDomainEntity?.isUncertainErrorType() == true) "UC" else "F"
            entity.note = errorResponseDomainEntity?.errorMessage.orEmpty()
        }

        entity.srcDeposit = requestDomainEntity.srcDeposit
        // Strips the IR prefix, parses the remaining characters as a base-10 BigInteger, and
        // stores the Base64 of its two's-complement bytes instead of the readable identifier; the
        // remaining characters must all be decimal digits for the parse to succeed.
        entity.alsaVio = requestDomainEntity.alsaVio?.let {
            val noIRSheba = ShebaUtil.removeIRFromSheba(it)
            String(Base64.encode(BigInteger(noIRSheba).toByteArray()))
        }
        // A destination names list takes precedence; only when it is null is a single full name
        // built from the first and last names.
        requestDomainEntity.destinationNames?.let {
            entity.alsaVioOwnerList = it
        } ?: run {
            entity.alsaVioOwner =
                Utils.getFullName(
                    firstName = requestDomainEntity.destFirstName,
                    lastName = requestDomainEntity.destLastName
                )
        }
        entity.transferAmount = requestDomainEntity.amount?.toString()
        entity.expDate = requestDomainEntity.expiredDate
        entity.statusName = requestDomainEntity.accountStatusName
        entity.paymentID = requestDomainEntity.instructionId
        // Both free-text fields go through PersianUtil.replaceForbidenCharacters before they are
        // stored.
        entity.description =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.description)
        entity.destinationDescription =
            PersianUtil.replaceForbidenCharacters(requestDomainEntity.comment)
        entity.centralBankTransferDetailType = requestDomainEntity.centralBankTransferDetailType
        entity.title = requestDomainEntity.title
        // These literal codes are written identically on every report this interactor creates,
        // whether the confirm succeeded or failed.
        entity.type = "38"
        entity.satchelPayaOrSatnaType = "1"

        return entity
    }

    /**
     * For reference "R1" the message is the success line, a newline, then the document-number
     * label followed by R1; a null reference gives the success line alone.
     */
    private fun createSuccessMessage(referenceNumber: String?): String {
        return referenceNumber?.let {
            "درخواست با موفقیت ثبت شد\nشماره سند:$it"
        } ?: "درخواست با موفقیت ثبت شد"
    }

    /**
     * Overrides the base class to report depositService as this interactor's call type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
