/*
 * Cancels a pending deposit close request. It checks connectivity, posts a loading state and calls
 * the repository, then passes the result or any exception to handlers that run on the main thread.
 * Every status before those handlers is posted to the view model's error event.
 */
package mobile.banking.viewmodel

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.entity.CancelRequestDepositCloseEntity
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

class CancelDepositClose(
    private val viewModel: DepositCloseViewModel,
    private val request: CancelRequestDepositCloseEntity
) {
    suspend operator fun invoke() {
        try {
            // With no network connection, it posts an unreachable-server error carrying the
            // localized internet alert and returns before any loading state or request.
            if (!BankingHelper.isNetworkConnected(viewModel.getApplication<Application>())) {
                viewModel.errorEvent.postValue(
                    Resource<Any>(
                        ErrorResponseMessage().apply {
                            errorCode = Keys.SERVER_UNREACHABLE
                            errorMessage =
                                viewModel.getApplication<Application>().getString(R.string.alert_Internet1)
                        }
                    )
                )
                return
            }

            // Loading is posted only after the connectivity check passes.
            viewModel.errorEvent.postValue(Resource.loading<Any>())

            val result = viewModel.repository.cancelCloseDeposit(request)
            // Result and error handling run on the main thread
            withContext(Dispatchers.Main, DepositCloseResultHandler(result, viewModel, null) as suspend CoroutineScope.() -> Any?)
        } catch (exception: Exception) {
            // The try block also covers the result handler, so an exception thrown there reaches
            // this error handler on the main thread too.
            withContext(Dispatchers.Main, DepositCloseErrorHandler(exception, viewModel, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
