/*
 * Holds the national card serial the user types, sends it for inquiry through the interactor and
 * writes it onto the navigation model taken from the route when a result comes back. The serial
 * sent is kept in requestedSerial, so handleNewData records that value rather than whatever the
 * field holds when the result arrives.
 */
package mobile.banking.presentation.account.register.ui.nationalcardserial

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.common.state.TelroNixInquiryViewState
import mobile.banking.domain.account.register.interactors.nationalcardserial.TelroNixCalnoVexSerialInteractor
import mobile.banking.domain.account.register.interactors.nationalcardserial.state.TelroNixCalnoVexSerialInquiryStateEvent
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel

internal class EvraBexCalnoVexSerialViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: TelroNixCalnoVexSerialInteractor,
) : BaseViewModel<TelroNixInquiryViewState, TelroNixCalnoVexSerialInquiryStateEvent>(application) {

    /**
     * Read from the CalnoVexSerial route's arguments, or a new empty model when the route has
     * none; handleNewData replaces it with a copy.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.CalnoVexSerial>(EvraBexRegisterScreens.CalnoVexSerial.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    private val _serialState = MutableStateFlow(TextFieldValue())
    val serialFlow = _serialState.asStateFlow()
    /**
     * Empty until fireStateEvent runs; each later send overwrites it.
     */
    private var requestedSerial = ""

    init {
        setupChannel()
    }

    /**
     * Keeps the whole TextFieldValue, text and selection, as the field sends it.
     */
    fun setNationalCodeSerial(serial: TextFieldValue) {
        _serialState.value = serial
    }

    /**
     * Sends the typed national card serial for inquiry.
     */
    fun fireStateEvent() {
        // The text is sent as typed, with no trimming or checks here.
        requestedSerial = serialFlow.value.text
        setStateEvent(TelroNixCalnoVexSerialInquiryStateEvent.TelroNixCalnoVexSerialInquiry(requestedSerial))
    }

    /**
     * Only TelroNixCalnoVexSerialInquiry events pass the cast; any other subtype throws
     * ClassCastException.
     */
    override fun setStateEvent(stateEvent: TelroNixCalnoVexSerialInquiryStateEvent) {
        dataChannelManager.launchJob(
            stateEvent,
            useCase(stateEvent as TelroNixCalnoVexSerialInquiryStateEvent.TelroNixCalnoVexSerialInquiry)
        )
    }

    override fun initNewViewState(): TelroNixInquiryViewState = TelroNixInquiryViewState()

    /**
     * Every result records the serial sent for inquiry on the navigation model handed to the next
     * step.
     */
    override fun handleNewData(data: TelroNixInquiryViewState) {
        setViewState(data)
        navigationModel = navigationModel.copy(
            cardSerial = requestedSerial
        )
    }
}
