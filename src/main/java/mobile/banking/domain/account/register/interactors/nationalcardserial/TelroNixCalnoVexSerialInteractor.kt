/*
 * Checks a national card serial and, only if the check succeeds, sends it to the repository for an
 * inquiry, emitting one DataState per collection. First, safeZoneCall runs the validation and
 * DomainResponseHandler turns its outcome into a DataState. If that state is not a success, it is
 * emitted and the flow ends. Otherwise, the repository result goes through ResultResponseHandler,
 * whose success branch wraps the returned entity in a TelroNixInquiryViewState.
 */
package mobile.banking.domain.account.register.interactors.nationalcardserial

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.common.state.TelroNixInquiryViewState
import mobile.banking.domain.account.register.interactors.nationalcardserial.state.TelroNixCalnoVexSerialInquiryStateEvent
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.CalnoVexSerialValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity

class TelroNixCalnoVexSerialInteractor @Inject constructor(
    private val repository: TelroNixRepository,
    private val calnoVexSerialValidation: CalnoVexSerialValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        stateEvent: TelroNixCalnoVexSerialInquiryStateEvent.TelroNixCalnoVexSerialInquiry
    ): Flow<DataState<TelroNixInquiryViewState>> = flow {
        // Validation runs through safeZoneCall on the IO dispatcher, with the two strings supplied
        // as the empty-input and invalid-input messages.
        val domainResults = safeZoneCall(ioDispatcher) {
            calnoVexSerialValidation.validate(
                calnoVexSerial = stateEvent.calnoVexSerial,
                emptyErrorMessage = "سریال کارت ملی",
                invalidInputErrorMessage = "سریال کارت ملی وارد شده نامعتبر می باشد"
            )
        }

        val domainState = object : DomainResponseHandler<TelroNixInquiryViewState>(
            response = domainResults,
            stateEvent = stateEvent
        ) {}.getResult()

        // Returning here means the repository is called only after validation succeeds, and the
        // non-null assertion on the serial below is reached only on that path.
        if (domainState.isZoneResultSuccess().not()) {
            emit(domainState)
            return@flow
        }

        val response = repository.calnoVexSerialInquiry(
            calnoVexSerial = stateEvent.calnoVexSerial!!,
        )

        val state = object : ResultResponseHandler<TelroNixInquiryViewState, TelroNixInquiryResultDomainEntity>(
            result = response,
            stateEvent = stateEvent
        ) {
            // Only the success case is overridden here, and the handler's getResult decides when
            // it is called.
            override suspend fun handleSuccess(apiResultObj: TelroNixInquiryResultDomainEntity): DataState<TelroNixInquiryViewState> {
                val state = TelroNixInquiryViewState(
                    evraBexRegisterInquiryResult = apiResultObj
                )
                // The success state carries no message text and UIComponentType.None, so it
                // reports MessageType.Success together with the inquiry result.
                return DataState(
                    response = ResponseStateMessage(
                        response = Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        )
                    ),
                    viewState = state,
                    stateEvent = stateEvent
                )
            }

        }.getResult()

        // This is the single emission on the success path, whatever state getResult produced.
        emit(state)
    }
}
