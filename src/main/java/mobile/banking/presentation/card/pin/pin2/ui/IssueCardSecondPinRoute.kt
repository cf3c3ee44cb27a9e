/*
 * Renders the outcome of issuing a card's second PIN as a Compose screen, and fetches that PIN
 * from a Hilt view model. IssueCardSecondPinRoute starts the request once, after the lifecycle
 * reaches CREATED, by giving the card number to the model and calling fireStateEvent. It then
 * collects the view state, the PIN's visual transformation and the response message into Compose
 * state. It shows a failure toast for error messages and asks the model to clear each message. The
 * stateless IssueCardSecondPinScreen and CardInfo map the view state to a loading, masked-value or
 * retry row, and they send eye-icon clicks and retries back to the model.
 */
package mobile.banking.presentation.card.pin.pin2.ui

import mobile.banking.domain.state.MessageType
import app.register.navigation.ToastType
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withCreated
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.card.pin.interactors.issuepin2.state.IssueCardSecondPinViewState
import mobile.banking.util.CardUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValueCopyable
import mobile.module.compose.widgets.JCThreeStateKeyValueCopyable
import mobile.module.compose.widgets.KeyValueState

@Composable
fun IssueCardSecondPinRoute(
    model: IssueCardSecondPinViewModel = hiltViewModel(),
    cardNumber: String?
) {

    val lifecycle = LocalLifecycleOwner.current
    // Keyed on Unit, this effect starts once per entry into composition. Recomposition does not
    // restart it, and a later change of cardNumber does not start it again either.
    LaunchedEffect(Unit) {
        // withCreated suspends until the lifecycle is at least CREATED, then runs both steps in
        // order. The model holds the card number before fireStateEvent is called.
        lifecycle.withCreated {
            model.pin = cardNumber
            model.fireStateEvent()
        }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are gathered while the screen is in the background.
    val secondPinVisualTransformation by model.secondPinVisualTransformation.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // This value is kept as a State object instead of a delegate, so every read below goes through
    // .value.
    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()
    // usageGuide is a plain property read, not a flow, so it is only read again when this route
    // recomposes.
    val usageGuide = model.usageGuide

    // The same modifier becomes the screen's Column modifier. rememberScrollState keeps the scroll
    // offset across recompositions.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(MobileBankPaddings.standardPadding)
        .verticalScroll(rememberScrollState())

    // Every non-null response is cleared, but only responses with MessageType.Error also raise a
    // toast.
    if (responseStateMessage.value?.response != null) {
        if (responseStateMessage.value?.response?.messageType == MessageType.Error && responseStateMessage.value?.response != null) {
            ShowToast(
                1,
                message = responseStateMessage.value?.response?.message,
                toastType = ToastUtil.ToastType.Fail,
            )
        }
        // SideEffect runs only after this composition is applied, so ShowToast is composed with
        // the current message before the model is asked to clear it.
        SideEffect {
            model.clearStateMessage()
        }
    }

    // Retry calls the same fireStateEvent that started the first request. The eye icon reports
    // clicks to onShowPin1Changed.
    IssueCardSecondPinScreen(
        modifier = modifier,
        state = viewState,
        cardNumber = cardNumber,
        usageGuide = usageGuide,
        transformation = secondPinVisualTransformation,
        onShowSecondPinClicked = model::onShowPin1Changed,
        onRetry = model::fireStateEvent,
    )
}

/**
 * Takes all of its content from parameters and holds no model reference, so a preview can drive it
 * with fixed values.
 */
@Composable
fun IssueCardSecondPinScreen(
    modifier: Modifier = Modifier,
    state: IssueCardSecondPinViewState?,
    cardNumber: String?,
    usageGuide: AnnotatedString,
    transformation: VisualTransformation,
    onShowSecondPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {

    // This context is passed to CardInfo for the copy toast and for resolving the error button
    // colour.
    val context = LocalContext.current

    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_second_pin_result),
    ) {
        Column(
            modifier = modifier,
        ) {

            // maxLines set to Int.MAX_VALUE lets the whole usage guide wrap instead of being cut
            // off.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MobileBankPaddings.mediumPadding),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                backgroundColor = Color.White,
            ) {
                val painter = painterResource(id = R.drawable.person_multicolor)
                HorizontalImageWithDescription(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.extraLargePadding,
                        bottom = MobileBankPaddings.standardPadding,
                    ),
                    text = usageGuide,
                    maxLines = Int.MAX_VALUE,
                    icon = painter,
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                    imageHeight = MobileBankPaddings.iconMediumSize,
                    imageWidth = MobileBankPaddings.iconMediumSize,
                )
            }

            CardInfo(
                modifier = Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .fillMaxWidth(),
                state = state,
                cardNumber = cardNumber,
                transformation = transformation,
                context = context,
                onShowSecondPinClicked = onShowSecondPinClicked,
                onRetry = onRetry
            )

        }
    }
}


