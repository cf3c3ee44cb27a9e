/*
 * Runs the face-video capture step of registration. The route reads a hint flag and a processing
 * flag from VideoRouteViewModel and passes them to a screen that hosts the video fragment through
 * view binding. On each update, the screen first removes and then re-adds its observers on the
 * fragment view model's state, message and loading LiveData. Upload results go to
 * handleUploadVideoState, which picks a waiting-screen navigation based on the returned state.
 * Error messages are parked in remembered state, then handed to ShowErrorMessage on the next
 * composition.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mob.banking.android.databinding.VideoAuthenticationHolderBinding
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoViewState
import mobile.banking.domain.state.Response
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import app.identity.OnboardingStep
import mobile.core.model.account.register.enums.TelroNixAuthenticationState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * Route entry point. Taps on the info icon open the hint dialog only while isProcessing is false.
 * That flag is driven by the fragment's loadingLiveData through onVideoRecordingStateChanged.
 */
@Composable
internal fun EvraBexVideoAuthenticationRoute(
    model: VideoRouteViewModel = hiltViewModel(),
    navigateToWaitingScreen: (
        neoNavigationModel: EvrabexNavigationModel, isBlockingProgressVisible: Boolean
    ) -> Unit,
    onNavigateToHintDialog: () -> Unit
) {
    // When this flag turns true, the hint dialog opens without any tap, as handled at the bottom
    // of this function.
    val showCaptureVideoHint by model.shouldShowHint.collectAsStateWithLifecycle()
    val isVideoRecording by model.isProcessing.collectAsStateWithLifecycle()
    EvraBexVideoAuthenticationScreen(
        model = model.navigationModel,
        onInfoClicked = { if (isVideoRecording.not()) onNavigateToHintDialog() },
        onVideoRecordingStateChanged = model::onVideoRecordingStateChanged,
        navigateToWaitingScreen = navigateToWaitingScreen
    )

    // Navigation runs during composition, so the flag is reset through disableShouldShowHint
    // straight away. Without the reset, every recomposition while the flag stays true would open
    // the dialog again.
    if (showCaptureVideoHint) {
        onNavigateToHintDialog()
        model.disableShouldShowHint()
    }
}

/**
 * Stateless screen: callers provide the navigation model and callbacks, and only the error holder
 * is kept locally.
 */
