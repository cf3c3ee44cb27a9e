/*
 * Makes HTML pages, fetched by key, available as temporary cached files through FileCacheManager.
 * fireRequest and showHtmlFile both check the temporary cache for "<name>.html" first and post
 * success at once on a hit. On a miss with network, they post loading and fetch: fireRequest
 * through MobileBankingRequest and KeyValueFireRequestCallback, showHtmlFile through
 * htmlFileFetchCoroutine on the IO context. Offline, they post a SERVER_UNREACHABLE error.
 * Observers then open the file at the path getTemporaryFilePath gives.
 */
package mobile.banking.viewmodel

import android.app.Application
import android.content.Context
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import androidx.lifecycle.viewModelScope
import mobile.banking.repository.HtmlRepository
import kotlinx.coroutines.launch
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.enums.ExpiryType
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.GetValueRequestEntity
import mobile.banking.rest.service.MobileBankingRequest
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource
import app.services.storage.FileCacheManager

class KeyValueViewModel(application: Application, val keyValueRepository: HtmlRepository): BaseViewModel(application) {
    /**
     * success(true) means only that the page is now in the cache; the HTML itself is read from the
     * file.
     */
    val htmlResult = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Built from the application context, so it does not hold on to an Activity.
     */
    private val fileManager = FileCacheManager.getInstance(application.applicationContext)

    fun fireRequest(context: Context, requestId: String) {
        // The cache name adds ".html" to the key; requestId "abc" is looked up as "abc.html".
        val tempFile = fileManager.hasCachedFile(ExpiryType.Temporary, "$requestId.html")
        if (tempFile) {
            htmlResult.postValue(Resource.success(true))
        } else {
            if (BankingHelper.isNetworkConnected(this@KeyValueViewModel.getApplication())) {
                htmlResult.postValue(Resource.loading())
                val getValueRequestEntity = GetValueRequestEntity().apply {
                    key = requestId
                }
                val callback = KeyValueFireRequestCallback(context, requestId,  this@KeyValueViewModel)
                val request = MobileBankingRequest(7)
                getValueRequestEntity.messagePayloadAsString
                // The callback receives the bare requestId as its file name, along with this view
                // model for posting the result.
                request.request(getValueRequestEntity.messagePayloadAsJSON, callback, this@KeyValueViewModel.getApplication(), true)
            } else {
                // Offline, no request is sent; the error carries Keys.SERVER_UNREACHABLE and the
                // internet alert text.
                val errorResponseMessage = ErrorResponseMessage()
                errorResponseMessage.setErrorCode(Keys.SERVER_UNREACHABLE)
                errorResponseMessage.setErrorMessage(
                    this@KeyValueViewModel.getApplication<Application>().getString(R.string.alert_Internet1)
                )
                htmlResult.postValue(Resource(errorResponseMessage))
            }
        }
    }


    /**
     * Same cache, network and offline branches as fireRequest, but a miss is fetched by
     * htmlFileFetchCoroutine instead of a MobileBankingRequest callback.
     */
    fun showHtmlFile(context: Context, fileName: String) {
        try {
            val isCached =
                fileManager.hasCachedFile(ExpiryType.Temporary, "$fileName.html")
            try {
                if (isCached) {
                    htmlResult.postValue(Resource.success(true))
                } else {
                    if (BankingHelper.isNetworkConnected(getApplication<Application>())) {
                        htmlResult.postValue(Resource.loading())
                        // The fetch runs on coroutineContextIO, off the caller's thread.
                        viewModelScope.launch(
                            context = coroutineContextIO(),
                            block = { this@KeyValueViewModel.htmlFileFetchCoroutine(fileName, context) }
                        )
                    } else {
                        val errorResponseMessage = ErrorResponseMessage()
                        errorResponseMessage.setErrorCode(Keys.SERVER_UNREACHABLE)
                        errorResponseMessage.setErrorMessage(
                            getApplication<Application>().getString(R.string.alert_Internet1)
                        )
                        htmlResult.postValue(Resource(errorResponseMessage))
                    }
                }
            } catch (e: Exception) {
                // Errors in the branch logic and in the cache check are both logged under this
                // class rather than thrown to the caller.
                ErrorLogger.logError(KeyValueViewModel::class.java, e)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(KeyValueViewModel::class.java, e)
        }
    }

    companion object {
        /**
         * The name is used as given, with no ".html" added, so it must already match the cached
         * file's full name.
         */
        @JvmStatic
        fun getTemporaryFilePath(context: Context, fileName: String): String {
            return FileCacheManager.getInstance(context).getCachedFile(ExpiryType.Temporary, fileName).path
        }
    }
}
