/*
 * Shows the outcome of a card issue: the route collects the view state and the second-PIN
 * transformation from the view model and passes plain values and callbacks to a stateless screen.
 * The screen renders the card fields through CardInfo. Card delivery is reached in two ways:
 * tapping the usage guide text goes there directly, while the later button and the back press open
 * a dialog that leads either to delivery or to the later callback. Each copy action writes the
 * field's text to the system clipboard.
 */
package app.cardresult

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.InputField
import dialogs.MessageBoxBuilder
import mob.banking.android.R
import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel
import mobile.banking.util.Util
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import mobile.module.compose.R as ComposeR
import screens.TitledScreen
import theme.Dimens

@Composable
fun QuariRioResultRoute(
    viewModel: QuariRioResultViewModel = hiltViewModel(),
    navigateToCardDelivery: (QuariRioResponseDomainEntity?) -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Collected as Compose state, so a new transformation from the view model recomposes the
    // screen and re-keys the filtered second PIN in CardInfo.
    val secondPinVisualTransformationState =
        viewModel.transformationHolder.collectAsStateWithLifecycle()
    // Until a state is emitted, viewState is null and every card field and the delivery callback
    // receive null.
    val viewState by viewModel.ensureViewState().collectAsStateWithLifecycle()

    // This modifier reaches only CardInfo's column, so only the card block scrolls; the guide text
    // and the later button sit outside it.
    val mainModifier = Modifier
        .fillMaxWidth()
        .padding(Dimens.screenPadding)
        .verticalScroll(rememberScrollState())

    QuariRioResultScreen(
        modifier = mainModifier,
        quariRioResponseDomainEntity = viewState?.quariRioResponse,
        usageGuide = viewModel.usageGuideText,
        secondPinVisualTransformation = secondPinVisualTransformationState.value,
        onShowSecondPinClicked = viewModel::onShowPin2Clicked,
        onCardDeliveryClicked = {
            navigateToCardDelivery(viewState?.quariRioResponse)
        },
        onLaterButtonClicked = {
            showCardDeliveryDialog(
                context,
                { navigateToCardDelivery(viewState?.quariRioResponse) },
                { onLaterButtonClicked() }
            )
        }
    )

    // Leaving the screen offers card delivery before finishing
    BackHandler {
        // The handler is always enabled, so back never leaves the screen by itself; leaving
        // depends on the dialog's buttons invoking one of the two callbacks.
        showCardDeliveryDialog(
            context,
            { navigateToCardDelivery(viewState?.quariRioResponse) },
            { onLaterButtonClicked() }
        )
    }
}

@Composable
fun QuariRioResultScreen(
    modifier: Modifier = Modifier,
    quariRioResponseDomainEntity: QuariRioResponseDomainEntity?,
    usageGuide: AnnotatedString,
    secondPinVisualTransformation: VisualTransformation,
    onShowSecondPinClicked: () -> Unit,
    onCardDeliveryClicked: () -> Unit,
    onLaterButtonClicked: () -> Unit
) {
    // The context is used only by the copy actions inside CardInfo.
    val context = LocalContext.current

    TitledScreen(
        title = stringResource(id = R.string.issue_new_card_result_title)
    ) {

        CardInfo(
            modifier = modifier,
            entity = quariRioResponseDomainEntity,
            transformation = secondPinVisualTransformation,
            context = context,
            onShowSecondPinClicked = onShowSecondPinClicked
        )

        // Unlike the later button, this tap skips the dialog and navigates to delivery at once.
        Text(
            text = usageGuide,
            modifier = Modifier.clickable(onClick = onCardDeliveryClicked)
        )

        Button(onClick = onLaterButtonClicked) {
            Text(text = stringResource(id = R.string.cmd_later))
        }
    }
}

/**
 * The dialog has no close button, so it is dismissed only through its two buttons; the positive
 * button reuses the title string as its label.
 */
private fun showCardDeliveryDialog(
    context: Context,
    onCardDeliveryClicked: () -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    val alert = MessageBoxBuilder(context)
    alert.setTitle(context.getString(R.string.issue_card_delivery_title))
        .setTitleColor(R.color.main_alert_button_ok_bk_normal)
        .setIcon(R.drawable.card_delivery)
        .setIconColor(R.color.main_alert_button_ok_bk_normal)
        .setMessage(context.getString(R.string.issue_card_delivery_title_message))
        .setHasXButton(false)
        .setPositiveButton(context.getString(R.string.issue_card_delivery_title)) {
            onCardDeliveryClicked()
        }
        .setNegativeButton(context.getString(R.string.cmd_later)) {
            onLaterButtonClicked()
        }
        .show()
}

/**
 * The clipboard service is looked up on every copy, and a null text is passed on unchanged as the
 * clip's text.
 */
private fun copyToClipboard(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("", text))
}

/**
 * Card number and CVV2 turn on the field's own transformations, while the expiry date does not;
 * the second PIN is instead filtered here, so its masking follows the view model's toggle.
 */
@Composable
private fun CardInfo(
    modifier: Modifier = Modifier,
    entity: QuariRioResponseDomainEntity?,
    transformation: VisualTransformation,
    context: Context,
    onShowSecondPinClicked: () -> Unit,
) {

    // Second PIN as shown through the current (masking or plain) transformation
    val filteredSecondPin = remember(transformation, entity?.secondPin) {
        // For example, a second PIN of "1234" under PasswordVisualTransformation becomes four
        // bullet characters, and under VisualTransformation.None it stays "1234".
        entity?.secondPin?.let {
            // The masked or plain text is computed once per transformation and second PIN and
            // re-keyed when either changes, so toggling visibility or a late-loaded entity rebuilds
            // the shown value; a null entity or a null second PIN leaves this null and the field
            // gets no value.
            mutableStateOf(transformation.filter(AnnotatedString(it)).text.text)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {

        Image(
            modifier = Modifier
                .padding(Dimens.logoPadding)
                .defaultMinSize(81.dp,120.dp),
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = "",
        )


        InputField(
            label = stringResource(id = R.string.card_CardNumber),
            editTextValue = Util.formatCardNumber(entity?.cardNumber),
            enableTransformations = true,
            onCopyClick = { text: String? -> copyToClipboard(context, text) }
        )

        InputField(
            label = stringResource(id = R.string.expire_date),
            editTextValue = entity?.expireDate,
            onCopyClick = { text: String? -> copyToClipboard(context, text) }
        )

        InputField(
            label = stringResource(id = ComposeR.string.cvv2_title),
            editTextValue = entity?.cvv2,
            enableTransformations = true,
            onCopyClick = { text: String? -> copyToClipboard(context, text) }
        )

        // While the PIN is masked, the eye_show icon is shown, otherwise eye_hide. The click only
        // calls onShowSecondPinClicked, so the text changes only when a new transformation comes
        // back down.
        InputField(
            label = stringResource(id = R.string.card_second_pin),
            editTextValue = filteredSecondPin?.value,
            actionButtonImage = if (transformation is PasswordVisualTransformation)
                painterResource(id = R.drawable.eye_show)
            else
                painterResource(id = R.drawable.eye_hide),
            onActionButtonClick = { onShowSecondPinClicked() }
        )


    }
}
