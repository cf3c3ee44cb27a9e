/*
 * Backs the change-username screen in the same way. The form holds new and confirm username plus a
 * masked password field, as one UI model in a private state flow that the screen reads and
 * replaces whole. Each state event picks an interactor: Confirm goes to the username-change one
 * and ValidateInput to the input validator. The resulting flow goes to launchJob together with the
 * event. States that come back are forwarded unchanged to setViewState, starting from the None
 * state.
 */
package mobile.banking.presentation.account.credentials.changeusername.ui

import android.app.Application
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameValidateInputInteractor
import mobile.banking.presentation.account.credentials.changeusername.model.AccountCredentialsChangeUsernameUiModel
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameViewState.None as ChangeUsernameNoneState
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameViewState as ChangeUsernameState
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent as ChangeUsernameStateEvent
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent.Confirm as ConfirmChangeUsernameStateEvent
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent.ValidateInput as ValidateChangeUsernameStateEvent
import mobile.banking.presentation.common.BaseViewModel

class AccountCredentialsChangeUsernameViewModel(
    application: Application,
    private val accountRepository: AccountCredentialsChangeUsernameInteractor,
    private val usernameChangeUseCase: AccountCredentialsChangeUsernameValidateInputInteractor,
) : BaseViewModel<ChangeUsernameState, ChangeUsernameStateEvent>(application) {
    /**
     * Declared first, so setupChannel runs before the form-state flow is initialized.
     */
    init {
        setupChannel()
    }

    private val usernameFormState = MutableStateFlow(
        // The model takes, in order: new username, confirm username, password and the
        // password's visual transformation.
        value = AccountCredentialsChangeUsernameUiModel(
            TextFieldValue(),
            TextFieldValue(),
            TextFieldValue(),
            PasswordVisualTransformation(),
        )
    )

    /**
     * This is the only outside view of the form and it cannot be set directly, so all edits pass
     * through onUiModelChanged.
     */
    val formStateHolder = usernameFormState.asStateFlow()

    /**
     * The screen hands back the whole edited model; it replaces the form state as is.
     */
    fun onUiModelChanged(uiModel: AccountCredentialsChangeUsernameUiModel) {
        // The value is replaced, not merged, so the model passed in must carry every field.
        usernameFormState.value = uiModel
    }

    override fun initNewViewState(): ChangeUsernameState {
        return ChangeUsernameNoneState
    }

    override fun handleNewData(state: ChangeUsernameState) {
        setViewState(state)
    }

    /**
     * Public entry for the screen; it only forwards to setStateEvent.
     */
    fun processStateEvent(stateEvent: ChangeUsernameStateEvent) = setStateEvent(stateEvent)

    override fun setStateEvent(stateEvent: ChangeUsernameStateEvent) {
        // Exhaustive without else, so the compiler holds Confirm and ValidateInput to be all the
        // event subtypes.
        val flow = when (stateEvent) {
            is ConfirmChangeUsernameStateEvent -> {
                accountRepository(stateEvent)
            }

            is ValidateChangeUsernameStateEvent -> {
                usernameChangeUseCase(stateEvent)
            }
        }

        launchJob(stateEvent, flow)
    }
}
