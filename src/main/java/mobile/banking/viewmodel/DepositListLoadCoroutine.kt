/*
 * Refreshes deposit amounts only when the deposit list has already loaded successfully and no
 * amount load is running. It marks both live data as loading and fetches uncached deposits on the
 * IO dispatcher. On success it posts the response to amountsLiveData and then lets loadDepositList
 * fill the list. On an error response or an exception, amounts get an error and depositsLiveData
 * gets back its earlier value.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource

suspend fun ApplicationViewModel.depositListLoadCoroutine() {
    // This snapshot is taken before the loading states are posted, so the error paths can restore
    // it.
    val deposits = depositsLiveData.value
    try {
        // A null or non-success deposit state skips the refresh, and nothing is posted.
        if (deposits?.status != LoadState2.SUCCESS) return
        // This guard stops a second refresh from starting while amounts are already loading.
        if (amountsLiveData.value?.status == LoadState2.LOADING) return
        // Start the loading state
        depositsLiveData.postValue(Resource.loading())
        amountsLiveData.postValue(Resource.loading())
        val repositoryResult = withContext(Dispatchers.IO) {
            applicationRepositoryFetchCoroutine()
        }
        if (repositoryResult.isSuccessful) {
            // A null body makes this cast throw, and the catch block below handles it.
            val response = repositoryResult.body() as DepositListResponseModel
            amountsLiveData.postValue(Resource.success(response))

            loadDepositList(repositoryResult)

        } else {
            // The numeric errorCode from buildErrorResponse becomes the text of the amounts error.
            val errorDomain = buildErrorResponse(repositoryResult)
            amountsLiveData.postValue(
                Resource.error(
                    null,
                    errorDomain.errorCode.toString()
                )
            )
            depositsLiveData.postValue(deposits)
        }
    } catch (ex: Exception) {
        // On any exception, amounts get a generic error message, and depositsLiveData gets back
        // the snapshot taken before loading.
        depositsLiveData.postValue(deposits)
        amountsLiveData.postValue(
            Resource.error(
                null,
                getApplication<android.app.Application>().getString(R.string.general_error_try_again_message)
            )
        )
        ex.message
    }
}
