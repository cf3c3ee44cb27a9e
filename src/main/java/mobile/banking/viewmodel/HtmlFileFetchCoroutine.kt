/*
 * Downloads a named HTML file. On a successful response, saveHtmlToTempFile writes the body stream
 * to a temporary file on the IO dispatcher, and its callback posts success to htmlResult. A failed
 * response goes to postConnectionFailedResponseMessage with the same live data.
 */
package mobile.banking.viewmodel

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.Resource
import mobile.banking.util.saveHtmlToTempFile

suspend fun KeyValueViewModel.htmlFileFetchCoroutine(name: String, context: Context) {
    val entity = keyValueRepository.getHtmlFile(name)
    if (entity.isSuccessful) {
        withContext(Dispatchers.IO) {
            // The body stream can be null here, and saveHtmlToTempFile decides how to handle that.
            saveHtmlToTempFile(entity.body()?.byteStream(), name, context) {
                htmlResult.postValue(Resource.success(true))
            }
        }
    } else {
        postConnectionFailedResponseMessage(entity, htmlResult)
    }
}
