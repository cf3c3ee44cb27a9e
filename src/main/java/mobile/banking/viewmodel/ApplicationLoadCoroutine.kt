/*
 * Fetches deposits for ApplicationViewModel, posting a loading state first, then either handing a
 * successful response with a body to applicationResultCoroutine or posting an error Resource.
 * Every failure path posts an error with a null payload and a message.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.util.Resource

suspend fun applicationLoadCoroutine(scope: CoroutineScope, viewModel: ApplicationViewModel) {
    try {
        viewModel.depositsLiveData.postValue(Resource.loading())
        val result = viewModel.repository.fetchDeposits()
        try {
            if (result.isSuccessful && result.body() != null) {
                // Launched on scope rather than awaited, so this function returns before the list
                // is loaded.
                scope.launch {
                    applicationResultCoroutine(viewModel, result)
                }
            } else
                try {
                    // If building the error response throws, the exception message is posted as
                    // the error after the loading state.
                    val errorResponse = viewModel.buildErrorResponse(result)
                    viewModel.depositsLiveData.postValue(
                        Resource.error(
                            null, errorResponse.errorCode.toString()
                        )
                    )
                } catch (e: Exception) {
                    viewModel.depositsLiveData.postValue(Resource.error(null, e.message))
                    e.message
                }
        } catch (e: Exception) {
            viewModel.depositsLiveData.postValue(Resource.error(null, e.message))
            e.message
        }
    } catch (e: Exception) {
        // Catches failures of the fetch itself, which arrive after the loading state.
        viewModel.depositsLiveData.postValue(Resource.error(null, e.message))
        e.message
    }
}
