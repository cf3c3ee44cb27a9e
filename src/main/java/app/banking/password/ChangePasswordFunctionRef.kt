/*
 * Wraps a view model as a one-argument function whose behaviour depends on kind: 1 passes the
 * argument to processStateEvent, and any other value stores it in passwordFormState.value. The
 * superclass receives arity 1, the view model as receiver, and a name and JVM signature chosen by
 * the same kind test.
 */
package app.banking.password

import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changepassword.model.AccountCredentialsChangePasswordUiModel
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent

/** Bound reference to the view model's onUiModelChanged (kind 0) or setStateEvent (kind 1). */
class ChangePasswordFunctionRef(model : AccountCredentialsChangePasswordViewModel, private val kind : Int) : FunctionReferenceImpl(
	1,
	model,
	AccountCredentialsChangePasswordViewModel::class.java,
	if (kind != 1) "onUiModelChanged" else "setStateEvent",
	if (kind != 1) "onUiModelChanged(Lmobile/banking/presentation/account/credentials/changepassword/model/AccountCredentialsChangePasswordUiModel;)V"
	else "setStateEvent(Lmobile/banking/domain/account/credentials/interactors/changepassword/state/AccountCredentialChangePasswordStateEvent;)V",
	0
), (Any?) -> Any? {
	/**
	 * Both casts are unchecked, so an argument of the wrong type throws ClassCastException.
	 */
	override fun invoke(p0: Any?): Any? {
		when (kind) {
			0 -> {
				val uiModel = p0 as AccountCredentialsChangePasswordUiModel
				(receiver as AccountCredentialsChangePasswordViewModel).passwordFormState.value = uiModel
			}
			else -> (receiver as AccountCredentialsChangePasswordViewModel).processStateEvent(p0 as AccountCredentialChangePasswordStateEvent)
		}
		// Each branch runs only for its effect, so Unit is returned to fit the (Any?) -> Any?
		// type.
		return Unit
	}
}
