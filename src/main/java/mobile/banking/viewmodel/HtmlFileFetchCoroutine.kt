package mobile.banking.viewmodel

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file is read on Dispatchers.IO only after a successful response; failures post to
 * htmlResult.
 */
suspend fun KeyValueViewModel.htmlFileFetchCoroutine(name: String, context: Context) {
    val dataToSend = keyValueRepository.getHeaders()
    val entity = keyValueRepository.htmlService.getHtmlFileService(dataToSend, name)
    if (entity.a.f()) {
        withContext(Dispatchers.IO) {
            readFileCoroutine(entity, name, context)
        }
    } else {
        postConnectionFailedResponseMessage(entity, htmlResult)
    }
}
