package mobile.banking.viewmodel

import datetime.normalizeAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.util.Resource

/**
 * Runs one digital-to-digital transfer confirmation, addressed by destinationPodUserId instead of
 * a deposit number.
 */
class ConfirmDigitalToDigitalCoroutine(
    private val viewModel: FromDigitalConfirmViewModel,
    private val amount: String,
    private val destinationPodUserId: String,
    private val description: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.confirmResultData.postValue(
                Resource.loading()
            )
            // Only the normalized amount is sent; the raw input string never reaches the request
            // body.
            val amountClean: String = amount.normalizeAmount()
            val response = viewModel.transferRepository.confirmDigitalToDigital(amountClean, destinationPodUserId, description)
            // The response is handled on the main thread
            withContext(Dispatchers.Main) {
                viewModel.handleResponseFromLambdaFunction(viewModel.confirmResultData, response)
            }
        } catch (ex: Exception) {
            // Any failure is posted as a server error, so confirmResultData does not stay in the
            // loading state.
            ex.message
            viewModel.confirmResultData.postValue(Resource.error(null, viewModel.getString(R.string.server_error)))
        }
    }
}
