package mobile.banking.presentation.account.login.ui.changepassword

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import forcechangepassword2.ForceChangePasswordNoneState
import forcechangepassword2.ForceChangePasswordState
import forcechangepassword2.ForceChangePasswordSuccessState
import forcechangepassword2.ForceChangePasswordViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens.ForceChangePassword
import app.viewmodel2.BaseViewModel2

/**
 * Keeps the form fields and flags for a forced password change and, on success, fills the
 * navigation model for the next step.
 */
class ForceChangePasswordViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val changePasswordRepository: ForceChangePasswordViewModel2,
) : BaseViewModel2<ForceChangePasswordState>(application) {
    private val navigationModel =
        savedStateHandle.toRoute<ForceChangePassword>(ForceChangePassword.typeMap).depositLoginNavigationModel
    private val currentPasswordField = MutableStateFlow(TextFieldValue())
    /**
     * The same mutable instance is exposed, so the screen writes typed text straight into it.
     */
    val currentPasswordFlow = currentPasswordField

    private val newPasswordField = MutableStateFlow(TextFieldValue())
    val newPasswordFlow = newPasswordField

    private val confirmPasswordField = MutableStateFlow(TextFieldValue())
    val confirmPasswordFlow = confirmPasswordField

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState

    private val errorVisibleState = MutableStateFlow(false)
    val errorVisibleFlow = errorVisibleState

    private val successState = MutableStateFlow(false)
    val successFlow = successState


    override fun createInitialViewState(): ForceChangePasswordState {
        return ForceChangePasswordNoneState.INSTANCE
    }

    override fun handleState(state: ForceChangePasswordState) {
        setViewState(state)
        when (state) {
            is ForceChangePasswordSuccessState -> {
                // Stores the confirmation field's text as the new password; this relies on it
                // matching the new password field by the time of success.
                navigationModel.password = confirmPasswordFlow.value.text
                // Copies the customer details from the server response so later screens can use
                // them without another request.
                navigationModel.customerNumber = state.response.customerNumber
                navigationModel.nationalCode = state.response.nationalCode
                navigationModel.customerType = state.response.customerType
                navigationModel.mobileNumber = state.response.mobileNumber
                navigationModel.fullName = state.response.fullName
            }

            else -> {}
        }
    }
}
