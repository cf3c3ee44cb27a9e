package app.sync2

import mobile.banking.data.common.session.DomainSessionData
import belnelix.BelneLixListEmpty
import belnelix.BelneLixListError
import belnelix.BelneLixListLoading
import belnelix.BelneLixListSuccess
import belnelix.FetchDestinationIbans
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.security.CardDetailsClient
import app.result.ResultHandler
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Maps one ApiState into a DataState for the destination IBAN list, tagging error, text and
 * network results with a list view state.
 */
internal class RemoteSessionHandler(
    result: ApiState,
    private val fetchDestinationIbans: FetchDestinationIbans,
    private val onSuccess: ListSyncCollector? = null
) : ResultHandler(result, fetchDestinationIbans) {

    override fun getEmptyValue() = NoneUiType.INSTANCE
    

    override suspend fun handleErrorEntity(result: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(result)?.also {
            it.viewState = BelneLixListError.INSTANCE
        }
    }

    override suspend fun handleText(result: String?): DataState? {
        return super.handleText(result)?.also {
            // A text result is shown as loading, not as an error.
            it.viewState = BelneLixListLoading.INSTANCE
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.also { it.viewState = BelneLixListError.INSTANCE }
    }

    override suspend fun handleSuccess(success: Any?): DataState? {
        return processList(success as List<BelneLixDomainEntity>)
    }

    suspend fun processList(list: List<BelneLixDomainEntity>): DataState {
        // Nullable so it can take DomainSessionData.destinationIbans, which may be null; a null
        // list is treated as empty below.
        var items: List<BelneLixDomainEntity>? = list
        // When a sync collector is supplied, it runs before the view state is built, and the list
        // shown is the shared cached list, not the received one.
        if (onSuccess != null) {
            onSuccess.invoke(list)
            // once the sync callback has run, the shared list is shown instead
            items = DomainSessionData.destinationIbans
        }

        // Both null and an empty list give BelneLixListEmpty, so an empty success response
        // never reaches the success state.
        val viewState = if (items.isNullOrEmpty())
            BelneLixListEmpty.INSTANCE
        else
            BelneLixListSuccess(items)

        return CardDetailsClient.buildRequest(
            Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
            viewState,
            fetchDestinationIbans
        )
    }
}
