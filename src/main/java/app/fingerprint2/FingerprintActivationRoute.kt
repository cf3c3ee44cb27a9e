/*
 * Renders the fingerprint activation route and connects it to a Hilt-provided view model. It
 * collects three state flows from the view model: loading status, a queue of responses, and a
 * fingerprint view state. The fingerprint view state can open the system fingerprint settings, and
 * coming back from there calls onActivationFinished. Each queued response is shown, then dequeued
 * after the composition is applied.
 */
package app.fingerprint2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.activity.contracts.FingerprintSettingContract
import app.cardform.UiActionHandler
import theme.Dimens
import app.compose.lambda.appBackgroundWithTexture
import app.message.ShowMessage
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType

@Composable
fun FingerprintActivationRoute(model: FingerPrintLoginViewModel = hiltViewModel(), onActivationFinished: () -> Unit) {
    // The settings result is ignored, so any return from the settings screen ends the flow through
    // the same callback as the later button.
    val launcher = rememberLauncherForActivityResult(FingerprintSettingContract()) {
        onActivationFinished()
    }

    val context = LocalContext.current

    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()
    val queueState by model.getQueueState().collectAsStateWithLifecycle()
    val fingerPrintViewState by model.ensureViewState().collectAsStateWithLifecycle()

    // Keyed on the flag, so the settings screen launches once each time it changes to true, not on
    // every recomposition.
    LaunchedEffect(fingerPrintViewState?.openFingerprintSettings) {
        if (fingerPrintViewState?.openFingerprintSettings == true) {
            launcher.launch(Unit)
        }
    }

    // Errors go to ShowMessage. A success shows only when its component type is a toast, and every
    // other message type shows nothing, yet the response is still dequeued.
    queueState?.response?.let {
        when (it.messageType) {
            ErrorType.INSTANCE -> ShowMessage(it.uiComponentType, it.message)
            SuccessType.INSTANCE -> {
                if (it.uiComponentType == ToastType.INSTANCE) {
                    BankingHelper.showToast(context, 0, queueState?.response?.message?.toString(), MessageType.Success)
                }
            }

            else -> {}
        }
        // The handled response is removed from the queue once the composition is applied
        SideEffect {
            model.dequeue()
        }
    }

    // Re-runs the loading handler whenever viewState changes; disposal needs no cleanup.
    DisposableEffect(viewState) {
        UiActionHandler(context).onLoadingStatus(viewState)
        onDispose {

        }
    }
    // Padding is applied inside the scroll modifier, so the padding scrolls along with the
    // content.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = Dimens.baseHorizontalPadding, vertical = Dimens.baseVerticalPadding)
        .fillMaxSize()

    // The positive button hands control to the view model's fireStateEvent, and the negative
    // button ends the flow at once.
    FingerprintActivationScreen(
        modifier = modifier,
        activationHint = model.tipText,
        onPositiveButtonClicked = model::fireStateEvent,
        onNegativeButtonClicked = {
            onActivationFinished()
        }
    )
}

@Composable
fun FingerprintActivationScreen(
    modifier: Modifier = Modifier,
    activationHint: AnnotatedString,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    // The negative callback becomes the later click and the positive one the activate click, drawn
    // over the textured background.
    appBackgroundWithTexture {
        FingerprintActivationContent(
            modifier = modifier,
            text = activationHint,
            onLaterClick = onNegativeButtonClicked,
            onActivateClick = onPositiveButtonClicked,
        )
    }
}
