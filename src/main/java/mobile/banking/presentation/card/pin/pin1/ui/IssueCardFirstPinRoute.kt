/*
 * Shows the outcome of issuing a card's first PIN: the card number, which can be copied, and the
 * PIN, which can be masked. IssueCardFirstPinRoute gets a Hilt view model, hands it the card
 * number once and fires its state event. It then collects the view state, the PIN's visual
 * transformation and the response message as lifecycle-aware state. IssueCardFirstPinScreen and
 * CardInfo only render that data and send the eye-icon and retry clicks back to the view model.
 * CardInfo turns the view state into the error, loading or success state of the PIN row.
 */
package mobile.banking.presentation.card.pin.pin1.ui

import mobile.banking.domain.state.MessageType
import app.register.navigation.ToastType
import android.content.Context
import android.widget.Toast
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withCreated
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.card.pin.interactors.issuepin1.state.IssueCardFirstPinViewState
import mobile.banking.util.CardUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValueCopyable
import mobile.module.compose.widgets.JCThreeStateKeyValueCopyable
import mobile.module.compose.widgets.KeyValueState

/**
 * Entry point that connects the view model to the stateless screen; cardNumber is passed both to
 * the view model and to the screen.
 */
@Composable
fun IssueCardFirstPinRoute(
    viewModel: IssueCardFirstPinViewModel = hiltViewModel(),
    cardNumber: String?,
) {
    val lifecycle = LocalLifecycleOwner.current
    // The Unit key makes this block run once each time the route enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        // withCreated suspends until the lifecycle is at least CREATED and then runs the block.
        // The property is assigned before fireStateEvent so that the request sees the card number.
        lifecycle.lifecycle.withCreated {
            viewModel.pin = cardNumber
            viewModel.fireStateEvent()
        }
    }

    val firstPinTransformation by viewModel.firstPinVisualTransformation.collectAsStateWithLifecycle()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()

    // A toast is shown only for Error-type responses, but any non-null response is cleared below.
    if (responseStateMessage?.response != null) {
        if (responseStateMessage?.response?.messageType == MessageType.Error) {
            ShowToast(
                duration = Toast.LENGTH_LONG,
                message = responseStateMessage?.response?.message,
                toastType = ToastUtil.ToastType.Fail,
            )
        }
        // SideEffect runs after this composition is applied. Clearing the message then makes the
        // next recomposition see null, so the toast is not shown again on every recomposition.
        SideEffect {
            viewModel.clearStateMessage()
        }
    }

    // onRetry re-runs the same fireStateEvent as the initial launch, with the card number already
    // set on the view model.
    IssueCardFirstPinScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding)
            .verticalScroll(rememberScrollState()),
        uiModel = viewState,
        cardNumber = cardNumber,
        usageGuide = viewModel.usageGuide,
        firstPinVisualTransformation = firstPinTransformation,
        onShowFirstPinClicked = viewModel::onShowPin1Changed,
        onRetry = viewModel::fireStateEvent,
    )
}

/**
 * Stateless layout: a white guide card with the usage text and icon, above the CardInfo block.
 * Everything it shows comes in through its parameters, which is why the preview can drive it.
 */
@Composable
fun IssueCardFirstPinScreen(
    modifier: Modifier = Modifier,
    uiModel: IssueCardFirstPinViewState?,
    cardNumber: String?,
    usageGuide: AnnotatedString,
    firstPinVisualTransformation: VisualTransformation,
    onShowFirstPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The context is read once here and passed down, for the error colour lookup and the copy
    // toast.
    val context = LocalContext.current

    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_first_pin_result),
    ) {
        Column(modifier = modifier) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MobileBankPaddings.mediumPadding),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                backgroundColor = Color.White,
            ) {
                // Int.MAX_VALUE lines lets the guide text wrap fully instead of being cut off.
                HorizontalImageWithDescription(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.extraLargePadding,
                        bottom = MobileBankPaddings.standardPadding
                    ),
                    text = usageGuide,
                    maxLines = Int.MAX_VALUE,
                    icon = painterResource(R.drawable.person_multicolor),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                    imageWidth = MobileBankPaddings.iconMediumSize,
                    imageHeight = MobileBankPaddings.iconMediumSize,
                )
            }

            CardInfo(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                    .fillMaxWidth(),
                state = uiModel,
                cardNumber = cardNumber,
                transformation = firstPinVisualTransformation,
                context = context,
                onShowFirstPinClicked = onShowFirstPinClicked,
                onRetry = onRetry,
            )
        }
    }
}

