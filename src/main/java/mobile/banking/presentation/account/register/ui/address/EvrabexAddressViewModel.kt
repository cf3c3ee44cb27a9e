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
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.validation.RegistrationEmitter
import app.telronix.address.CreateUserWithCustomerValidateInput
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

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

    /**
     * The address fields the route shows; postal code, main street and plaque are the states
     * above.
     */
    private val chosenStateFlow = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenState = chosenStateFlow.asStateFlow()
    private val chosenCityFlow = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenCity = chosenCityFlow.asStateFlow()
    val mainStreet = mainStreetHolder
    val plaque = plaqueHolder
    val postalCode = postalCodeHolder
    private val alleyState = MutableStateFlow(TextFieldValue())
    val alley = alleyState.asStateFlow()
    private val unitState = MutableStateFlow(TextFieldValue())
    val unit = unitState.asStateFlow()
    private val floorState = MutableStateFlow(TextFieldValue())
    val floor = floorState.asStateFlow()
    private val emailState = MutableStateFlow(TextFieldValue())
    val email = emailState.asStateFlow()

    /**
     * A new province clears the city, which belongs to the previous one.
     */
    fun onStateChange(item: GeneralCategoryItemResponseDomainEntity) {
        if (chosenStateFlow.value != item) chosenCityFlow.value = null
        chosenStateFlow.value = item
    }

    fun onCityChange(item: GeneralCategoryItemResponseDomainEntity) {
        chosenCityFlow.value = item
    }

    fun onMainStreetChange(value: TextFieldValue) {
        mainStreetState.value = value
    }

    fun onAlleyChange(value: TextFieldValue) {
        alleyState.value = value
    }

    fun onUnitStreetChange(value: TextFieldValue) {
        unitState.value = value
    }

    fun onFloorChange(value: TextFieldValue) {
        floorState.value = value
    }

    fun onEmailChange(value: TextFieldValue) {
        emailState.value = value
    }

    fun onPlaqueChange(value: TextFieldValue) {
        plaqueState.value = value
    }

    fun onPostalCodeChange(value: TextFieldValue) {
        postalCodeState.value = value
    }

    fun setErrorDialog(message: String) {
        addToQueue(Response(message, DialogType.INSTANCE, ErrorType.INSTANCE))
    }

    /**
     * Sends the address for validation; the fields of the other steps stay null.
     */
    fun fireStateEvent() {
        val request = TelroNixCreateUserWithCustomerRequestDomainEntity(
            postalCode.value.text,
            mainStreet.value.text,
            plaque.value.text,
            chosenState.value,
            chosenCity.value,
            null, null, null, null, null, null, null, null, null, null, null,
            alley.value.text,
            unit.value.text,
            floor.value.text,
            email.value.text,
            null
        )
        val input = CreateUserWithCustomerValidateInput(request)
        runStateEvent(input, RegistrationEmitter(neoRegistrationDependencies, input).registrationFlow())
    }

    override fun handleState(viewState: ViewState) {
        // Only TelroNixCustomerAddressViewState is accepted here. Any other ViewState throws
        // ClassCastException.
        viewState as TelroNixCustomerAddressViewState
        setViewState(viewState)
        // The model takes the address only once continuing is allowed.
        if (viewState.isAllowedToContinue == true) {
            navigationModel = navigationModel.copy(
                addressState = chosenState.value,
                addressCity = chosenCity.value,
                mainStreet = mainStreet.value.text,
                plaque = plaque.value.text,
                postalCode = postalCode.value.text,
                alley = alley.value.text,
                unit = unit.value.text,
                floor = floor.value.text,
                email = email.value.text,
            )
        }
    }

    override fun createInitialViewState(): ViewState {
        // The screen starts with no next-page handler attached.
        return TelroNixCustomerAddressViewState(null)
    }
}
