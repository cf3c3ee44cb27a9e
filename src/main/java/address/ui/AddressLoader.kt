/*
 * Converts the view model's address state into a validation input and hands it to execute, along
 * with a flow driven by a RegistrationEmitter over that input and the repository.
 */
package address.ui

import app.device.AppConstants
import kotlinx.coroutines.flow.flow
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel
import app.register.validation.RegistrationEmitter
import app.telronix.address.CreateUserWithCustomerValidateInput

class AddressLoader(
    private val viewModel: EvrabexAddressViewModel,
) : () -> Unit {
    override fun invoke() {
        CreateUserWithCustomerValidateInput(AppConstants.toInput(viewModel.addressState)).let {
            viewModel.execute(it, flow(RegistrationEmitter(viewModel.repository, it)))
        }
    }
}
