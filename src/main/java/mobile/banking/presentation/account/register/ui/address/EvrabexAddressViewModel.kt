/*
 * Holds the address form as one StateFlow per field, seeded from the navigation model, so a model
 * that already carries address values shows them again. Each on...Change method only writes its
 * own flow, except onStateChange, which may also clear the city. fireStateEvent copies every field
 * back onto navigationModel, builds the full registration request from it and launches the
 * validation through dataChannelManager. handleNewData stores each result as the view state.
 */
package mobile.banking.presentation.account.register.ui.address

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.customeraddress.TelroNixCustomerAddressInteractor
import mobile.banking.domain.account.register.interactors.customeraddress.state.TelroNixCustomerAddressStateEvent
import mobile.banking.domain.account.register.interactors.customeraddress.state.TelroNixCustomerAddressViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

/**
 * The residence-address step of the registration: the chosen province and city and the typed
 * address parts are validated by the interactor the factory passes, then kept on the navigation
 * model handed to the sign step.
 */
class EvrabexAddressViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val telroNixCustomerAddressInteractor: TelroNixCustomerAddressInteractor
) : BaseViewModel<TelroNixCustomerAddressViewState, TelroNixCustomerAddressStateEvent>(application) {

    /**
     * A route that carries no model falls back to an empty EvrabexNavigationModel.
     */
    var navigationModel = savedStateHandle.toRoute<EvraBexRegisterScreens.ClientAddress>(
        EvraBexRegisterScreens.ClientAddress.typeMap
    ).neoNavigationModel ?: EvrabexNavigationModel()

    /**
     * Province and city stay nullable, because a model may arrive without them and onStateChange
     * can clear the city.
     */
    private val _chosenState = MutableStateFlow(navigationModel.addressState)
    val chosenState: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenState.asStateFlow()
    private val _chosenCity = MutableStateFlow(navigationModel.addressCity)
    val chosenCity: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenCity.asStateFlow()
    /**
     * Null text fields on the model become empty text here, so after fireStateEvent they are
     * stored as "" rather than null.
     */
    private val _mainStreet = MutableStateFlow(TextFieldValue(navigationModel.mainStreet.orEmpty()))
    val mainStreet: StateFlow<TextFieldValue> = _mainStreet.asStateFlow()
    private val _alley = MutableStateFlow(TextFieldValue(navigationModel.alley.orEmpty()))
    val alley: StateFlow<TextFieldValue> = _alley.asStateFlow()
    private val _plaque = MutableStateFlow(TextFieldValue(navigationModel.plaque.orEmpty()))
    val plaque: StateFlow<TextFieldValue> = _plaque.asStateFlow()
    private val _unit = MutableStateFlow(TextFieldValue(navigationModel.unit.orEmpty()))
    val unit: StateFlow<TextFieldValue> = _unit.asStateFlow()
    private val _postalCode = MutableStateFlow(TextFieldValue(navigationModel.postalCode.orEmpty()))
    val postalCode: StateFlow<TextFieldValue> = _postalCode.asStateFlow()
    private val _floor = MutableStateFlow(TextFieldValue(navigationModel.floor.orEmpty()))
    val floor: StateFlow<TextFieldValue> = _floor.asStateFlow()
    private val _email = MutableStateFlow(TextFieldValue(navigationModel.email.orEmpty()))
    val email: StateFlow<TextFieldValue> = _email.asStateFlow()

    /**
     * setupChannel runs only after all the field flows have been seeded.
     */
    init {
        setupChannel()
    }

    /**
     * A new province clears the city, which belongs to the previous one.
     */
    fun onStateChange(state: GeneralCategoryItemResponseDomainEntity) {
        // The comparison uses equals, so choosing a province equal to the current one keeps the
        // city. Choosing a different one sets the city to null until onCityChange runs.
        if (state != _chosenState.value) _chosenCity.value = null
        _chosenState.value = state
    }

    /**
     * The city is not checked against the chosen province.
     */
    fun onCityChange(city: GeneralCategoryItemResponseDomainEntity) {
        _chosenCity.value = city
    }

    fun onMainStreetChange(value: TextFieldValue) {
        _mainStreet.value = value
    }

    fun onAlleyChange(value: TextFieldValue) {
        _alley.value = value
    }

    fun onPlaqueChange(value: TextFieldValue) {
        _plaque.value = value
    }

    fun onUnitStreetChange(value: TextFieldValue) {
        _unit.value = value
    }

    fun onPostalCodeChange(value: TextFieldValue) {
        _postalCode.value = value
    }

    fun onFloorChange(value: TextFieldValue) {
        _floor.value = value
    }

    fun onEmailChange(value: TextFieldValue) {
        _email.value = value
    }

    /**
     * Shows a message of the screen's own as an error dialog.
     */
    fun setErrorDialog(message: String) {
        // The message is wrapped in a Response shown as a Dialog with MessageType.Error.
        handleNewStateMessage(Response(message, UIComponentType.Dialog, MessageType.Error))
    }

    /**
     * Keeps the entered address on the navigation model and sends it, with the earlier steps'
     * data, for validation.
     */
    fun fireStateEvent() {
        // navigationModel is reassigned before the request is built, so the model read afterwards
        // already holds the fields entered on this screen.
        navigationModel = navigationModel.copy(
            postalCode = _postalCode.value.text,
            mainStreet = _mainStreet.value.text,
            plaque = _plaque.value.text,
            addressState = _chosenState.value,
            addressCity = _chosenCity.value,
            alley = _alley.value.text,
            unit = _unit.value.text,
            floor = _floor.value.text,
            email = _email.value.text,
        )
        // The local keeps a single reference for the long argument list below.
        val model = navigationModel
        // The request takes its arguments by position, so their order must follow its constructor.
        // The address fields sit among the earlier steps' fields, and exchangeCode comes last.
        setStateEvent(
            TelroNixCustomerAddressStateEvent.TelroNixCustomerAddressValidateInput(
                TelroNixCreateUserWithCustomerRequestDomainEntity(
                    model.postalCode, model.mainStreet, model.plaque, model.addressState, model.addressCity,
                    model.signatureOrStampPicture, model.religion, model.identityState, model.identityCity,
                    model.birthState, model.birthCity, model.marriageStatus, model.job, model.education,
                    model.issueDate, model.branch, model.alley, model.unit, model.floor, model.email,
                    model.exchangeCode
                )
            )
        )
    }

    override fun setStateEvent(stateEvent: TelroNixCustomerAddressStateEvent) {
        // Only TelroNixCustomerAddressValidateInput is expected here; the cast throws
        // ClassCastException for any other subtype.
        dataChannelManager.launchJob(
            stateEvent,
            telroNixCustomerAddressInteractor(stateEvent as TelroNixCustomerAddressStateEvent.TelroNixCustomerAddressValidateInput)
        )
    }

    override fun handleNewData(data: TelroNixCustomerAddressViewState) {
        // Each result replaces the view state; navigationModel is not touched here.
        setViewState(data)
    }

    override fun initNewViewState(): TelroNixCustomerAddressViewState = TelroNixCustomerAddressViewState()
}
