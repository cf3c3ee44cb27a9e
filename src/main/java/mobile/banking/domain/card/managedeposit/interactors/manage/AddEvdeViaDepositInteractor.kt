/*
 * Runs an add request in two stages: a policy check through the validation, then the repository
 * call only when that check succeeds. invoke maps the check result through DomainResponseHandler;
 * on failure it emits that one state and stops, otherwise it forwards every state from
 * callRepository. callRepository turns each repository emission into a DataState through
 * ResultResponseHandler, tagging loading, error and success with the matching
 * ManageDrabeZaViewState, and on success also records the card and deposit pair in the source card
 * repository.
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
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class AddEvdeViaDepositInteractor @Inject constructor(
    private val manageCardDepositRepository: ManageCardDepositRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val addOrRemoveDrabeZaValidation: AddOrRemoveDrabeZaValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns a cold flow, so nothing runs until it is collected, and each new collection repeats
     * both the policy check and the repository call.
     */
    fun invoke(stateEvent: ManageDrabeZaStateEvent.AddDrabeZaStateEvent): Flow<DataState<ManageDrabeZaViewState>> =
        flow {
            // The policy check runs on the injected default dispatcher, and its outcome is kept in
            // zoneResult for the handler below.
            val zoneResult = safeZoneCall(defaultDispatcher) {
                addOrRemoveDrabeZaValidation.addDrabeZaPolicy(
                    stateEvent.addEvdeViaDepositRequestDomainEntity
                )
            }

            // The empty anonymous subclass keeps the handler's own behaviour and maps zoneResult
            // to a DataState tagged with this stateEvent.
            val domainResult =
                object : DomainResponseHandler<ManageDrabeZaViewState>(
                    response = zoneResult,
                    stateEvent = stateEvent
                ) {}

                .getResult()

            // The network call is reached only when the validation result counts as a success.
            if (domainResult.isZoneResultSuccess()) {
                // Re-emitting inside this flow keeps the repository's order, so a loading state
                // reaches the collector before the final success or error state.
                callRepository(stateEvent = stateEvent).collect {
                    emit(it)
                }
            } else {
                // On a failed check the flow ends after this single emission and the repository is
                // never called.
                emit(domainResult)
            }
        }

    private suspend fun callRepository(stateEvent: ManageDrabeZaStateEvent.AddDrabeZaStateEvent): Flow<DataState<ManageDrabeZaViewState>> =
        flow {
            // The request is read once so the success handler records the same card and deposit
            // numbers that were sent.
            val requestModel = stateEvent.addEvdeViaDepositRequestDomainEntity
            manageCardDepositRepository
                .addEvdeViaDeposit(
                    requestDomainEntity = requestModel
                )
                .collect { response ->
                    val handledResponse =
                        object : ResultResponseHandler<ManageDrabeZaViewState, AddEvdeViaDepositResponseDomainEntity>(
                            result = response,
                            stateEvent = stateEvent,
                        ){
                            // apiResultObj is not read here; the success state is built only from
                            // the request and a fixed message.
                            override suspend fun handleSuccess(
                                apiResultObj: AddEvdeViaDepositResponseDomainEntity
                            ): DataState<ManageDrabeZaViewState> {
                                // The local record is added only when depositNumber is non-null;
                                // with a null deposit the success state is still emitted but
                                // nothing is stored.
                                requestModel.depositNumber?.let {
                                    sourceCardRepository.addDrabeZa(
                                        cardNumber = requestModel.cardNumber,
                                        depositNumber = it
                                    )
                                }
                                // Success is shown as a dialog whose data is AddDrabeZaSuccess.
                                return DataState.data(
                                    response = Response(
                                        message = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u067e\u0631\u062f\u0647 \u0641\u0631\u0639\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                        uiComponentType = UIComponentType.Dialog,
                                        messageType = MessageType.Success
                                    ),
                                    data = ManageDrabeZaViewState.AddDrabeZaSuccess,
                                    stateEvent = stateEvent
                                )
                            }

                            // Keeps the base handler's error state and message but swaps its
                            // viewState, and a null result from the base passes through unchanged.
                            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<ManageDrabeZaViewState> {
                                return super.handleError(errorResponseDomainEntity).apply {
                                    this?.viewState = ManageDrabeZaViewState.AddDrabeZaError
                                }
                            }

                            // Network failures get the same AddDrabeZaError view state as server
                            // errors, so the screen treats both alike.
                            override suspend fun handleNetworkError(): DataState<ManageDrabeZaViewState> {
                                return super.handleNetworkError().apply {
                                    this?.viewState = ManageDrabeZaViewState.AddDrabeZaError
                                }
                            }

                            // Loading states keep the base message but carry AddDrabeZaLoading.
                            override suspend fun handleLoading(loadingMessage: String?): DataState<ManageDrabeZaViewState> {
                                return super.handleLoading(loadingMessage).apply {
                                    this?.viewState = ManageDrabeZaViewState.AddDrabeZaLoading
                                }
                            }
                        }

                            .getResult()
                    // One handled state is emitted for each repository emission.
                    emit(handledResponse)
                }
        }
}
