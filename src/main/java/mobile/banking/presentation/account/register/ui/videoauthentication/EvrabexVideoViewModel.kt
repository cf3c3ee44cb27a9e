package mobile.banking.presentation.account.register.ui.videoauthentication

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.file.FileReadFlow
import app.file.IssueCardUseCase
import app.register.navigation.ResponseStateMessage
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2
import app.register.navigation.DataState
import kotlinx.coroutines.flow.flow
import videoupload.UploadVideoRequest
import videoupload.UploadVideoResult
import videoupload.VideoUploadIdle

/**
 * Exposes video upload state and a loading flag; the queued view state starts at VideoUploadIdle
 * and is republished as LiveData.
 */
class EvrabexVideoViewModel(
    application: Application,
    private val repository: IssueCardUseCase,
) : BaseViewModel2<ViewState>(application) {

    val loadingMutable = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loadingMutable

    val stateLiveData: LiveData<ViewState> = viewState.asLiveData()

    /** The queued response messages, republished as LiveData for the route's observer. */
    val stateMessageEvent: LiveData<ResponseStateMessage> = responseStateMessage.asLiveData()

    override fun createInitialViewState(): ViewState = VideoUploadIdle

    override fun handleState(state: ViewState) {
        // The cast throws for any state that is not an UploadVideoResult, so only upload results
        // may be queued here.
        setViewState(state as UploadVideoResult)
    }

    /** Uploads the recorded video at filePath; the result arrives as an UploadVideoResult view state. */
    fun submitVideo(filePath: String) {
        val request = UploadVideoRequest(filePath)
        runStateEvent(request, flow<DataState> { FileReadFlow(repository, request)(this) })
    }
}
