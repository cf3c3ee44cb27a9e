/*
 * Uploads an authentication video and emits the outcome as one DataState. The flow builds a File
 * from the event's path, calls the repository, then hands the Result to the response handler,
 * which maps it to a success or error view state. Nothing runs until the flow is collected.
 */
package mobile.banking.domain.account.register.interactors.uploadvideo

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoStateEvent
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoViewState
import mobile.banking.domain.state.DataState

class TelroNixUploadVideoInteractor @Inject constructor(
    private val repository: TelroNixRepository
) {

    operator fun invoke(stateEvent: TelroNixUploadVideoStateEvent.TelroNixUploadVideo): Flow<DataState<TelroNixUploadVideoViewState>> = flow {
        val file = createFileFromPath(stateEvent.filePath)

        val apiResult = repository.uploadAuthenticationVideo(file)

        val responseHandler = TelroNixUploadVideoResponseHandler(
            result = apiResult,
            stateEvent = stateEvent
        )

        val result = responseHandler.getResult()

        emit(result)
    }

    private fun createFileFromPath(path: String): File {
        // Only wraps the path; no existence check is made, so a missing file reaches the
        // repository as is.
        return File(  path)

    }
}
