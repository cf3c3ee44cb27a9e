/*
 * Holds each identity choice in its own state flow, seeded from the navigation model carried on
 * the route, so values already on that model show as pre-selected. Screen callbacks update the
 * flows, the province setters also drop a city that no longer fits, and the issue date is kept
 * both as a "yyyy/mm/dd" string and as the picker's position. fireStateEvent copies every flow
 * back onto the navigation model and builds one request from it, including fields filled on other
 * steps, for the interactor to validate. The result goes to the view state unchanged.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.customeridentity.TelroNixCustomerIdentityInteractor
import mobile.banking.domain.account.register.interactors.customeridentity.state.TelroNixCustomerIdentityStateEvent
import mobile.banking.domain.account.register.interactors.customeridentity.state.TelroNixCustomerIdentityViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.picker.view.MiriZa

/**
 * The identity step of the registration: birth and issue places, issue date, marriage status,
 * religion, job, education, branch and exchange code are validated by the interactor the factory
 * passes, then kept on the navigation model handed to the address step.
 */
internal class EvrabexIdentifyInformationViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val telroNixCustomerIdentityInteractor: TelroNixCustomerIdentityInteractor,
) : BaseViewModel<TelroNixCustomerIdentityViewState, TelroNixCustomerIdentityStateEvent>(application) {

    /**
     * Read from the IdentifyInformation route's arguments, or an empty model when the route has
     * none. Every flow initializer below reads it, so it must stay above them, since Kotlin runs
     * property initializers in order.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.IdentifyInformation>(EvraBexRegisterScreens.IdentifyInformation.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    /**
     * A null value means nothing is chosen yet; the screen gets read-only views of each flow.
     */
    private val _chosenBirthState = MutableStateFlow(navigationModel.birthState)
    val chosenBirthState: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenBirthState.asStateFlow()
    private val _chosenBirthCity = MutableStateFlow(navigationModel.birthCity)
    val chosenBirthCity: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenBirthCity.asStateFlow()
    private val _chosenIssueState = MutableStateFlow(navigationModel.identityState)
    val chosenIssueState: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenIssueState.asStateFlow()
    private val _chosenIssueCity = MutableStateFlow(navigationModel.identityCity)
    val chosenIssueCity: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenIssueCity.asStateFlow()
    private val _chosenMarriageStatus = MutableStateFlow(navigationModel.marriageStatus)
    val chosenMarriageStatus: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenMarriageStatus.asStateFlow()
    private val _chosenReligion = MutableStateFlow(navigationModel.religion)
    val chosenReligion: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenReligion.asStateFlow()
    private val _chosenJob = MutableStateFlow(navigationModel.job)
    val chosenJob: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenJob.asStateFlow()
    private val _chosenEducation = MutableStateFlow(navigationModel.education)
    val chosenEducation: StateFlow<GeneralCategoryItemResponseDomainEntity?> = _chosenEducation.asStateFlow()
    private val _chosenBranch = MutableStateFlow(navigationModel.branch)
    val chosenBranch: StateFlow<EsbBranchDomainEntity?> = _chosenBranch.asStateFlow()
    private val _issueDate = MutableStateFlow(navigationModel.issueDate)
    val issueDate: StateFlow<String?> = _issueDate.asStateFlow()
    /**
     * A null exchange code on the model becomes empty text here, and fireStateEvent turns empty
     * text back into null, so an unset code stays null across the round trip.
     */
    private val _exchangeCode = MutableStateFlow(TextFieldValue(navigationModel.exchangeCode.orEmpty()))
    val exchangeCode: StateFlow<TextFieldValue> = _exchangeCode.asStateFlow()

    /**
     * The issue-date picker, set to the chosen issue date (or today when none is chosen).
     */
    private val _preSelectedDate = MutableStateFlow(pickerFor(navigationModel.issueDate))
    /**
     * Exposes the picker position that onSelectedIssueDateChanged, onResetIssueDate and
     * setPreSelectedIssueDate keep in step with the issue date string.
     */
    val preSelectedDate: StateFlow<MiriZa> = _preSelectedDate.asStateFlow()

    /**
     * Runs after all the property initializers above, before any event can be sent.
     */
    init {
        setupChannel()
    }

    /**
     * A picker on a year/month/day date such as "1399/05/10"; a missing or malformed date gives
     * today's.
     */
    private fun pickerFor(date: String?): MiriZa {
        // Needs exactly three numeric parts: "1400/12/01" gives [1400, 12, 1] and MiriZa(12, 1400,
        // 1), in month, year, day order, while "1400/12" or "1400/xx/01" leaves two parts and
        // falls back to MiriZa().
        val parts = date?.split('/')?.mapNotNull { it.toIntOrNull() }
        return if (parts != null && parts.size == 3) MiriZa(parts[1], parts[0], parts[2]) else MiriZa()
    }

    /**
     * A new birth province clears the birth city, which belongs to the previous one.
     */
    fun setBirthState(state: GeneralCategoryItemResponseDomainEntity) {
        // The check uses the entity's equals, so picking the same province again keeps the chosen
        // city.
        if (state != _chosenBirthState.value) _chosenBirthCity.value = null
        _chosenBirthState.value = state
    }

    fun setBirthCity(city: GeneralCategoryItemResponseDomainEntity) {
        _chosenBirthCity.value = city
    }

    /**
     * A new issue province clears the issue city, which belongs to the previous one.
     */
    fun setIssueState(state: GeneralCategoryItemResponseDomainEntity) {
        // The same equals check as setBirthState: re-picking the current province keeps the issue
        // city.
        if (state != _chosenIssueState.value) _chosenIssueCity.value = null
        _chosenIssueState.value = state
    }

    fun setIssueCity(city: GeneralCategoryItemResponseDomainEntity) {
        _chosenIssueCity.value = city
    }

    fun setMarriageStatus(item: GeneralCategoryItemResponseDomainEntity) {
        _chosenMarriageStatus.value = item
    }

    fun setReligion(item: GeneralCategoryItemResponseDomainEntity) {
        _chosenReligion.value = item
    }

    fun setJob(item: GeneralCategoryItemResponseDomainEntity) {
        _chosenJob.value = item
    }

    fun setEducation(item: GeneralCategoryItemResponseDomainEntity) {
        _chosenEducation.value = item
    }

    fun setBranch(branch: EsbBranchDomainEntity) {
        _chosenBranch.value = branch
    }

    fun onExchangeCodeChanged(value: TextFieldValue) {
        _exchangeCode.value = value
    }

    fun onSelectedIssueDateChanged(year: Int, month: Int, day: Int) {
        // Zero-pads to the "yyyy/mm/dd" shape pickerFor splits on '/': year 1399, month 5, day 3
        // gives "1399/05/03". Locale.ENGLISH keeps Latin digits whatever the device locale.
        _issueDate.value = String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, day)
        _preSelectedDate.value = MiriZa(month, year, day)
    }

    /**
     * Clears the string and puts the picker back to its default position, so fireStateEvent sends
     * a null issue date.
     */
    fun onResetIssueDate() {
        _issueDate.value = null
        _preSelectedDate.value = MiriZa()
    }

    /**
     * Puts the picker back on the chosen issue date, dropping a date scrolled to but not confirmed.
     */
    fun setPreSelectedIssueDate() {
        // Goes through pickerFor, so a null or malformed issue date gives the default MiriZa().
        _preSelectedDate.value = pickerFor(_issueDate.value)
    }

    /**
     * Shows a message of the screen's own as an error dialog.
     */
    fun setErrorDialog(message: String) {
        // Wraps the text as a dialog Response with an error message type and hands it to the base
        // class message handler.
        handleNewStateMessage(Response(message, UIComponentType.Dialog, MessageType.Error))
    }

    /**
     * Keeps the entered identity data on the navigation model and sends it, with the earlier
     * steps' data, for validation.
     */
    fun fireStateEvent() {
        // The model is updated before sending, so it holds the entered values whatever the result;
        // the next call overwrites them.
        navigationModel = navigationModel.copy(
            birthState = _chosenBirthState.value,
            birthCity = _chosenBirthCity.value,
            identityState = _chosenIssueState.value,
            identityCity = _chosenIssueCity.value,
            issueDate = _issueDate.value,
            marriageStatus = _chosenMarriageStatus.value,
            religion = _chosenReligion.value,
            job = _chosenJob.value,
            education = _chosenEducation.value,
            branch = _chosenBranch.value,
            exchangeCode = _exchangeCode.value.text.ifEmpty { null }, // the validator skips a code not given (null)
        )
        // The request constructor takes its arguments by position, so this order must follow its
        // parameter list; adding or moving a field there needs the same change here.
        val model = navigationModel
        setStateEvent(
            TelroNixCustomerIdentityStateEvent.TelroNixCustomerIdentityValidateInput(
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

    /**
     * Only TelroNixCustomerIdentityValidateInput events pass the cast; any other subtype throws
     * ClassCastException.
     */
    override fun setStateEvent(stateEvent: TelroNixCustomerIdentityStateEvent) {
        dataChannelManager.launchJob(
            stateEvent,
            telroNixCustomerIdentityInteractor(stateEvent as TelroNixCustomerIdentityStateEvent.TelroNixCustomerIdentityValidateInput)
        )
    }

    /**
     * Nothing is copied onto the navigation model here, because fireStateEvent has already done
     * it.
     */
    override fun handleNewData(data: TelroNixCustomerIdentityViewState) {
        setViewState(data)
    }

    override fun initNewViewState(): TelroNixCustomerIdentityViewState = TelroNixCustomerIdentityViewState()
}