/**
 * Maps a nullable view state to the PIN row state and draws the logo, the optional card-number row
 * and the PIN row.
 */
@Composable
private fun CardInfo(
    modifier: Modifier = Modifier,
    state: IssueCardFirstPinViewState?,
    cardNumber: String?,
    transformation: VisualTransformation,
    context: Context,
    onShowFirstPinClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // PIN text as shown under the current visual transformation (masked or plain)
    val pin1 = remember(state, transformation) {
        (state as? IssueCardFirstPinViewState.Success)?.issueCardFirstPinResponseDomainEntity?.pin1?.let {
            // filter returns a TransformedText, and .text.text takes its plain string. With
            // VisualTransformation.None, "1234" stays "1234"; with PasswordVisualTransformation it
            // becomes four mask characters. The value is null unless the state is Success with a
            // non-null pin1, and it is rebuilt whenever the state or the transformation changes.
            mutableStateOf(transformation.filter(AnnotatedString(it)).text.text)
        }
    }

    // Keyed on pin1, so toggling the transformation yields a new Success value and the row shows
    // the new text.
    val pinState = remember(state, pin1) {
        when (state) {
            // A null state is handled like Error, so a missing state shows the retry form rather
            // than a blank row.
            null, IssueCardFirstPinViewState.Error -> KeyValueState.Error(
                buttonTextColor = Color(context.getColor(R.color.login_fingerprint_color)),
            )

            // Loading has no payload; Success carries the transformed PIN text, which may be null
            // if pin1 was null.
            IssueCardFirstPinViewState.Loading -> KeyValueState.Loading

            is IssueCardFirstPinViewState.Success -> KeyValueState.Success(pin1?.value)
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The minimum size keeps the logo at least 81 by 120 dp even when its painter is smaller.
        Image(
            painter = painterResource(id = R.drawable.login_logo),
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
            contentDescription = ""
        )

        // The card-number row is left out entirely when cardNumber is null.
        cardNumber?.let {
            JCKeyValueCopyable(
                title = stringResource(R.string.card_CardNumber),
                value = CardUtil.getSeparatedCardNumber(it),
                copyable = true,
                onCopy = { copiedText ->
                    showCopiedTextMessage(context, copiedText)
                },
            )
        }

        // The icon shows the current mode: eye_show while the PIN is masked by
        // PasswordVisualTransformation, eye_hide otherwise. Clicking it asks the view model to
        // change the transformation.
        JCThreeStateKeyValueCopyable(
            title = stringResource(R.string.card_first_pin),
            keyValueState = pinState,
            painter = if (transformation is PasswordVisualTransformation)
                painterResource(R.drawable.eye_show)
            else
                painterResource(R.drawable.eye_hide),
            onIconClick = onShowFirstPinClicked,
            onRetry = onRetry,
        )
    }
}

/**
 * Formats the copied text into the placeholder string and shows it as a Success toast.
 */
private fun showCopiedTextMessage(context: Context, copiedText: String) =
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, copiedText),
        ToastUtil.ToastType.Success
    )

/**
 * Renders the screen with a fixed Success state and no masking, so the PIN appears in plain text.
 */
@Preview(name = "IssueCardFirstPinScreenPreview")
@Composable
private fun IssueCardFirstPinScreenPreview() {
    IssueCardFirstPinScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding)
            .verticalScroll(rememberScrollState()),
        uiModel = IssueCardFirstPinViewState.Success(
            IssueCardFirstPinResponseDomainEntity(
                cardNumber = "5022291056922824",
                pin1 = "1234"
            )
        ),
        cardNumber = "5022291056922824",
        usageGuide = buildAnnotatedString {
            // The whole guide string is appended first in dim grey at the small size; the addStyle
            // calls below then overlay bold value-colour spans on parts of it.
            withStyle(
                style = SpanStyle(
                    color = MobileBankColors.dimGray,
                    fontSize = MobileBankTextSizes.small,
                )
            ) {
                append(
                    LocalContext.current.getText(
                        R.string.issue_card_activation_usage_guide
                    )
                )
            }
            // start and end are character offsets into the appended guide text, with the start
            // inclusive and the end exclusive. Each range is styled independently of the others.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 21,
                end = 40
            )
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 53,
                end = 56
            )
            // This last bold span covers offsets 104 to 108, so the appended guide text has to be
            // at least 108 characters long for it to apply.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 104,
                end = 108
            )

        },
        firstPinVisualTransformation = VisualTransformation.None,
        onShowFirstPinClicked = {},
        onRetry = {},
    )
}
