/*
 * Backs the screen that makes the user change password during login. Three text fields and three
 * show-characters switches live in state flows that the screen sets through small setters.
 * fireStateEvent reads the fields, adds device facts and the login's user name, and starts the
 * force-change request through the interactor. On a success state, the new password and the
 * customer details from the response are written into the navigation model taken from the route,
 * which loginNavigationModel exposes to the next step.
 */
package mobile.banking.presentation.account.login.ui.changepassword

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangePasswordInteractor
import mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangePasswordViewState
import mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangeStateEvent
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens.ForceChangePassword
import mobile.banking.presentation.common.BaseViewModel
import mob.banking.android.R
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.RootUtil
import mobile.banking.util.getBestLastLocation
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

class ForceChangePasswordViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val changePasswordRepository: ForceChangePasswordInteractor,
) : BaseViewModel<ForceChangePasswordViewState, ForceChangeStateEvent>(application) {
    /**
     * Read once from the route in saved state. The same object is mutated on success and returned
     * by loginNavigationModel.
     */
    private val navigationModel =
        savedStateHandle.toRoute<ForceChangePassword>(ForceChangePassword.typeMap).depositLoginNavigationModel
    private val currentPasswordField = MutableStateFlow(TextFieldValue())
    /**
     * The public name points to the same mutable flow as the private field, so the screen's
     * collectors see every setter call.
     */
    val currentPasswordFlow = currentPasswordField

    private val newPasswordField = MutableStateFlow(TextFieldValue())
    val newPasswordFlow = newPasswordField

    private val confirmPasswordField = MutableStateFlow(TextFieldValue())
    val confirmPasswordFlow = confirmPasswordField
    /**
     * Snapshot of the confirm field taken when the request is sent. It stays empty until
     * fireStateEvent runs, and is copied into the navigation model only on success.
     */
    private var requestedPassword = ""

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState

    private val errorVisibleState = MutableStateFlow(false)
    val errorVisibleFlow = errorVisibleState

    private val successState = MutableStateFlow(false)
    val successFlow = successState

    /**
     * Whether each field shows its characters; all three start masked.
     */
    val showCurrentPasswordChars = MutableStateFlow(false)
    val showNewPasswordChars = MutableStateFlow(false)
    val showConfirmPasswordChars = MutableStateFlow(false)

    /**
     * The navigation model of the login that asked for the change; on success it carries the new
     * password and the customer details to the authorization step.
     */
    val loginNavigationModel: DepositLoginNavigationModel? get() = navigationModel

    fun setCurrentPassword(value: TextFieldValue) {
        currentPasswordField.value = value
    }

    fun setNewPassword(value: TextFieldValue) {
        newPasswordField.value = value
    }

    fun setConfirmPassword(value: TextFieldValue) {
        confirmPasswordField.value = value
    }

    fun setCurrentPasswordCharsVisibility() {
        // Each call flips the flag, so two calls bring the field back to its previous masking; the
        // other two toggles work the same way.
        showCurrentPasswordChars.value = !showCurrentPasswordChars.value
    }

    fun setNewPasswordCharsVisibility() {
        showNewPasswordChars.value = !showNewPasswordChars.value
    }

    fun setConfirmPasswordCharsVisibility() {
        showConfirmPasswordChars.value = !showConfirmPasswordChars.value
    }

    /**
     * Sends the change request: the login's user name, the three fields as typed, and the device
     * facts the login request carries (root state, device name, login type, last location).
     */
    fun fireStateEvent() {
        // Taken before the request is built, so the value sent as confirmation and the value later
        // stored are the same string.
        requestedPassword = confirmPasswordFlow.value.text
        // Arguments follow the request's constructor order. When the helper returns no device
        // name, the English 'unknown' string resource is sent in its place.
        val request = ForceChangePasswordRequestDomainEntity(
            navigationModel.username,
            currentPasswordFlow.value.text,
            newPasswordFlow.value.text,
            requestedPassword,
            RootUtil.isDeviceRootedNative(application),
            BankingHelper.getDeviceName() ?: application.getString(R.string.unknown_english),
            navigationModel.loginType,
            null,
            null,
            getBestLastLocation(application)
        )
        setStateEvent(ForceChangeStateEvent.ForceChangePasswordStateEvent(request))
    }


    init {
        setupChannel()
    }

    override fun initNewViewState(): ForceChangePasswordViewState {
        return ForceChangePasswordViewState.None
    }

    override fun setStateEvent(stateEvent: ForceChangeStateEvent) {
        // The when has one branch and no else, so the compiler holds ForceChangePasswordStateEvent
        // to be the only event subtype. The resulting flow goes to launchJob with its event.
        val job = when (stateEvent) {
            is ForceChangeStateEvent.ForceChangePasswordStateEvent ->
                changePasswordRepository.executeForceChangePassword(stateEvent)
        }
        launchJob(stateEvent, job)
    }

    override fun handleNewData(state: ForceChangePasswordViewState) {
        // The view state is published before the navigation model is updated; states other than
        // success change nothing else.
        setViewState(state)
        when (state) {
            is ForceChangePasswordViewState.ForceChangePasswordSuccess -> {
                // Stores the confirmation the request sent as the new password, so edits made
                // while the request ran are not stored.
                navigationModel.password = requestedPassword
                // These fields are copied from the response as they are, replacing any earlier
                // values in the navigation model.
                navigationModel.customerNumber = state.forceChangePasswordResponseDomainEntity.customerNumber
                navigationModel.nationalCode = state.forceChangePasswordResponseDomainEntity.nationalCode
                navigationModel.customerType = state.forceChangePasswordResponseDomainEntity.customerType
                navigationModel.mobileNumber = state.forceChangePasswordResponseDomainEntity.mobileNumber
                navigationModel.fullName = state.forceChangePasswordResponseDomainEntity.fullName
            }

            else -> {}
        }
    }
}
