/*
 * Fetches the deposit close list and publishes the outcome to listLiveData as a Resource. A
 * connectivity check runs first, and only then the repository call. Non-2xx replies go to the view
 * model's shared failure poster, and any thrown exception is passed to
 * DepositCloseListErrorHandler on the main dispatcher.
 */
package mobile.banking.viewmodel

import android.app.Application
import mobile.banking.common.Keys
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.rest.entity.DepositCloseListResponseModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

internal suspend fun depositCloseList(viewModel: DepositCloseViewModel, requestEntity: GetDepositCloseListRequestEntity?) {
    try {
        if (!BankingHelper.isNetworkConnected(viewModel.getApplication<Application>())) {
            val errorResponse = ErrorResponseMessage().apply {
                errorCode = Keys.SERVER_UNREACHABLE
                errorMessage = viewModel.getApplication<Application>().getString(R.string.alert_Internet1)
            }
            // With no network the repository is never called, and the error carries
            // Keys.SERVER_UNREACHABLE with the alert_Internet1 text.
            viewModel.listLiveData.postValue(Resource(errorResponse))
            return
        }
        // A null request posts nothing, so observers get no update.
        requestEntity?.let { nonNullRequestEntity ->
            val response: Response<DepositCloseListResponseModel> = viewModel.repository
                .getDepositCloseList(nonNullRequestEntity)
            if (response.raw().isSuccessful) {
                // A 2xx reply with a null body also posts nothing.
                response.body()?.let { entity ->
                    viewModel.listLiveData.postValue(Resource.success(entity))
                }
            } else {
                viewModel.postConnectionFailedResponseMessage(response, viewModel.listLiveData)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            DepositCloseListErrorHandler(e, viewModel, null).invokeSuspend(Unit)
        }
    }
}