/**
 * Turns the view state into the card-number row and a three-state PIN row. It rebuilds the
 * displayed PIN whenever the state or the transformation changes.
 */
@Composable
private fun CardInfo(
    modifier: Modifier,
    state: IssueCardSecondPinViewState?,
    cardNumber: String?,
    transformation: VisualTransformation,
    context: Context,
    onShowSecondPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {

    /***
     * Text state of second pin input
     */
    val pinTextState = remember(state, transformation) {
        // Only a Success state carries pin2. Loading, null or any other state gives null here.
        val secondPin = (state as? IssueCardSecondPinViewState.Success)
            ?.issueCardSecondPinResponseDomainEntity
            ?.pin2
        if (secondPin != null)
            // The displayed text is the transformation's filtered output. With
            // PasswordVisualTransformation, "1234" becomes four mask characters; with
            // VisualTransformation.None it stays "1234". Toggling the transformation changes the
            // remember key, so the text is recomputed.
            mutableStateOf(transformation.filter(AnnotatedString(secondPin)).text.text)
        else
            null
    }

    // A null state falls into the else branch, as any non-Success, non-Loading state does. It
    // therefore shows the error row with a retry button, not a blank value.
    val keyValueState = remember(state, pinTextState) {
        when (state) {
            is IssueCardSecondPinViewState.Success -> KeyValueState.Success(pinTextState?.value)
            IssueCardSecondPinViewState.Loading -> KeyValueState.Loading
            else -> {
                // The button colour is resolved from a colour resource through the Android
                // context, not from the Compose theme.
                KeyValueState.Error(
                    buttonTextColor = Color(
                        context.getColor(
                            R.color.login_fingerprint_color
                        )
                    )
                )
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // defaultMinSize guarantees at least 81 by 120 dp for the logo even if the drawable is
        // smaller.
        Image(
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = ""
        )

        // The card-number row is omitted entirely when no card number was passed. Otherwise the
        // number is shown through CardUtil.getSeparatedCardNumber and can be copied.
        if (cardNumber != null) {
            JCKeyValueCopyable(
                title = stringResource(R.string.card_CardNumber),
                value = CardUtil.getSeparatedCardNumber(cardNumber),
                copyable = true,
                onCopy = {
                    showCopiedTextMessage(context, it)
                }
            )

        }

        // The icon follows the transformation type. A masked PIN gets eye_show, and any other
        // transformation, including None, gets eye_hide.
        val painter = when (transformation) {
            is PasswordVisualTransformation -> painterResource(R.drawable.eye_show)
            else -> painterResource(R.drawable.eye_hide)
        }

        // The icon click only calls back. Switching the transformation is left to the caller, and
        // the new value flows back in as the transformation parameter.
        JCThreeStateKeyValueCopyable(
            keyValueState = keyValueState,
            title = stringResource(R.string.card_second_pin),
            painter = painter,
            onIconClick = onShowSecondPinClicked,
            onRetry = onRetry
        )

    }

}

/**
 * Fills the text_copied_place_holder resource with whatever value onCopy supplies and shows it as
 * a success toast.
 */
private fun showCopiedTextMessage(context: Context, title: String) {
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, title),
        ToastUtil.ToastType.Success,
    )
}

@Composable
private fun IssueCardSecondPinScreenPreview() {
    // Uses VisualTransformation.None, so the sample PIN renders unmasked and the eye_hide icon is
    // chosen.
    IssueCardSecondPinScreen(
        state = IssueCardSecondPinViewState.Success(
            IssueCardSecondPinResponseDomainEntity("5022291056922824", "1234")
        ),
        cardNumber = "5022291056922824",
        usageGuide = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = MobileBankColors.dimGray,
                    fontSize = MobileBankTextSizes.small
                )
            ) {
                // Reading LocalContext.current here works only because this preview function is
                // itself composable.
                append(
                    LocalContext.current.getText(R.string.issue_card_activation_usage_guide)
                )
            }
            // These start and end values are character offsets into the appended resource text, so
            // they must be updated whenever that string's wording or length changes.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold
                ),
                start = 21,
                end = 40,
            )
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold
                ),
                start = 53,
                end = 56,
            )
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold
                ),
                start = 104,
                end = 108,
            )
        },
        transformation = VisualTransformation.None,
        onShowSecondPinClicked = {},
        onRetry = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding)
            .verticalScroll(rememberScrollState()),
    )

}
