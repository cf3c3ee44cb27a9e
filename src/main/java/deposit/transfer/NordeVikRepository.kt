/*
 * Sends a deposit-to-deposit transfer confirmation and turns its outcome into a DataState for the
 * UI. sendDepositRequest calls the API on the IO dispatcher and hands the raw result, the template
 * event, this repository and the request to TaldeTroResultMapper. The success and error paths each
 * build a TransferCacheEntry, insert it on IO, build a dialog Response, and finish through
 * publishResult. In both paths the cache insert completes before the state is built and published.
 */
package deposit.transfer

import app.security.CardDetailsClient.buildSuspendingRequest
import app.security.CardDetailsClient.buildRequest
import mobile.banking.activity.BaseSafeEnvironmentActivity
import cache.CacheDataSource
import common.asText
import datasource.DepositApiDataSource
import depositzone.DepositZoneDataSource
import deposit3.DepositStateEvent
import kotlinx.coroutines.Dispatchers
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.rest.RestServiceType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.register.navigation.UiComponentType
import app.common.result.CardSaveResult
import transfercache.TransferCacheEntry
import kotlinx.coroutines.withContext
import u5.P

class NordeVikRepository constructor(
    val apiDataSource: DepositApiDataSource,
    val zoneDataSource: DepositZoneDataSource,
    val cacheDataSource: CacheDataSource
) : BaseSafeEnvironmentActivity() {

    override fun getServiceType(): RestServiceType {
        return RestServiceType.depositService
    }

    suspend fun sendDepositRequest(
        request: NordeVikRequestDomainEntity,
        templateConfigDto: DepositStateEvent
    ): DataState {
        val apiResult = withContext(Dispatchers.IO) {
            apiDataSource.confirm(request)
        }

        val result: DataState = TaldeTroResultMapper(
            apiResult,
            templateConfigDto,
            this,
            request
        ).mapResult()

        return result
    }

    /**
     * Builds the failure state. The error may be null, in which case the dialog message is null
     * too, but the cache entry is still written with the request's fields.
     */
    suspend fun emitErrorState(
        error: ErrorResponseDomainEntity?,
        template: DepositStateEvent,
        request: NordeVikRequestDomainEntity,
    ) : DataState {

        val cacheItem = toCacheEntry(
            confirm = null,
            error = error,
            request = request
        )

        // Written on IO and awaited, so the cache holds the failed attempt before publishResult
        // runs.
        val insertResult = withContext(Dispatchers.IO) {
            DepositCacheReader(this@NordeVikRepository, cacheItem)()
        }

        val dataState = buildRequest(
            Response(
                error?.errorMessage,
                UiComponentType.DIALOG,
                ErrorType.INSTANCE
            ),
            null,
            template
        )

        return publishResult(
            insertResult,
            dataState,
            template
        )
    }

    /**
     * Builds the success state carrying the confirm response in a TaldeTroViewState, after the
     * confirmed transfer has been cached.
     */
    suspend fun emitSuccessState(
        confirm: NordeVikConfirmResponseDomainEntity,
        template: DepositStateEvent,
        request: NordeVikRequestDomainEntity,
    ) : DataState {
        val cacheItem = toCacheEntry(
            confirm = confirm,
            error = null,
            request = request
        )

        val insertResult =
            withContext(Dispatchers.IO) {
                DepositCacheWriter(this@NordeVikRepository, cacheItem)()
            }

        val viewState = TaldeTroViewState(
            nordeVikConfirm = confirm
        )

        // The message is the fixed success text. When sourceDepositNumber is non-null it is
        // appended on a new line as the document number, so number 12345 gives the text followed
        // by a second line ending in 12345.
        val dataState = buildSuspendingRequest(
            Response(
                confirm.sourceDepositNumber.let { number ->
                    if (number == null)
                        "انتقال وجه با موفقیت انجام شد"
                    else
                        "انتقال وجه با موفقیت انجام شد\nشماره سند:$number"
                },
                UiComponentType.DIALOG,
                SuccessType.INSTANCE
            ),
            viewState,
            template
        )

        return publishResult(
            insertResult,
            dataState,
            template
        )

    }

    /**
     * Flattens a confirm or error response plus the request into one cache row. Confirm takes
     * precedence when both are given. The request fields and transferType are set last on every
     * path, so they win over anything the branch wrote.
     */
    fun toCacheEntry(
        confirm: NordeVikConfirmResponseDomainEntity? = null,
        error: ErrorResponseDomainEntity? = null,
        request: NordeVikRequestDomainEntity
    ): TransferCacheEntry {
        val entry = TransferCacheEntry()
        // a confirmed transfer fills the receipt fields, otherwise they come from the error response
        if (confirm != null) {
            entry.transferDate = confirm.transferDate
            entry.traceNumber = confirm.referenceNumber
            entry.referenceNumber = confirm.referenceNumber
            entry.documentNumber = confirm.sourceDepositNumber
            // Fixed status and result code are written only for a confirmed transfer.
            entry.status = "S"
            entry.resultCode = "1"
        } else {
            P(
                entry,
                error
            )
        }
        // Amount is stored in its string form, so 1500000 becomes "1500000"; the free-text fields
        // go through asText.
        entry.amount = request.amount.toString()
        entry.description = asText(request.description)
        entry.cydeRex = request.cydeRex
        entry.sourceDeposit = request.sourceDeposit
        entry.sourceNote = asText(request.sourceNote)
        entry.destinationNote = asText(request.destinationNote)
        entry.destinationName = request.destinationName
        entry.transferType = "7"

        return entry
    }

    /**
     * Delegates to TransferResultPublisher, which receives the cache insert result together with
     * the built state and the template.
     */
    suspend fun publishResult(
        insertResult: CardSaveResult,
        dataState: DataState,
        template: DepositStateEvent,
    ): DataState {
        return TransferResultPublisher(
            insertResult,
            template,
            dataState
        ).publish()
    }
}
