package mobile.banking.presentation.account.register.ui.videoauthentication

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.util.AppUtils2

class VideoRouteViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    @IoDispatcher internal val videoRepository: CoroutineDispatcher
) : AndroidViewModel(application) {

    /**
     * When the route carries no routeModel, a default EvrabexNavigationModel is used, so
     * navigationModel is never null.
     */
    val navigationModel: EvrabexNavigationModel = savedStateHandle.toRoute<EvraBexRegisterScreens.VideoAuthentication>(
        EvraBexRegisterScreens.VideoAuthentication.typeMap
    ).neoNavigationModel ?: EvrabexNavigationModel()

    /**
     * Read once at construction; a missing "evraBexShouldShowTakeVideoHint" preference defaults to
     * showing the hint.
     */
    internal val shouldShowHintState = MutableStateFlow(
        AppUtils2.getBooleanPrefOrDefault("evraBexShouldShowTakeVideoHint", true)
    )
    val shouldShowHint = shouldShowHintState.asStateFlow()

    /**
     * Starts false; only a read-only view is exposed, so callers cannot change it.
     */
    internal val isProcessingState = MutableStateFlow(false)
    val isProcessing = isProcessingState.asStateFlow()

    /** The video fragment reports recording start and stop here; while recording counts as processing. */
    fun onVideoRecordingStateChanged(isRecording: Boolean) {
        isProcessingState.value = isRecording
    }

    /** The hint is shown once: the stored flag is cleared and the hint state turns false. */
    fun disableShouldShowHint() {
        viewModelScope.launch(videoRepository) {
            AppUtils2.putBooleanPref("evraBexShouldShowTakeVideoHint", false)
            shouldShowHintState.emit(false)
        }
    }

}
