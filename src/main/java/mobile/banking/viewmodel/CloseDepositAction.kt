/*
 * Runs a deposit-close request for DepositCloseViewModel and reports each outcome through its
 * loadingEvent as a Resource. When there is no network, it posts an error and stops before any
 * request is made. Otherwise it calls the repository, posts loading, and then posts either the
 * body as a success or an error parsed from the error body. Exceptions are passed to
 * DepositCloseFallbackErrorHandler on the main thread.
 */
package mobile.banking.viewmodel

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.rest.entity.DepositCloseRequestEntity
import mobile.banking.rest.entity.DepositCloseResponseEntity
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

internal class CloseDepositAction(
    private val viewModel: DepositCloseViewModel,
    private val request: DepositCloseRequestEntity
) {

    suspend fun invoke() {
        try {
            // In the offline case, the error Resource carries Keys.SERVER_UNREACHABLE and the
            // alert_Internet1 text, and the early return means setupCloseDeposit is never called.
            if (!BankingHelper.isNetworkConnected(viewModel.getApplication<Application>())) {
                viewModel.loadingEvent.postValue(
                    Resource<DepositCloseResponseEntity>(
                        ErrorResponseMessage().apply {
                            errorCode = Keys.SERVER_UNREACHABLE
                            errorMessage = viewModel.getApplication<Application>().getString(
                                R.string.alert_Internet1
                            )
                        }
                    )
                )
                return
            }

            val networkResponse = viewModel.repository.setupCloseDeposit(request)

            viewModel.loadingEvent.postValue(Resource.loading<DepositCloseResponseEntity>())

            // Success is judged from the raw HTTP response, and a successful reply with a null
            // body posts nothing after the loading state.
            if (networkResponse.raw().isSuccessful) {
                networkResponse.body()?.let {
                    viewModel.loadingEvent.postValue(Resource.success(it))
                }
            } else {
                viewModel.loadingEvent.postValue(
                    Resource(viewModel.parseError(networkResponse.errorBody()))
                )
            }

        } catch (e: Exception) {
            // Any exception, including one from the connectivity check or headers, is handed to
            // DepositCloseFallbackErrorHandler on the main thread.
            withContext(Dispatchers.Main, DepositCloseFallbackErrorHandler(e, viewModel, null) as suspend CoroutineScope.() -> Any?)
        }

    }
}
