package mobile.banking.presentation.account.register.ui.videoauthentication

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import mobile.banking.domain.account.register.interactors.uploadvideo.TelroNixUploadVideoInteractor
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoStateEvent
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoViewState
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.presentation.common.BaseViewModel

/**
 * Exposes video upload state and a loading flag; the view state starts at None and is
 * republished as LiveData. The upload goes through the interactor the factory passes.
 */
class EvrabexVideoViewModel(
    application: Application,
    private val uploadVideoInteractor: TelroNixUploadVideoInteractor,
) : BaseViewModel<TelroNixUploadVideoViewState, TelroNixUploadVideoStateEvent>(application) {

    val loadingMutable = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loadingMutable

    val stateLiveData: LiveData<TelroNixUploadVideoViewState?> = viewState.asLiveData()

    /** The queued response messages, republished as LiveData for the route's observer. */
    val stateMessageEvent: LiveData<ResponseStateMessage?> = responseStateMessage.asLiveData()

    init {
        setupChannel()
    }

    override fun initNewViewState(): TelroNixUploadVideoViewState = TelroNixUploadVideoViewState.None

    override fun handleNewData(data: TelroNixUploadVideoViewState) = setViewState(data)

    override fun setStateEvent(stateEvent: TelroNixUploadVideoStateEvent) {
        when (stateEvent) {
            is TelroNixUploadVideoStateEvent.TelroNixUploadVideo ->
                dataChannelManager.launchJob(stateEvent, uploadVideoInteractor(stateEvent))
        }
    }

    /** Uploads the recorded video at filePath; the result arrives as the view state. */
    fun submitVideo(filePath: String) {
        setStateEvent(TelroNixUploadVideoStateEvent.TelroNixUploadVideo(filePath))
    }
}
