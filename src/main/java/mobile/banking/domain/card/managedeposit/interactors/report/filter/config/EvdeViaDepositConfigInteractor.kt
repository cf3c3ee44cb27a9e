/*
 * Supplies the report filter list with its configuration as a flow of DataState values. When the
 * data holder already caches config items, one success state is emitted and the repository is not
 * called. Otherwise every repository result is mapped by an anonymous ResultResponseHandler and
 * emitted in turn. A successful fetch gets default status and sub-system entries added at the
 * front of its lists and is stored in the data holder, so later calls skip the fetch. Both error
 * paths emit a GetConfigError view state with no message.
 */
package mobile.banking.domain.card.managedeposit.interactors.report.filter.config

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.managedeposit.repository.abstraction.ManageCardDepositRepository
import mobile.banking.domain.card.managedeposit.ManageCardDepositConst
import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListStateEvent
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class EvdeViaDepositConfigInteractor @Inject constructor(
    private val manageCardDepositRepository: ManageCardDepositRepository,
    private val dataHolder: EvdeViaDepositReportDataHolder
) {
    fun invoke(
        stateEvent: EvdeViaDepositFilterListStateEvent.GetConfig
    ): Flow<DataState<EvdeViaDepositFilterListViewState>> = flow {
        // The cached value already holds the default entries added on its first fetch, so it is
        // emitted as is and the defaults are not added twice.
        if (dataHolder.configItems != null){
            onSuccessConfigFetched(stateEvent, dataHolder.configItems).also { dataState ->
                emit(dataState)
            }
        } else {
            // Each repository emission, for example a loading result followed by a success, yields
            // exactly one emitted DataState, so collectors may see several states per call.
            manageCardDepositRepository.getDrabeZaConfig()
                .collect { result ->
                    object : ResultResponseHandler<EvdeViaDepositFilterListViewState, EvdeViaDepositConfigResponseDomainEntity>(
                        result = result,
                        stateEvent = stateEvent,
                    ) {
                        // Prepends the default filter entries to both lists and caches the result
                        override suspend fun handleSuccess(apiResultObj: EvdeViaDepositConfigResponseDomainEntity): DataState<EvdeViaDepositFilterListViewState> =
                            onSuccessConfigFetched(stateEvent, apiResultObj?.copy(
                                apiResultObj.statusList?.toMutableList()?.apply {
                                    // toMutableList gives a new list, so inserting at index 0 puts
                                    // the default first without changing the response's own list;
                                    // a null list stays null and gets no default.
                                    this.add(0, ManageCardDepositConst.defaultStatusFilterType)
                                },
                                apiResultObj.subSystemList?.toMutableList()?.apply {
                                    this.add(0, ManageCardDepositConst.defaultSubSystemFilterType)
                                },
                            ).also {
                                // Only a successful fetch is cached; error paths leave configItems
                                // null, so the next invoke fetches again.
                                dataHolder.configItems = it
                            })

                        // The error body is not used; every server error maps to the same
                        // GetConfigError state.
                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EvdeViaDepositFilterListViewState> =
                            onErrorConfigFetched(stateEvent)

                        // The base loading state is kept but its view state is set to
                        // GetConfigLoading; the safe call covers a null result from the base
                        // handler.
                        override suspend fun handleLoading(loadingMessage: String?): DataState<EvdeViaDepositFilterListViewState> =
                            super.handleLoading(loadingMessage).also {
                                it?.viewState = EvdeViaDepositFilterListViewState.GetConfigLoading
                            }

                        override suspend fun handleNetworkError(): DataState<EvdeViaDepositFilterListViewState> =
                            onErrorConfigFetched(stateEvent)

                        override suspend fun getUIComponentType() = UIComponentType.None

                    }.getResult().let {
                        emit(it)
                    }
                }
        }
    }

    /**
     * Wraps the config, which may be null, in GetConfigSuccess with an empty response that shows
     * nothing to the user.
     */
    private fun onSuccessConfigFetched(
        stateEvent: StateEvent,
        apiResultObj: EvdeViaDepositConfigResponseDomainEntity?
    ): DataState<EvdeViaDepositFilterListViewState> {
        return DataState.data(
            response = Response(
                message = null,
                uiComponentType = UIComponentType.None,
                messageType = MessageType.None
            ),
            data = EvdeViaDepositFilterListViewState.GetConfigSuccess(apiResultObj),
            stateEvent = stateEvent
        )
    }

    private fun onErrorConfigFetched(
        stateEvent: StateEvent
    ): DataState<EvdeViaDepositFilterListViewState> {
        // Failures are sent as a data state rather than an error state, so the screen reacts only
        // through the GetConfigError view state and no message is shown.
        return DataState.data(
            response = Response(
                message = null,
                uiComponentType = UIComponentType.None,
                messageType = MessageType.None
            ),
            data = EvdeViaDepositFilterListViewState.GetConfigError,
            stateEvent = stateEvent
        )
    }

}
