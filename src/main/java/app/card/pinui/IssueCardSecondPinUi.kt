/*
 * Shows a card's second PIN in Compose. The route gets a view model and asks it for the second PIN
 * once the lifecycle is resumed. It collects three flows from the view model: the PIN's visual
 * transformation, the screen state and a message queue. The screen places CardInfo and
 * InstructionList inside a titled header layout. CardInfo turns the state into one of three widget
 * states, shows the PIN through the current transformation, and passes toggle and retry taps back
 * to the view model.
 */
package app.card.pinui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.whenResumed

import compose.widgets.ErrorState
import mobile.module.compose.widgets.JCKeyValueCopyable
import mobile.module.compose.widgets.JCThreeStateKeyValueCopyable
import widgets.LoadingState
import compose.widgets.SuccessState
import compose.widgets.UiState

import app.compose.lambda.AppLayoutWithHeader
import messages.showMessage
import app.register.navigation.ErrorType

import mob.banking.android.R
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel
import mobile.banking.util.CardUtils
import mobile.banking.util.MessageType
import pinstate.IssueCardPinError
import pinstate.IssueCardPinLoading
import quaveto.QuaveToState
import quaveto.IssueCardSecondPinSuccessState
import theme.Dimens

/**
 * Entry point that wires the view model to the stateless screen. The view model decides the PIN's
 * state and masking; this route only collects its flows and forwards callbacks.
 */
@Composable
fun IssueCardSecondPinRoute(
    model: IssueCardSecondPinViewModel = hiltViewModel(),
    cardNumber: String?,
) {

    val lifecycleOwner = LocalLifecycleOwner.current

    // LaunchedEffect(Unit) starts once when the route enters composition. whenResumed holds the
    // request until the lifecycle is at least RESUMED. A null card number skips the request, so
    // the screen shows whatever state the view model already holds.
    LaunchedEffect(Unit) {
        lifecycleOwner.whenResumed {
            if (cardNumber != null) {
                model.getCardSecondPin(cardNumber)
            }
        }
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so values
    // emitted in the background are picked up on return.
    val secondPinVisualTransformationState =
        model.visualTransformationFlow.collectAsStateWithLifecycle()
    val cardSecondPinInfoUiState = model.ensureViewState().collectAsStateWithLifecycle()
    val composeRouteContent =
        model.getQueueState().collectAsStateWithLifecycle()

    // Only responses whose messageType equals ErrorType.INSTANCE produce a fail message; any other
    // response is dropped unseen. clearQueueState runs in a SideEffect after the composition
    // commits. That empties the queue, so later recompositions do not show the same message again.
    if (composeRouteContent.value?.response != null) {
        val response = composeRouteContent.value?.response
        if (response?.messageType == ErrorType.INSTANCE)
            showMessage(1, message = response.message, messageType = MessageType.Fail)
        SideEffect { model.clearQueueState() }
    }

    IssueCardSecondPinScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        uiState = cardSecondPinInfoUiState.value,
        cardNumber = cardNumber,
        usageGuide = model.usageGuide,
        secondPinVisualTransformation = secondPinVisualTransformationState.value,
        onShowSecondPinClicked = model::onShowSecondPinClicked,
        onRetry = model::onRetry
    )
}

/**
 * Stateless. All data and callbacks come from the caller, which lets it be driven directly with
 * fixed values.
 */
@Composable
fun IssueCardSecondPinScreen(
    modifier: Modifier = Modifier,
    uiState: QuaveToState?,
    cardNumber: String?,
    usageGuide: AnnotatedString,
    secondPinVisualTransformation: VisualTransformation,
    onShowSecondPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // Read once here and passed to CardInfo for color lookups and clipboard access.
    val context = LocalContext.current
    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_second_pin_result),
        screen = {
            CardInfo(
                modifier = modifier,
                state = uiState,
                cardNumber = cardNumber,
                secondPinVisualTransformation = secondPinVisualTransformation,
                context = context,
                onShowSecondPinClicked = onShowSecondPinClicked,
                onRetry = onRetry,
            )
            InstructionList(
                usageGuide = usageGuide,
            )
        }
    )
}

@Composable
fun CardInfo(
    modifier: Modifier = Modifier,
    state: QuaveToState?,
    cardNumber: String?,
    secondPinVisualTransformation: VisualTransformation,
    context: Context,
    onShowSecondPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The second PIN as shown through the current (masked or plain) visual transformation
    val secondPinStateFlow = remember(state, secondPinVisualTransformation) {
        (state as? IssueCardSecondPinSuccessState)?.responseEntity?.number?.let { number ->
            mutableStateOf(
                secondPinVisualTransformation.filter(text = AnnotatedString(text = number)).text.text
            )
        }
    }
    // The when has no else branch, so it compiles only if error, loading, success and null cover
    // every QuaveToState. Error and null both map to the same colored ErrorState. Success carries
    // the transformed PIN, which is null when responseEntity or number is null. For example,
    // "1234" under PasswordVisualTransformation becomes four bullet characters, while under
    // VisualTransformation.None it stays "1234".
    val secondPinState: UiState = remember(state, secondPinStateFlow) {
        when (state) {
            IssueCardPinError -> ErrorState(
                Color(
                    context.getColor(R.color.login_fingerprint_color)
                ),
            )
            IssueCardPinLoading -> LoadingState
            is IssueCardSecondPinSuccessState -> SuccessState(data = secondPinStateFlow?.value)
            null -> ErrorState(
                Color(
                    context.getColor(R.color.login_fingerprint_color)
                ),
            )
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(Dimens.logoPadding)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp)
        )
        // The row appears only for a non-null card number, shown with dashes. Copy places
        // copiedText on the clipboard with an empty label. If the clipboard service is null, the
        // copy does nothing.
        cardNumber?.let {
            JCKeyValueCopyable(
                key = stringResource(R.string.card_CardNumber),
                value = CardUtils.formatWithDashes(it),
                isUserInteractionEnabled = true,
                onClickCopy = { copiedText ->
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("", copiedText))
                }
            )
        }
        // The icon follows the transformation the view model emits: eye_show while the PIN is
        // masked by PasswordVisualTransformation, eye_hide otherwise. Tapping it defers to
        // onShowSecondPinClicked, and the retry button forwards to onRetry.
        JCThreeStateKeyValueCopyable(
            state = secondPinState,
            key = stringResource(id = R.string.card_second_pin),
            icon = if (secondPinVisualTransformation is PasswordVisualTransformation) painterResource(
                R.drawable.eye_show
            ) else
                painterResource(R.drawable.eye_hide),
            onClickButton = { onShowSecondPinClicked() },
            onRetryButtonClick = { onRetry() },
        )
    }
}
