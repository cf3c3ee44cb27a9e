package mobile.banking.domain.notebook.belnelix.interactors.upsert.update

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class BelneLixUpdateInteractor @Inject constructor(
    private val belneLixUpdateUseCase: BelneLixUpdateUseCase
) {
    operator fun invoke(
        stateEvent: BelneLixUpsertStateEvent.BelneLixUpdateStateEvent
    ): Flow<DataState<BelneLixUpsertViewState>> = flow {

        // The number is normalised to English digits and forbidden characters are stripped from
        // the name before the use case sees them, so the stored entity never carries Persian
        // digits or those characters.
        val belneLixEntity = stateEvent.iban.copy(
            ibanNumber = PersianUtil.convertToEnglishNumber(stateEvent.iban.ibanNumber),
            ibanName = PersianUtil.replaceForbidenCharacters(stateEvent.iban.ibanName)
        )
        // Each result the use case emits, including loading, is mapped and re-emitted in order, so
        // the caller sees loading before success or error.
        belneLixUpdateUseCase.invoke(belneLixEntity).collect {
            emit(handleNewBelneLixState(stateEvent, it))
        }
    }

    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<BelneLixDomainEntity>
    ): DataState<BelneLixUpsertViewState> {
        // The base handler routes the result to one of the overrides below; getResult returns
        // whatever that override produced, which may be null.
        return object :
            ResultResponseHandler<BelneLixUpsertViewState, BelneLixDomainEntity>(
                result,
                stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: BelneLixDomainEntity): DataState<BelneLixUpsertViewState> {
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = BelneLixUpsertViewState.UpdateSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<BelneLixUpsertViewState> {
                // The base message and type are kept; only the view state is swapped to
                // UpdateError so the screen can tell an update failure from other upsert failures.
                return super.handleNetworkError().also {
                    it.viewState = BelneLixUpsertViewState.UpdateError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<BelneLixUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).also {
                    it.viewState = BelneLixUpsertViewState.UpdateError
                }
            }

            /**
             * A null from the base handler passes through unchanged, so no loading state is
             * emitted in that case.
             */
            override suspend fun handleLoading(loadingMessage: String?): DataState<BelneLixUpsertViewState> {
                return super.handleLoading(loadingMessage).also {
                    it.viewState = BelneLixUpsertViewState.UpdateLoading
                }
            }
        }.getResult()
    }
}
