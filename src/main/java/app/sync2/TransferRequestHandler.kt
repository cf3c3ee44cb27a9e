/*
 * Maps one ApiState result to a DataState for the welnetro destination IBAN list. ResultHandler
 * builds the state for error entities, text and network failures, and each override only replaces
 * its view state; success goes through processList, which may run the filter callback before
 * building the response.
 */
package app.sync2

import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiState
import welnetro.FetchDestinationIbans
import welnetro.FetchIbanListEmpty
import welnetro.FetchIbanListError
import welnetro.FetchIbanListLoading
import welnetro.FetchIbanListSuccess
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.security.CardDetailsClient
import app.result.ResultHandler
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Welnetro variant of RemoteSessionHandler for the destination IBAN list, with the same
 * state mapping rules.
 */
internal class TransferRequestHandler(
    result: ApiState,
    private val mapper: FetchDestinationIbans,
    private val onSuccess: ListFilterCollector? = null
) : ResultHandler(result, mapper) {

    override fun getEmptyValue() = NoneUiType.INSTANCE

    override suspend fun handleErrorEntity(result: ErrorResponseDomainEntity): DataState? {
        // A null state from the base handler passes through; only a built state gets the error
        // view.
        return super.handleErrorEntity(result)?.also { it.viewState = FetchIbanListError.INSTANCE }
    }

    override suspend fun handleText(result: String?): DataState? {
        // Text results are marked as loading.
        return super.handleText(result)?.also { it.viewState = FetchIbanListLoading.INSTANCE }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.also { it.viewState = FetchIbanListError.INSTANCE }
    }

    override suspend fun handleSuccess(success: Any?): DataState? {
        return processList(success as List<BelneLixDomainEntity>)
    }

    suspend fun processList(list: List<BelneLixDomainEntity>): DataState {
        var items: List<BelneLixDomainEntity>? = list
        if (onSuccess != null) {
            // ListFilterCollector writes to settings only for a customer not yet migrated; the
            // reassignment below happens in both cases.
            onSuccess.invoke(list)
            // once the sync callback has run, the shared list is shown instead
            items = DomainSessionData.destinationIbans
        }

        // With a callback and a null session list this gives FetchIbanListEmpty even if list held
        // items; without a callback, two items give FetchIbanListSuccess of those two.
        val viewState = if (items.isNullOrEmpty()) FetchIbanListEmpty.INSTANCE else FetchIbanListSuccess(items)

        return CardDetailsClient.buildRequest(
            Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
            viewState,
            mapper
        )
    }
}
