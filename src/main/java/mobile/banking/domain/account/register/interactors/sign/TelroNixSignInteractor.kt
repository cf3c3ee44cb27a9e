/*
 * Checks the signature and then fetches the person's primitive information, exposing both steps as
 * one cold Flow of DataState. The signature is validated first as a non-empty string. A failed
 * check is emitted and ends the flow before the repository is called. Otherwise the repository
 * result goes through a ResultResponseHandler, whose success branch wraps the entity in a
 * TelroNixSignViewState with a Success message.
 */
package mobile.banking.domain.account.register.interactors.sign

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.sign.state.TelroNixSignStateEvent
import mobile.banking.domain.account.register.interactors.sign.state.TelroNixSignViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity

class TelroNixSignInteractor @Inject constructor(
    val emptyOrNullStringValidation: EmptyOrNullStringValidation,

    private val repository: TelroNixRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Each collection emits one DataState, either the validation failure or the repository
     * outcome.
     */
    operator fun invoke(stateEvent: TelroNixSignStateEvent.TelroNixPersonInquiry): Flow<DataState<TelroNixSignViewState>> =
        flow {

            // The safe call keeps a null sign as null. A non-null sign is checked by its
            // toString() form, with ioDispatcher handed to safeZoneCall.
            val validateResponse = safeZoneCall(ioDispatcher) {
                emptyOrNullStringValidation.validate(
                    stateEvent.sign?.toString(),
                    "امضا"
                )
            }

            // An empty anonymous subclass is enough, since no hooks are overridden and getResult
            // turns the validation response into a DataState for this event.
            val validateResult = object : DomainResponseHandler<TelroNixSignViewState>(
                response = validateResponse, stateEvent = stateEvent
            ) {}.getResult()

            // On a failed check, the result is emitted unchanged and the repository is never
            // queried.
            if (!validateResult.isZoneResultSuccess()) {
                emit(validateResult)
                return@flow
            }

            // This point is reached only after validation succeeds. The call takes no arguments,
            // so nothing from stateEvent is passed to it.
            val response = repository.getPersonalPrimitiveInformation()

            emit(
                object :
                    ResultResponseHandler<TelroNixSignViewState, EvraBexPersonalPrimitiveInformationResponseDomainEntity>(
                        result = response,
                        stateEvent = stateEvent
                    ) {
                    // Only the success path is overridden, and other result cases are left to
                    // ResultResponseHandler. The response has a null message and
                    // UIComponentType.None.
                    override suspend fun handleSuccess(apiResultObj: EvraBexPersonalPrimitiveInformationResponseDomainEntity): DataState<TelroNixSignViewState> {
                        return DataState.data(
                            response = Response(
                                messageType = MessageType.Success,
                                message = null,
                                uiComponentType = UIComponentType.None
                            ),
                            data = TelroNixSignViewState(
                                personInquiryDomainEntity = apiResultObj
                            ),
                            stateEvent = stateEvent
                        )
                    }
                }.getResult()
            )
        }
}
