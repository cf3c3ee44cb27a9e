/*
 * Removes a subsidiary deposit (a DrabeZa) from a card and reports each stage as a DataState of
 * ManageDrabeZaViewState. The request is first checked by AddOrRemoveDrabeZaValidation. Only if
 * that check succeeds does the code call the remote repository. Each repository result is then
 * mapped to a view state by an anonymous ResultResponseHandler. On a successful removal, the
 * card's local record in SourceCardRepository is also updated before the success state is emitted.
 */
package mobile.banking.domain.card.managedeposit.interactors.manage

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.managedeposit.repository.abstraction.ManageCardDepositRepository
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaStateEvent
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaViewState
import mobile.banking.domain.card.managedeposit.zone.abstraction.AddOrRemoveDrabeZaValidation
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * The injected default dispatcher is used only for the validation call. Repository work runs in
 * whatever context its own flows choose.
 */
class RemoveEvdeViaDepositInteractor @Inject constructor(
    private val manageCardDepositRepository: ManageCardDepositRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val addOrRemoveDrabeZaValidation: AddOrRemoveDrabeZaValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Returns a cold flow, so nothing is validated or sent until it is collected. It emits either
     * the single failed validation state or every state mapped from the repository.
     */
    operator fun invoke(
        stateEvent: ManageDrabeZaStateEvent.RemoveDrabeZaStateEvent,
    ): Flow<DataState<ManageDrabeZaViewState>> = flow {
        val responseResultResponse = safeZoneCall(defaultDispatcher) {
            addOrRemoveDrabeZaValidation.removeDrabeZaPolicy(
                stateEvent.removeEvdeViaDepositRequestDomainEntity
            )
        }
        // An anonymous subclass with no overrides, so the handler's default mapping turns the
        // validation result into a DataState.
        val dataState = object : DomainResponseHandler<ManageDrabeZaViewState>(
            response = responseResultResponse,
            stateEvent = stateEvent,
        ) {
        }.getResult()
        // Gate on validation: when it fails, the repository is never called and the validation
        // state is the only emission.
        if (dataState.isZoneResultSuccess()) {
            callRepository(stateEvent)
                .collect {
                    // Forwarding each item keeps the repository's order, for example a loading
                    // state followed by success.
                    emit(it)
                }
        } else {
            emit(dataState)
        }
    }

    private suspend fun callRepository(
        stateEvent: ManageDrabeZaStateEvent.RemoveDrabeZaStateEvent
    ): Flow<DataState<ManageDrabeZaViewState>> = flow {
        val requestModel = stateEvent.removeEvdeViaDepositRequestDomainEntity
        // Each repository emission is mapped on its own. A loading result and then a success
        // result therefore produce two DataStates in that order.
        manageCardDepositRepository.removeEvdeViaDeposit(
            requestDomainEntity = requestModel
        ).collect { responseResultResponse ->
            val dataState =
                object : ResultResponseHandler<ManageDrabeZaViewState, RemoveEvdeViaDepositResponseDomainEntity>(
                    result = responseResultResponse,
                    stateEvent = stateEvent,
                ) {
                    override suspend fun handleSuccess(apiResultObj: RemoveEvdeViaDepositResponseDomainEntity): DataState<ManageDrabeZaViewState> {
                        // delete subsidiary deposit
                        requestModel.depositNumber?.let {
                            // A null depositNumber skips this local removal, but the success state
                            // below is still returned.
                            sourceCardRepository.removeDrabeZa(
                                requestModel.cardNumber, it
                            )
                        }

                        // The message is a fixed text shown as a success toast. The view state is
                        // RemoveDrabeZaSuccess.
                        return DataState.data(
                            response = Response(
                                message = "\u0633\u067e\u0631\u062f\u0647 \u0641\u0631\u0639\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062d\u0630\u0641 \u0634\u062f.",
                                uiComponentType = UIComponentType.Toast,
                                messageType = MessageType.Success
                            ),
                            data = ManageDrabeZaViewState.RemoveDrabeZaSuccess,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun getUIComponentType(): UIComponentType {
                        // Replaces the base handler's component type with Toast for this call.
                        return UIComponentType.Toast
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<ManageDrabeZaViewState> {
                        // Server errors and network errors both end in RemoveDrabeZaError, so the
                        // view state alone cannot tell them apart.
                        return super.handleError(errorResponseDomainEntity).also {
                            it.viewState =
                                ManageDrabeZaViewState.RemoveDrabeZaError
                        }
                    }

                    override suspend fun handleNetworkError(): DataState<ManageDrabeZaViewState> {
                        return super.handleNetworkError().also {
                            it.viewState =
                                ManageDrabeZaViewState.RemoveDrabeZaError
                        }
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<ManageDrabeZaViewState> {
                        // Keeps the base loading message and tags it RemoveDrabeZaLoading, so the
                        // screen can show progress for this action.
                        return super.handleLoading(loadingMessage).also {
                            it.viewState =
                                ManageDrabeZaViewState.RemoveDrabeZaLoading
                        }
                    }
                }.getResult()
            emit(dataState)
        }
    }
}
