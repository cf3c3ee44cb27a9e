package mobile.banking.presentation.account.register.ui.address

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import app.telronix.address.TelroNixCustomerAddressViewState
import app.register.validation.NeoRegistrationDependencies
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class EvrabexAddressViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val neoRegistrationDependencies: NeoRegistrationDependencies
) : BaseViewModel2<ViewState>(application) {

    /**
     * This is declared var, so it can be reassigned. A route that carries no model falls back to
     * an empty EvrabexNavigationModel.
     */
    var navigationModel = savedStateHandle.toRoute<EvraBexRegisterScreens.ClientAddress>(
        EvraBexRegisterScreens.ClientAddress.typeMap
    ).neoNavigationModel ?: EvrabexNavigationModel()
    /**
     * Each ...State is the writable flow, and its ...Holder is a read-only view of it through
     * asStateFlow. Gender and birth date start as null, and the text fields below start empty.
     */
    val genderState = MutableStateFlow<String?>(null)
    val genderHolder = genderState.asStateFlow()
    val birthDateState = MutableStateFlow<String?>(null)
    val birthDateHolder = birthDateState.asStateFlow()
    val familyNameState = MutableStateFlow(TextFieldValue())
    val familyNameHolder = familyNameState.asStateFlow()
    val fatherNameState = MutableStateFlow(TextFieldValue())
    val fatherNameHolder = fatherNameState.asStateFlow()
    val identityNumberState = MutableStateFlow(TextFieldValue())
    val identityNumberHolder = identityNumberState.asStateFlow()
    val identitySerialState = MutableStateFlow(TextFieldValue())
    val identitySerialHolder = identitySerialState.asStateFlow()
    val postalCodeState = MutableStateFlow(TextFieldValue())
    val postalCodeHolder = postalCodeState.asStateFlow()
    val mainStreetState = MutableStateFlow(TextFieldValue())
    val mainStreetHolder = mainStreetState.asStateFlow()
    val plaqueState = MutableStateFlow(TextFieldValue())
    val plaqueHolder = plaqueState.asStateFlow()

    override fun handleState(viewState: ViewState) {
        // Only TelroNixCustomerAddressViewState is accepted here. Any other ViewState throws
        // ClassCastException.
        viewState as TelroNixCustomerAddressViewState
        setViewState(viewState)
    }

    override fun createInitialViewState(): ViewState {
        // The screen starts with no next-page handler attached.
        return TelroNixCustomerAddressViewState(null)
    }
}
