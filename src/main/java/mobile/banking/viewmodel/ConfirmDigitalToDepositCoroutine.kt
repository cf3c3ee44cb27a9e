package mobile.banking.viewmodel

import datetime.normalizeAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.Resource

/**
 * Runs one digital-to-deposit transfer confirmation and reports loading, then the handled
 * response, through confirmResultData.
 */
class ConfirmDigitalToDepositCoroutine(
    private val viewModel: FromDigitalConfirmViewModel,
    private val amount: String,
    private val cydeRex: String,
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
            val response = viewModel.transferRepository.confirmDigitalToDeposit(amountClean, cydeRex, description)
            // The response is handled on the main thread
            withContext(Dispatchers.Main) {
                viewModel.handleResponseFromLambdaFunction(viewModel.confirmResultData, response)
            }
        } catch (ex: Exception) {
            // Any failure, including a network error, is swallowed here, so confirmResultData can
            // be left in the loading state.
            ex.message
        }
    }
}
