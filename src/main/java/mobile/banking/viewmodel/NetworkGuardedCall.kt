/*
 * Wraps a suspend action with a connectivity check and shared status reporting. When offline, it
 * posts an unreachable-server error and returns. When online, it posts loading and runs the
 * action. Any exception from the check or the action goes to the view model's network exception
 * handling.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.MutableLiveData
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

internal class NetworkGuardedCall<T>(
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<in Resource<T>>?,
    private val action: suspend () -> Unit
) {
    suspend operator fun invoke() {
        try {
            if (!BankingHelper.isNetworkConnected(viewModel.getApplication())) {
                // A null live data skips every post, but the offline check still returns early and
                // the action still runs when online.
                liveData?.postValue(Resource(ErrorResponseMessage().apply {
                    errorCode = Keys.SERVER_UNREACHABLE
                    errorMessage = viewModel.getApplication<android.app.Application>().getString(R.string.alert_Internet1)
                }))
                return
            }
            liveData?.postValue(Resource.loading())
            action()
        } catch (exception: Exception) {
            viewModel.handleNetworkExceptions<T>(exception, liveData)
        }
    }
}
