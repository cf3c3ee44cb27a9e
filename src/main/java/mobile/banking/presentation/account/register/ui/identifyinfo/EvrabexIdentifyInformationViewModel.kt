package mobile.banking.presentation.account.register.ui.identifyinfo

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.registration3.RegistrationResultFlow
import app.registration3.TelroNixValidator
import datetime.formatDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.picker.view.MiriZa
import registration.IdentityViewState
import registration.TelroNixCustomerIdentityValidateInput
import app.viewmodel2.BaseViewModel2

/**
 * Collects the selections on this screen and copies them into the navigation model only after a
 * state allows continuing.
 */
internal class EvrabexIdentifyInformationViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: TelroNixValidator,
) : BaseViewModel2<IdentityViewState>(application) {

    /**
     * This falls back to an empty model when the route has no navigationModel, so the copy in
     * handleState never works on null.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.IdentifyInformation>(EvraBexRegisterScreens.IdentifyInformation.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    /**
     * Each selection starts as null and stays null in the model if the user never picks it.
     */
    private val _birthState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenBirthState = _birthState.asStateFlow()

    private val _birthCity = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenBirthCity = _birthCity.asStateFlow()

    private val _issueState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenIssueState = _issueState.asStateFlow()

    private val _issueCity = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenIssueCity = _issueCity.asStateFlow()

    private val _marriageStatus = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenMarriageStatus = _marriageStatus.asStateFlow()

    private val _religion = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenReligion = _religion.asStateFlow()

    private val _job = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenJob = _job.asStateFlow()

    private val _education = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val chosenEducation = _education.asStateFlow()

    private val _branch = MutableStateFlow<EsbBranchDomainEntity?>(null)
    val chosenBranch = _branch.asStateFlow()

    /**
     * The confirmed issue date as text; null until one is picked.
     */
    private val _issueDate = MutableStateFlow<String?>(null)
    val issueDate = _issueDate.asStateFlow()

    /**
     * The date the picker opens on: the confirmed issue date, or today while none is confirmed.
     */
    private var confirmedIssueDate: MiriZa? = null
    private val _preSelectedDate = MutableStateFlow(MiriZa())
    val preSelectedDate = _preSelectedDate.asStateFlow()

    private val _exchangeCode = MutableStateFlow(TextFieldValue())
    val exchangeCode = _exchangeCode.asStateFlow()

    fun setBirthState(item: GeneralCategoryItemResponseDomainEntity) {
        _birthState.value = item
    }

    fun setBirthCity(item: GeneralCategoryItemResponseDomainEntity) {
        _birthCity.value = item
    }

    fun setIssueState(item: GeneralCategoryItemResponseDomainEntity) {
        _issueState.value = item
    }

    fun setIssueCity(item: GeneralCategoryItemResponseDomainEntity) {
        _issueCity.value = item
    }

    fun setMarriageStatus(item: GeneralCategoryItemResponseDomainEntity) {
        _marriageStatus.value = item
    }

    fun setReligion(item: GeneralCategoryItemResponseDomainEntity) {
        _religion.value = item
    }

    fun setJob(item: GeneralCategoryItemResponseDomainEntity) {
        _job.value = item
    }

    fun setEducation(item: GeneralCategoryItemResponseDomainEntity) {
        _education.value = item
    }

    fun setBranch(item: EsbBranchDomainEntity) {
        _branch.value = item
    }

    fun onExchangeCodeChanged(value: TextFieldValue) {
        _exchangeCode.value = value
    }

    /**
     * The sheet's confirmed date becomes the issue date, and the picker reopens on it.
     */
    fun onSelectedIssueDateChanged(year: Int, month: Int, day: Int) {
        val picked = MiriZa(month, year, day)
        confirmedIssueDate = picked
        _preSelectedDate.value = picked
        _issueDate.value = formatDate(picked.persianDate.dateWithSlash)
    }

    fun onResetIssueDate() {
        confirmedIssueDate = null
        _issueDate.value = null
        _preSelectedDate.value = MiriZa()
    }

    /**
     * Puts the picker back on the confirmed date (or today), dropping a date that was scrolled to
     * but never confirmed.
     */
    fun setPreSelectedIssueDate() {
        _preSelectedDate.value = confirmedIssueDate ?: MiriZa()
    }

    fun setErrorDialog(message: String) {
        addToQueue(Response(message, DialogType.INSTANCE, ErrorType.INSTANCE))
    }

    /**
     * Sends the selections for validation; fields this screen does not collect stay null.
     */
    fun fireStateEvent() {
        val request = TelroNixCreateUserWithCustomerRequestDomainEntity(
            null, null, null, null, null, null,
            chosenReligion.value,
            chosenIssueState.value,
            chosenIssueCity.value,
            chosenBirthState.value,
            chosenBirthCity.value,
            chosenMarriageStatus.value,
            chosenJob.value,
            chosenEducation.value,
            issueDate.value,
            chosenBranch.value,
            null, null, null, null,
            exchangeCode.value.text
        )
        val input = TelroNixCustomerIdentityValidateInput(request)
        runStateEvent(input, flow<DataState?> { RegistrationResultFlow(useCase, input).collect(this) })
    }

    /**
     * The screen starts with continuing not allowed, so the model keeps its route values until a
     * state with isAllowedToContinue arrives.
     */
    override fun createInitialViewState(): IdentityViewState = IdentityViewState(false)

    override fun handleState(state: IdentityViewState) {
        setViewState(state)
        // The comparison with true is false for both false and null, so the model is left
        // untouched in either case.
        if (state.isAllowedToContinue == true) {
            // Every field is overwritten together, so a selection that was cleared replaces an
            // earlier value with null, and the exchange code is stored as plain text.
            navigationModel = navigationModel.copy(
                religion = chosenReligion.value,
                identityState = chosenIssueState.value,
                identityCity = chosenIssueCity.value,
                birthState = chosenBirthState.value,
                birthCity = chosenBirthCity.value,
                marriageStatus = chosenMarriageStatus.value,
                job = chosenJob.value,
                education = chosenEducation.value,
                branch = chosenBranch.value,
                exchangeCode = exchangeCode.value.text,
                issueDate = issueDate.value,
            )
        }
    }
}
