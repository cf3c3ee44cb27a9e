/*
 * Adapts two single-argument methods of AccountCredentialsChangeUsernameViewModel to a plain
 * (Any?) -> Any? function bound to one view model instance. The constructor passes
 * FunctionReferenceImpl the arity, receiver, owner class, method name and JVM descriptor for the
 * chosen method. invoke casts its argument and forwards it to that method.
 */
package app.account.changeusername

import mobile.banking.presentation.account.credentials.changeusername.model.AccountCredentialsChangeUsernameUiModel
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent

// Bound reference to the view model's onUiModelChanged (variant 0) or processStateEvent (variant 1)
internal class ChangeUsernameFunctionRef(
    viewModel: AccountCredentialsChangeUsernameViewModel,
    private val variant: Int,
) : FunctionReferenceImpl(
    1,
    viewModel,
    AccountCredentialsChangeUsernameViewModel::class.java,
    if (variant != 1) "onUiModelChanged" else "processStateEvent",
    if (variant != 1) {
        "onUiModelChanged(Lmobile/banking/presentation/account/credentials/changeusername/model/AccountCredentialsChangeUsernameUiModel;)V"
    } else {
        "processStateEvent(Lmobile/banking/domain/account/credentials/interactors/changeusername/state/AccountCredentialChangeUsernameStateEvent;)V"
    },
    0,
), (Any?) -> Any? {

    // Any variant other than 0 calls processStateEvent, while the constructor names it only
    // for variant 1, so each caller must pass 0 or 1.
    override fun invoke(p1: Any?): Any? {
        // The receiver is the viewModel passed to the constructor and stored by
        // FunctionReferenceImpl.
        when (variant) {
            // The cast of p1 throws ClassCastException if the argument is not a UI model.
            0 -> (receiver as AccountCredentialsChangeUsernameViewModel)
                .onUiModelChanged(p1 as AccountCredentialsChangeUsernameUiModel)
            else -> (receiver as AccountCredentialsChangeUsernameViewModel)
                .processStateEvent(p1 as AccountCredentialChangeUsernameStateEvent)
        }
        // Both targets return void, as their descriptors show, so Unit is returned to satisfy the
        // Any? result.
        return Unit
    }
}
