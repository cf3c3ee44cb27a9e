/*
 * Confirms a deposit-to-digital transfer and records its outcome as a transfer report in the local
 * cache. submitTransfer posts the request on Dispatchers.IO and hands the wrapped result to
 * TaldeTroExecutor. It also passes this repository and the original request. handleConfirmResponse
 * and handleError share one sequence: build a report with buildCacheEntry, save it through
 * safeCacheCall, and wrap a dialog Response into a DataState via CardDetailsClient. Each then
 * finishes in emitResult, which resolves the save outcome together with that state through
 * TaldeTroErrorHandler.
 */
package app.deposit

import app.device.AppConstants
import cache.CacheDataSource
import datasource.ApiDataSource
import datetime.convertDate
import encoding.BigNumberEncoder
import transfer.events.DepositToCalnoLioConfirmEvent
import deposit.transfer.TaldeTroErrorHandler
import deposit.transfer.TaldeTroExecutor
import kotlinx.coroutines.Dispatchers
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import app.security.CardDetailsClient
import app.common.result.CardSaveResult
import support.applyError
import app.event.safeApiCall
import mobile.banking.data.util.safeCacheCall
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import marker.ZoneDataSource
import java.math.BigInteger

/**
 * Repository for deposit-to-digital transfer operations.
 */
class DepositToDigitalRepository(
    val apiDataSource: ApiDataSource,
    val zoneDataSource: ZoneDataSource,
    val cacheDataSource: CacheDataSource
) : AppConstants() {

    override val service: RestServiceType
        get() = RestServiceType.depositService

    suspend fun submitTransfer(
        request: DepositToDigitalRequestDomainEntity,
        parameters: DepositToCalnoLioConfirmEvent
    ): DataState {
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.confirmDepositToDigital(headerCreator(), request)
        }
        // The executor receives this repository and the request alongside the API result, which
        // are the arguments that handleConfirmResponse and handleError take.
        return TaldeTroExecutor(apiResult, parameters, this, request).handle()
    }

    suspend fun handleError(
        errorResponse: ErrorResponseDomainEntity?,
        request: DepositToDigitalRequestDomainEntity,
        parameters: DepositToCalnoLioConfirmEvent
    ): DataState {
        val cacheEntry = buildCacheEntry(error = errorResponse, request = request)
        // The save outcome is kept in persistResult rather than checked here, and emitResult
        // decides on it together with the prepared dialog state.
        val persistResult = safeCacheCall(Dispatchers.IO) { cacheDataSource.saveTransferReport(cacheEntry) }
        // When errorResponse is null, the dialog message is null as well.
        val errorResponseModel = Response(
            errorResponse?.errorMessage,
            DialogType.INSTANCE,
            ErrorType.INSTANCE
        )
        // No view state is attached on the error path, unlike the success path, which passes a
        // TaldeTroViewState.
        val dataState = CardDetailsClient.buildRequest(errorResponseModel, null, parameters)
        return emitResult(persistResult, dataState, parameters)
    }

    suspend fun handleConfirmResponse(
        confirmResponseEntity: DepositToDigitalConfirmResponseDomainEntity,
        request: DepositToDigitalRequestDomainEntity,
        parameters: DepositToCalnoLioConfirmEvent
    ): DataState {
        val cacheEntry = buildCacheEntry(confirmResponse = confirmResponseEntity, request = request)
        val persistResult = safeCacheCall(Dispatchers.IO) { cacheDataSource.saveTransferReport(cacheEntry) }
        val taldeTroViewState = TaldeTroViewState(depositToDigitalConfirm = confirmResponseEntity)
        // The tracking number is appended on a new line after the fixed success text only when
        // uiReferenceNumber is non-null; otherwise the message is the fixed text alone.
        val successMessage = confirmResponseEntity.uiReferenceNumber?.let {
            "انتقال وجه به سپرده دیجیتال با موفقیت انجام شد\nشماره پیگیری:$it"
        } ?: "انتقال وجه به سپرده دیجیتال با موفقیت انجام شد"
        val responseModel = Response(
            successMessage,
            DialogType.INSTANCE,
            SuccessType.INSTANCE
        )
        val dataState = CardDetailsClient.buildRequest(responseModel, taldeTroViewState, parameters)
        return emitResult(persistResult, dataState, parameters)
    }

    fun buildCacheEntry(
        confirmResponse: DepositToDigitalConfirmResponseDomainEntity? = null,
        error: ErrorResponseDomainEntity? = null,
        request: DepositToDigitalRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val entry = TaldeTroReportDomainEntity()
        // A non-null confirmResponse takes precedence and any error argument is then ignored; with
        // both null, applyError receives null.
        if (confirmResponse != null) {
            entry.clientRequestId = confirmResponse.clientRequestId
            entry.date = confirmResponse.date
            // Both the report date and the request date take the single date from the confirmation
            // response.
            entry.requestDate = confirmResponse.date
            entry.uiReferenceNumber = confirmResponse.uiReferenceNumber
            entry.type = "S"
            entry.status = "1"
        } else {
            entry.applyError(error)
        }
        // Request fields are copied after the branch, so they are filled on both the success and
        // the error path.
        entry.amount = request.amount.toString()
        entry.sourceDepositNumber = request.sourceDepositNumber
        // A null belneLix leaves encodedIban null. Otherwise the text left after stripIrPrefix is
        // parsed as a decimal BigInteger, and non-numeric text makes that constructor throw
        // NumberFormatException. The number's two's-complement bytes and their count go to
        // BigNumberEncoder, and the encoded bytes are read back as UTF-8 text. For example, 12345
        // is 0x3039, giving the two bytes 0x30 and 0x39 and a size of 2.
        entry.encodedIban = request.belneLix?.let {
            val bigInt = BigInteger(DepositHelper.stripIrPrefix(it))
            BigNumberEncoder.encode(bigInt.toByteArray().size, bigInt.toByteArray()).toString(Charsets.UTF_8)
        }
        entry.destinationMobileNumber = request.destinationMobileNumber
        entry.destinationName = UiHelper.joinNames(request.destFirstName, request.destLastName)
        entry.commentDate = convertDate(request.destComment)
        entry.paymentId = request.paymentId
        entry.bankCode = "57"
        return entry
    }

    /**
     * Both handlers end here, so success and error reports go through the same resolution of save
     * result and prepared state.
     */
    suspend fun emitResult(
        result: CardSaveResult,
        dataState: DataState,
        parameters: DepositToCalnoLioConfirmEvent
    ): DataState = TaldeTroErrorHandler(result, parameters, dataState).resolve()
}
