/*
 * Shows the result of issuing a card's first pin: the card number, the pin in a loading, success
 * or error state, and a usage guide under a header. IssueCardFirstPinRoute collects the pin
 * transformation, issue state and response state from IssueCardFirstPinViewModel, shows fail
 * messages, and passes values and callbacks to IssueCardFirstPinScreen. IssueCardFirstPinScreen
 * lays out CardInfo, which turns the issue state into the three-state pin row. The show-pin and
 * retry taps go back to the view model's onShowFirstPinClicked and onRetry.
 */
package app.issuecard.firstpin

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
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
import app.compose.lambda.AppLayoutWithHeader
import app.compose.lambdas2.CopyAndFinishHandler
import app.register.navigation.ErrorType
import compose.message.ShowMessage
import theme.Dimens
import compose.widgets.ErrorState
import compose.widgets.JCKeyValueCopyable
import compose.widgets.JCThreeStateKeyValueCopyable
import compose.widgets.LoadingState
import compose.widgets.SuccessState
import issuecard.IssueCardError
import issuecard.IssueCardFirstPinSuccess
import issuecard.IssueCardLoading
import issuecard.IssueCardState
import mob.banking.android.R
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel
import mobile.banking.util.CardUtils
import mobile.banking.util.MessageType

/**
 * Stateless column of the logo, an optional card number row and the pin row, all driven by the
 * state and transformation passed in.
 */
@Composable
fun CardInfo(
    modifier: Modifier = Modifier,
    issueCardState: IssueCardState?,
    cardNumber: String?,
    transformation: VisualTransformation,
    context: Context,
    onShowFirstPinClicked: () -> Unit,
    onRetry: () -> Unit
) {
    // The pin as shown through the current transformation, or null when there is no pin yet
    val filteredPin = remember(issueCardState, transformation) {
        // Only a success state carries a pin, and it is rebuilt whenever the state or the
        // transformation changes, so switching to or from PasswordVisualTransformation updates the
        // shown text.
        if (issueCardState is IssueCardFirstPinSuccess) {
            val rawPin = issueCardState.issueCardFirstPinResponse.pin
            // A success whose pin is null gives a null filteredPin, so the row gets
            // SuccessState(null).
            rawPin?.let { mutableStateOf(transformation.filter(AnnotatedString(it)).text.text) }
        } else null
    }

    // Each IssueCardState case maps to one widget state, and a null state is shown the same way as
    // an error.
    val uiState = remember(issueCardState, filteredPin) {
        when (issueCardState) {
            is IssueCardFirstPinSuccess -> SuccessState(filteredPin?.value)
            // IssueCardLoading.INSTANCE and IssueCardError are matched by equality, as single
            // values, not by type.
            IssueCardLoading.INSTANCE -> LoadingState.instance
            // The error colour is read from resources through the passed context on each
            // recompute.
            IssueCardError -> ErrorState(Color(context.getColor(R.color.login_fingerprint_color)))
            null -> ErrorState(Color(context.getColor(R.color.login_fingerprint_color)))
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty content description leaves the logo without a spoken label.
        Image(
            painter = painterResource(R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(Dimens.logoPadding)
                .defaultMinSize(81.dp, 120.dp)
        )
        // The card number row is left out entirely when cardNumber is null.
        cardNumber?.let {
            JCKeyValueCopyable(
                key = stringResource(R.string.card_CardNumber),
                value = CardUtils.formatWithDashes(cardNumber),
                isCopyable = true,
                onCopy = remember(context) { CopyAndFinishHandler(context, 5) },
            )
        }
        // The eye_show icon appears while the pin is masked and eye_hide while it is plain. The
        // row's copy action calls onShowFirstPinClicked, not a clipboard copy.
        JCThreeStateKeyValueCopyable(
            state = uiState,
            key = stringResource(R.string.card_first_pin),
            icon = if (transformation is PasswordVisualTransformation)
                painterResource(R.drawable.eye_show)
            else
                painterResource(R.drawable.eye_hide),
            onCopy = remember(onShowFirstPinClicked) { { onShowFirstPinClicked() } },
            onRetry = remember(onRetry) { { onRetry() } },
        )
    }
}

/**
 * Connects the view model to the screen and handles one-off response messages.
 */
@Composable
fun IssueCardFirstPinRoute(
    viewModel: IssueCardFirstPinViewModel = hiltViewModel(),
    cardNumber: String?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // With key1 = Unit the effect starts once while this route stays in composition. A later
    // change of lifecycleOwner, viewModel or cardNumber builds a new block but does not relaunch
    // it.
    LaunchedEffect(
        key1 = Unit,
        block = remember(lifecycleOwner, viewModel, cardNumber) {
            ApplyPinWhenCreated(lifecycleOwner, viewModel, cardNumber, null)
        },
    )

    val issueCardFirstPinTransformation by viewModel.visualTransformationFlow.collectAsStateWithLifecycle()
    val issueCardState by viewModel.issueCardState().collectAsStateWithLifecycle()

    // A non-null response shows a fail message only when its type is ErrorType.INSTANCE.
    // viewModel.error() is called after every composition that sees any response.
    val responseState by viewModel.responseState()
        .collectAsStateWithLifecycle()
    val response = responseState?.response
    if (response != null) {
        if (response.messageType == ErrorType.INSTANCE)
            ShowMessage(1, message = response.message, messageType = MessageType.Fail)
        SideEffect { viewModel.error() }
    }

    IssueCardFirstPinScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        cardNumber = cardNumber,
        issueCardState = issueCardState,
        usageGuide = viewModel.usageGuide,
        firstPinVisualTransformation = issueCardFirstPinTransformation,
        onShowFirstPinClicked = viewModel::onShowFirstPinClicked,
        onRetry = viewModel::onRetry,
    )
}

/**
 * Places CardInfo and the usage guide text inside the titled header layout. The Route's scrolling,
 * padded modifier is applied to CardInfo's column only.
 */
@Composable
fun IssueCardFirstPinScreen(
    modifier: Modifier = Modifier,
    issueCardState: IssueCardState?,
    cardNumber: String?,
    usageGuide: AnnotatedString,
    firstPinVisualTransformation: VisualTransformation,
    onShowFirstPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The context is passed down for CardInfo's error colour and the card number copy handler.
    val context = LocalContext.current

    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_first_pin_result),
        screen = {
            CardInfo(
                modifier,
                issueCardState,
                cardNumber,
                firstPinVisualTransformation,
                context,
                onShowFirstPinClicked,
                onRetry,
            )
            BasicText(usageGuide)
        }
    )
}
