package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.rest.toRequestBody
import mobile.banking.util.Resource

class DepositInquiryCoroutine(
    private val viewModel: DigitalNorviRaViewModel
) {
    /**
     * Checks the deposit number before any request, so an empty one never reaches the API.
     */
    suspend operator fun invoke() {
        val depositNumber = viewModel.getIssueRequest().depositNumber

        // Null and empty both give the empty-deposit error through depositBeneficiariesEvent.
        if (depositNumber.isNullOrEmpty()) {
            viewModel.depositBeneficiariesEvent.postValue(
                Resource.error(
                    null,
                    viewModel.getString(R.string.empty_deposit)
                )
            )
        } else {
            val repository = viewModel.repository5
            // The body carries only the deposit number as a single field.
            val response = repository.depositInquiryBeneficiaries(depositNumber)

            // The inquiry result goes to depositBeneficiariesEvent, the same stream as the validation error.
            viewModel.handleResponseFromLambdaFunction(
                viewModel.depositBeneficiariesEvent,
                response
            )
        }
    }
}
