/*
 * Uploads the video file named by the request through the repository and emits the state that
 * CardActionHandler builds from the response and the request.
 */
package app.file

import app.card.flow.CardActionHandler
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import videoupload.UploadVideoRequest
import java.io.File

class FileReadFlow(
    private val fileSource: IssueCardUseCase,
    private val request: UploadVideoRequest
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val path = request.filePath
        // File only wraps the path and does not check that it exists, so a missing file is left to
        // uploadAuthenticationVideo.
        val file = File(path)
        val repository = fileSource.repository
        val response = repository.uploadAuthenticationVideo(file)
        val handler = CardActionHandler(response, request)
        val state = handler.handle()
        collector.emit(state)
    }
}
