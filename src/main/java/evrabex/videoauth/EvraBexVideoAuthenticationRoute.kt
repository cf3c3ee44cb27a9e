/*
 * Hosts the video-authentication step of customer registration. The route reads hint and
 * processing state from VideoRouteViewModel, builds stable callbacks and hands them to the screen,
 * which lays out a header with a hint action above the recording content. While shouldShowHint is
 * true, the route opens the hint dialog itself and stores a preference so it is not opened
 * automatically again. The screen owns a Response holder shared with its content and passes any
 * error to ShowErrorMessage. handleRecordingResult turns the onboarding step after a recording
 * into a navigation call and ends by hiding the fragment.
 */
package evrabex.videoauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import mobile.banking.compose.widgets.AppLayoutWithHeader
import app.register.navigation.Response
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment
import mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.util.AppUtils2
import app.identity.OnboardingStep
import mobile.banking.compose.widgets.ShowErrorMessage

@Composable
internal fun EvraBexVideoAuthenticationRoute(
    model: VideoRouteViewModel = hiltViewModel(),
    navigateToWaitingScreen: (EvrabexNavigationModel, Boolean) -> Unit,
    onNavigateToHintDialog: () -> Unit,
) {
    // Both flows are collected with lifecycle awareness, so updates stop while the lifecycle is
    // below started.
    val shouldShowHint by model.shouldShowHint.collectAsStateWithLifecycle()
    val isProcessing by model.isProcessing.collectAsStateWithLifecycle()
    // The method reference is remembered per model, so the screen receives the same listener
    // instance on every recomposition.
    val onRecordStartStopListener =
        remember(model) { model::onVideoRecordingStateChanged }
    // Rebuilt whenever isProcessing changes; a hint press during processing does nothing, whereas
    // the automatic opening below is not gated by isProcessing.
    val onNavigateToHint =
        remember(isProcessing, onNavigateToHintDialog) {
            { if (!isProcessing) onNavigateToHintDialog() }
        }
    EvraBexVideoAuthenticationScreen(
        model = model.navigationModel,
        onNavigateToHint = onNavigateToHint,
        onVideoRecordingStateChanged = onRecordStartStopListener,
        navigateToWaitingScreen = navigateToWaitingScreen,
    )
    // The hint is shown once; afterwards the stored flag is cleared.
    if (shouldShowHint) {
        // The dialog is opened from an effect, so recompositions before shouldShowHint turns
        // false do not open it again.
        LaunchedEffect(Unit) {
            onNavigateToHintDialog()
            // videoRepository is passed as the coroutine context, so it must be a CoroutineContext
            // element; running in viewModelScope means the write is not cancelled when this effect
            // leaves composition.
            model.viewModelScope.launch(model.videoRepository) {
                AppUtils2.putBooleanPref(
                    "evraBexShouldShowTakeVideoHint",
                    false,
                )
                // Emitting false flips shouldShowHint, which removes the LaunchedEffect on the
                // next recomposition.
                model.shouldShowHintState.emit(false)
            }
        }
    }
}

@Composable
internal fun EvraBexVideoAuthenticationScreen(
    model: EvrabexNavigationModel,
    onNavigateToHint: () -> Unit,
    onVideoRecordingStateChanged: (Boolean) -> Unit,
    navigateToWaitingScreen: (EvrabexNavigationModel, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The holder is handed to the screen content; nothing in this function writes a non-null value
    // to it.
    val response = remember { mutableStateOf<Response?>(null) }
    // A pending error is passed to ShowErrorMessage once and the holder is then cleared, so later
    // recompositions do not pass it again.
    response.value?.let { res ->
        ShowErrorMessage(
            res.uiComponentType,
            res.message,
        )
        response.value = null
    }
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
        actions = VideoInfoImageComposable(onNavigateToHint),
        screen = EvraBexVideoAuthScreenContent(
            model,
            context,
            navigateToWaitingScreen,
            onVideoRecordingStateChanged,
            response,
        ),
    )
}

/**
 * Maps the onboarding step after a recording. Only VIDEO_UPLOADED carries the text on as the
 * message; WAITING_FOR_VIDEO_CONFIRMATION passes false and keeps the old message.
 */
internal fun handleRecordingResult(
    step: OnboardingStep?,
    text: String?,
    onResult: (EvrabexNavigationModel, Boolean) -> Unit,
    model: EvrabexNavigationModel,
    fragment: EvraBexVideoAuthenticationFragment,
) {
    when (step) {
        // The true flag goes with a model whose message is replaced by text, even when text is
        // null.
        OnboardingStep.VIDEO_UPLOADED ->
            onResult(model.copy(state = step, resultMessage = text), true)

        OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION -> onResult(model.copy(state = step), false)

        // This step navigates nowhere; the fragment is hidden here and again below.
        OnboardingStep.IMAGE_UPLOADED -> fragment.changeVisibility(false)

        else -> Unit
    }
    // Runs after every branch, including a null or unmatched step, so the fragment always ends
    // hidden.
    fragment.changeVisibility(false)
}