@Composable
private fun EvraBexVideoAuthenticationScreen(
    model: EvrabexNavigationModel,
    onInfoClicked: () -> Unit,
    onVideoRecordingStateChanged: (isRecording: Boolean) -> Unit,
    navigateToWaitingScreen: (
        neoNavigationModel: EvrabexNavigationModel, isBlockingProgressVisible: Boolean
    ) -> Unit,
) {
    val context = LocalContext.current
    // Holds the latest error response across recompositions. The message observer inside the
    // update block writes it, and the block just below reads it.
    val errorResponse = remember {
        mutableStateOf<Response?>(null)
    }

    //Error
    if (errorResponse.value != null) {
        // The value is reset to null right after it is passed on, so each response reaches
        // ShowErrorMessage once. A later error from the observer sets it again and triggers
        // another display.
        ShowErrorMessage(
            uiComponentType = errorResponse.value!!.uiComponentType.toQueueType(),
            message = errorResponse.value!!.message
        )
        errorResponse.value = null
    }

    // The header's info icon is tinted with the banner colour and routes clicks to onInfoClicked,
    // which is gated on the recording flag.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
        actions = {
            Image(
                painter = painterResource(id = R.drawable.info),
                contentDescription = stringResource(id = R.string.capture_video_hint),
                modifier = Modifier
                    .size(MobileBankWidgetSizes.infoToolbarIconSize)
                    .clickableWithoutInteraction(onClick = onInfoClicked),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal))
            )
        }
    ) {
        //Page Content
        JCEvrabexStepper(
            modifier = Modifier.fillMaxWidth().padding(top = MobileBankPaddings.standardPadding),
            limited = model.customerExist ?: false,
            currentStep = EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.id
        )
        // Scrollable column in which the fragment holder takes the remaining height through
        // weight(1f).
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            //Row Video Record
            AndroidViewBinding(VideoAuthenticationHolderBinding::inflate,
                modifier = Modifier
                    .padding(vertical = MobileBankPaddings.standardPadding)
                    .weight(1f),

                update = {
                    val videoAuthenticationFragment =
                        videoAuthenticationContainer.getFragment<EvraBexVideoAuthenticationFragment>()

                    videoAuthenticationFragment.viewModel.stateLiveData.removeObservers(context as LifecycleOwner)
                    videoAuthenticationFragment.viewModel.stateLiveData.observe(context as ComposeActivity) { state: TelroNixUploadVideoViewState? ->
                        state?.let {
                            // For errors, the raw state string in errorResponse is parsed into
                            // TelroNixAuthenticationState and the server message is passed along.
                            // For success, the inquiry result's state is used as-is with no
                            // message. Any other view state is ignored, but the state message is
                            // still cleared.
                            when (it) {
                                is TelroNixUploadVideoViewState.UploadVideoError -> handleUploadVideoState(
                                    state = TelroNixAuthenticationState.parse(
                                        it.errorResponse?.state
                                    ),
                                    errorMessage = it.errorResponse?.errorMessage,
                                    navigateToWaitingScreen = navigateToWaitingScreen,
                                    evrabexNavigationModel = model,
                                    videoAuthenticationFragment = videoAuthenticationFragment
                                )

                                is TelroNixUploadVideoViewState.UploadVideoSuccess -> handleUploadVideoState(
                                    state = it.evraBexRegisterInquiryResult?.state,
                                    errorMessage = null,
                                    navigateToWaitingScreen = navigateToWaitingScreen,
                                    evrabexNavigationModel = model,
                                    videoAuthenticationFragment = videoAuthenticationFragment
                                )

                                else -> Unit
                            }
                            // Cleared after every non-null state, so the same result is not
                            // handled twice.
                            videoAuthenticationFragment.viewModel.clearStateMessage()
                        }
                    }

                    videoAuthenticationFragment.viewModel.stateMessageEvent.removeObservers(context as LifecycleOwner)
                    videoAuthenticationFragment.viewModel.stateMessageEvent.observe(context as LifecycleOwner) {
                        it?.let {
                            // Only Error-type messages are stored for display and lead to
                            // changeVisibility(false) on the fragment. Other message types are
                            // cleared without being shown.
                            if (it.response.messageType == MessageType.Error) {
                                errorResponse.value = it.response
                                videoAuthenticationFragment.changeVisibility(false)
                            }
                            // Cleared for every non-null message, whatever its type.
                            videoAuthenticationFragment.viewModel.clearStateMessage()
                        }
                    }

                    videoAuthenticationFragment.viewModel.loadingLiveData
                        .removeObservers(context as LifecycleOwner)
                    videoAuthenticationFragment.viewModel.loadingLiveData
                        .observe(context as LifecycleOwner) {
                            // Each loading value is forwarded as the recording flag. The !! means
                            // the code expects non-null emissions; a null emission would throw a
                            // NullPointerException.
                            onVideoRecordingStateChanged(it!!)
                        }
                }
            )
        }
    }
}

/**
 * Maps an upload outcome to navigation. A null state, or any state other than the three checked,
 * skips navigation and only reaches the final changeVisibility(false). For example,
 * WAITING_FOR_VIDEO_CONFIRMATION leads to navigateToWaitingScreen(copy(state =
 * WAITING_FOR_VIDEO_CONFIRMATION), false), followed by changeVisibility(false).
 */
private fun handleUploadVideoState(
    state: TelroNixAuthenticationState?,
    errorMessage: String?,
    navigateToWaitingScreen: (
        neoNavigationModel: EvrabexNavigationModel, isBlockingProgressVisible: Boolean
    ) -> Unit,
    evrabexNavigationModel: EvrabexNavigationModel,
    videoAuthenticationFragment: EvraBexVideoAuthenticationFragment
) {
    // VIDEO_UPLOADED navigates with the blocking progress flag set to true. It carries
    // errorMessage as resultMessage, which is null on the success path.
    if (state == TelroNixAuthenticationState.VIDEO_UPLOADED) {
        navigateToWaitingScreen(
            evrabexNavigationModel.copy(
                resultMessage = errorMessage,
                state = OnboardingStep.VIDEO_UPLOADED
            ), true
        )
    } else if (state == TelroNixAuthenticationState.WAITING_FOR_VIDEO_CONFIRMATION) {
        // Here resultMessage is not overridden, so the copied model keeps whatever message it
        // already had. The blocking progress flag is false.
        navigateToWaitingScreen(
            evrabexNavigationModel.copy(state = OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION), false
        )
    } else if (state == TelroNixAuthenticationState.IMAGE_UPLOADED) {
        // IMAGE_UPLOADED does not navigate and only changes the fragment's visibility.
        videoAuthenticationFragment.changeVisibility(false)
    }

    // Runs for every state, including after a navigation call, so the fragment always ends with
    // changeVisibility(false).
    videoAuthenticationFragment.changeVisibility(false)
}

@Composable
private fun EvraBexVideoAuthenticationScreenPreview() {
    // Uses a default EvrabexNavigationModel with no-op callbacks; customerExist falls back to
    // false when it is null.
    val model = EvrabexNavigationModel()
    return EvraBexVideoAuthenticationScreen(model, {}, {}, { _, _ -> })
}
