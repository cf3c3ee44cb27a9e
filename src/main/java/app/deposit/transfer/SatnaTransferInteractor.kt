/*
 * Confirms a Satna transfer through the deposit REST service and turns the outcome into a
 * DataState, recording the attempt in the local cache. fetchSatnaResponse sends the request on
 * Dispatchers.IO and passes the wrapped response, the event, this interactor and the request to
 * TaldeTroExecutor. reportSuccess and reportError each build a TaldeTroReportDomainEntity from the
 * request plus either the confirm response or the error, and save it. They then wrap a dialog
 * Response with CardDetailsClient and pass both the save result and that state to presentResult
 * for the final mapping.
 */
package app.deposit.transfer

import android.text.SpannableString
import app.common.applyErrorResponse
import datetime.normalizeText
import app.common.result.CardSaveResult
import app.common.safeApiCall
import mobile.banking.data.util.safeCacheCall
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.sourcecard.TaldeTroResultMapper
import app.device.AppConstants
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import deposit.transfer.TaldeTroExecutor
import kotlinx.coroutines.Dispatchers
import local.DepositCacheDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import org.bouncycastle.util.encoders.Base64
import remote.SatnaRemoteDataSource
import transfer.events.SatnaTransferConfirmEvent
import zone.DepositDataSource
import app.security.CardDetailsClient

class SatnaTransferInteractor(
    val apiDataSource: SatnaRemoteDataSource,
    val zoneDataSource: DepositDataSource,
    val cacheDataSource: DepositCacheDataSource
) : AppConstants() {

    override fun getRestService(): RestServiceType = RestServiceType.depositService

    suspend fun fetchSatnaResponse(
        request: SatnaRequestDomainEntity,
        source: SatnaTransferConfirmEvent
    ): DataState {
        // A new ClickListener2 is created for each call, and its confirm runs inside safeApiCall
        // on Dispatchers.IO.
        val response = safeApiCall(Dispatchers.IO) {
            ClickListener2(this@SatnaTransferInteractor, request).confirm()
        }
        return TaldeTroExecutor(response, source, this, request).handle()
    }

    suspend fun reportSuccess(
        response: SatnaConfirmResponseDomainEntity,
        request: SatnaRequestDomainEntity,
        source: SatnaTransferConfirmEvent
    ): DataState {
        val cache = buildCacheEntry(confirm = response, request = request)
        // The save outcome is not checked here. It goes to presentResult together with the built
        // state, so the success dialog is prepared whatever the save returns.
        val localResult = safeCacheCall(Dispatchers.IO) { SatnaCacheSaveAction(this@SatnaTransferInteractor, cache).invoke() }
        // When the response has a comment, it is appended after the fixed text; a null comment
        // gives the fixed text alone.
        val successMessage = response.comment?.let {
            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0627\u062a\u0646\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\n\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc:" + it
        } ?: "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0627\u062a\u0646\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"
        val successResponse = Response(SpannableString(successMessage), DialogType.INSTANCE, SuccessType.INSTANCE)
        // Only the success path passes a view state; the error path passes null.
        val viewState = TaldeTroViewState(satnaConfirm = response)
        val result = CardDetailsClient.buildRequest(successResponse, viewState, source)
        return presentResult(localResult, result, source)
    }

    suspend fun reportError(
        errorResponse: ErrorResponseDomainEntity?,
        request: SatnaRequestDomainEntity,
        source: SatnaTransferConfirmEvent
    ): DataState {
        // With no confirm argument, buildCacheEntry calls applyErrorResponse, even when
        // errorResponse is null.
        val cache = buildCacheEntry(errorResponse = errorResponse, request = request)
        // The error path uses DepositCacheFetch, while the success path uses SatnaCacheSaveAction.
        val localResult = safeCacheCall(Dispatchers.IO) { DepositCacheFetch(this@SatnaTransferInteractor, cache).invoke() }
        // A null errorResponse or message yields an empty SpannableString.
        val errorMessage = SpannableString(errorResponse?.errorMessage ?: "")
        // This local errorResponse shadows the parameter, so from here on the name refers to the
        // dialog Response, not the error entity.
        val errorResponse = Response(errorMessage, DialogType.INSTANCE, ErrorType.INSTANCE)
        val result = CardDetailsClient.buildRequest(errorResponse, null, source)
        return presentResult(localResult, result, source)
    }

    // Önbellek kaydı: onay yanıtı varsa onun alanlarıyla, yoksa hata bilgisiyle doldurulur.
    private fun buildCacheEntry(
        confirm: SatnaConfirmResponseDomainEntity? = null,
        errorResponse: ErrorResponseDomainEntity? = null,
        request: SatnaRequestDomainEntity
    ): TaldeTroReportDomainEntity {
        val cache = TaldeTroReportDomainEntity()
        // A confirm response takes precedence. If both confirm and errorResponse are null,
        // applyErrorResponse receives null.
        if (confirm != null) {
            val date = confirm.date
            cache.date = date
            cache.createdAt = date
            cache.description = confirm.comment
            cache.type = "S"
        } else {
            cache.applyErrorResponse(errorResponse)
        }
        cache.amount = request.amount.toString()
        cache.sourceDepositNumber = request.sourceDepositNumber
        // IR öneki atılmış sheba, BigInteger baytlarının Base64 hali olarak saklanır.
        cache.belneLixEncoded = request.belneLix?.let {
            // toBigInteger throws NumberFormatException if the stripped text is not a decimal
            // integer. Leading zeros are lost, so "0012" and "12" give the same bytes. toByteArray
            // returns the minimal two's-complement form, so 255 becomes the two bytes 0x00 0xFF.
            Base64.encode(DepositHelper.stripIrPrefix(it).toBigInteger().toByteArray()).toString(Charsets.UTF_8)
        }
        cache.comment = normalizeText(request.comment)
        cache.accountStatusName = request.accountStatusName
        val destinationNames = request.destinationNames
        // Either destinationNames is copied or a full name is joined from the first and last
        // names, never both.
        if (destinationNames != null) {
            cache.destinationNames = destinationNames
        } else {
            cache.destinationFullName = UiHelper.joinNames(request.destFirstName, request.destLastName)
        }
        cache.commissionDepositNumber = request.commissionDepositNumber
        cache.centralBankTransferDetailType = request.centralBankTransferDetailType
        cache.paymentId = request.paymentId
        cache.serviceId = "24"
        // On the error path confirm is null, so confirmedAmount and itemNumber stay null.
        cache.confirmedAmount = confirm?.amount?.toString()
        cache.itemNumber = confirm?.itemNumber?.toString()
        return cache
    }

    /**
     * The final mapping is delegated to TaldeTroResultMapper, which also receives this interactor.
     */
    suspend fun presentResult(
        localResult: CardSaveResult,
        state: DataState,
        source: SatnaTransferConfirmEvent
    ): DataState =
        TaldeTroResultMapper(localResult, source, state, this).resolve()
}
