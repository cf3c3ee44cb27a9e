package mobile.banking.presentation.account.register.ui.nationalcardserial

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import app.calnovex.CalnoVexSerialInteractor
import app.calnovex.StatusFlowProducer
import app.register.navigation.DataState
import ixtazo.TelroNixCalnoVexSerialInquiryFailure
import kotlinx.coroutines.flow.flow
import register.RegisterViewState
import app.viewmodel2.BaseViewModel2

/**
 * The entered card serial is copied into the navigation model whenever a state arrives.
 */
internal class EvraBexCalnoVexSerialViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: CalnoVexSerialInteractor,
) : BaseViewModel2<RegisterViewState>(application) {

    /**
     * This falls back to an empty model when the route carries none, so the copy below always has
     * a base.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.CalnoVexSerial>(EvraBexRegisterScreens.CalnoVexSerial.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    private val _serialState = MutableStateFlow(TextFieldValue())
    val serialFlow = _serialState.asStateFlow()

    /**
     * The screen reports every edit of the serial field; the value is kept as typed.
     */
    fun setNationalCodeSerial(serial: TextFieldValue) {
        _serialState.value = serial
    }

    /**
     * Sends the serial as typed for inquiry; the result arrives through handleState.
     */
    fun fireStateEvent() {
        val request = TelroNixCalnoVexSerialInquiryFailure(serialFlow.value.text)
        runStateEvent(request, flow<DataState> { StatusFlowProducer(useCase, request).produce(this) })
    }

    override fun createInitialViewState(): RegisterViewState = RegisterViewState(null)

    /**
     * The state is published before cardSerial is copied, so observers reacting to it may read the
     * model without the new serial. The serial is copied on every state and can be an empty
     * string.
     */
    override fun handleState(state: RegisterViewState) {
        setViewState(state)
        navigationModel = navigationModel.copy(
            cardSerial = serialFlow.value.text
        )
    }
}
