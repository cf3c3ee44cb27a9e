/*
 * Backs the change-password screen. The editable form lives as one UI model in a state flow: the
 * screen reads it through formStateHolder and writes back whole models through onUiModelChanged,
 * and this view model never reads the fields itself. Each state event picks an interactor. Confirm
 * goes to the change-password interactor and ValidateInput goes to the input validator. The
 * resulting flow is handed to launchJob together with its event. Each state that comes back is
 * passed unchanged to setViewState, starting from the None state.
 */
package mobile.banking.presentation.account.credentials.changepassword.ui

import android.app.Application
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordInteractor
import mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordValidateInputInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.credentials.changepassword.model.AccountCredentialsChangePasswordUiModel
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordViewState.None as ChangePasswordNoneState
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordViewState as ChangePasswordState
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent as ChangePasswordStateEvent
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent.Confirm as ConfirmChangePasswordStateEvent
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent.ValidateInput as ValidateChangePasswordStateEvent
import mobile.banking.presentation.common.BaseViewModel

class AccountCredentialsChangePasswordViewModel(
    application: Application,
    private val passwordRepository: AccountCredentialsChangePasswordInteractor,
    private val passwordChangeUseCase: AccountCredentialsChangePasswordValidateInputInteractor,
) : BaseViewModel<ChangePasswordState, ChangePasswordStateEvent>(application) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so setupChannel runs
     * before the form-state flow below is created.
     */
    init {
        setupChannel()
    }

    internal val passwordFormState = MutableStateFlow(
        // The model takes, in order: new, confirm and current (old) password, then the
        // current, new and confirm visual transformations.
        value = AccountCredentialsChangePasswordUiModel(
            TextFieldValue(),
            TextFieldValue(),
            TextFieldValue(),
            PasswordVisualTransformation(),
            PasswordVisualTransformation(),
            PasswordVisualTransformation()
        )
    )

    /**
     * This is a read-only view of the same flow, so the screen can collect the form but must go
     * through onUiModelChanged to change it.
     */
    val formStateHolder = passwordFormState.asStateFlow()

    /**
     * The screen hands back the whole edited model; it replaces the form state as is.
     */
    fun onUiModelChanged(uiModel: AccountCredentialsChangePasswordUiModel) {
        passwordFormState.value = uiModel
    }

    override fun initNewViewState(): ChangePasswordState {
        return ChangePasswordNoneState
    }

    override fun handleNewData(state: ChangePasswordState) {
        setViewState(state)
    }

    fun processStateEvent(stateEvent: ChangePasswordStateEvent) = setStateEvent(stateEvent)

    override fun setStateEvent(stateEvent: ChangePasswordStateEvent) {
        // The when is used as a value and has no else, so the compiler requires Confirm and
        // ValidateInput to be every subtype of the state event. Adding a subtype means adding a
        // branch here.
        val flow = when (stateEvent) {
            is ConfirmChangePasswordStateEvent -> {
                passwordRepository.invoke(stateEvent)
            }

            is ValidateChangePasswordStateEvent -> {
                passwordChangeUseCase(stateEvent)
            }
        }

        launchJob(stateEvent, flow)
    }
}
