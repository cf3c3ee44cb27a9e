/*
 * For variant 0, reads the current value of each identity field from the view model and builds a
 * create-user request from them. It wraps that request in a validate input and passes the input to
 * runStateEvent, together with a flow built from the view model's registerValidator. Any other
 * variant launches ActivityOwnerProvider on the view model's scope. The values are read once, at
 * call time, so edits made after invoke do not reach that request.
 */
package app.register.identifyinfo

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.registration3.RegistrationResultFlow
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import registration.TelroNixCustomerIdentityValidateInput
import app.flow4.m_2

internal class IdentifyInfoActionFunction(
    private val viewModel: EvrabexIdentifyInformationViewModel,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                val birthState = viewModel.birthState.value
                val birthCity = viewModel.birthCity.value
                val issueState = viewModel.issueState.value
                val issueCity = viewModel.issueCity.value
                val marriageStatus = viewModel.marriageStatus.value
                val religion = viewModel.religion.value
                val job = viewModel.job.value
                // The exchange code is held as a TextFieldValue, so only its text goes into the
                // request.
                val stockCode = viewModel.exchangeCode.value.text
                val education = viewModel.education.value
                val selectedDate = viewModel.selectedDate.value
                val branch = viewModel.branch.value
                // Arguments are positional: six nulls, then the ten picked values from religion to
                // branch, four more nulls, and the stock code last; a changed constructor order
                // would shift values with no named check to catch it.
                val request = TelroNixCreateUserWithCustomerRequestDomainEntity(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    religion,
                    issueState,
                    issueCity,
                    birthState,
                    birthCity,
                    marriageStatus,
                    job,
                    education,
                    selectedDate,
                    branch,
                    null,
                    null,
                    null,
                    null,
                    stockCode
                )

                val input = TelroNixCustomerIdentityValidateInput(request)
                val resultFlow = RegistrationResultFlow(
                    viewModel.registerValidator,
                    input,
                    null
                )
                val flow = m_2(resultFlow)
                // One input object both builds the result flow and goes to runStateEvent, so both
                // refer to the same request.
                viewModel.runStateEvent(
                    input,
                    flow
                )
            }

            else -> {
                // ActivityOwnerProvider is the launch block, so it runs as a suspending step in
                // the view model's scope; null is its last constructor argument.
                viewModel.viewModelScope.launch(block = ActivityOwnerProvider(viewModel, null))
            }
        }
    }
}
