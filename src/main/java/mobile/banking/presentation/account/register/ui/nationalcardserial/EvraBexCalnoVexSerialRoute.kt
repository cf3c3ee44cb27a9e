/*
 * Drives the national card serial step of registration. The route collects the view model's
 * serial, progress, view state and response message flows and passes plain values and callbacks to
 * a stateless screen. The screen shows a stepper, an image, the serial field, a hint banner and a
 * continue button. Error responses are shown and then cleared from the view model. A success
 * response read when the view state changes triggers navigation with the view model's navigation
 * model.
 */
package mobile.banking.presentation.account.register.ui.nationalcardserial

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import app.screens.UserIdIconLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.widgets.TitleText

@Composable
internal fun EvraBexCalnoVexSerialRoute(
    viewModel: EvraBexCalnoVexSerialViewModel = hiltViewModel(),
    navigateToVideoAuthentication: (EvrabexNavigationModel) -> Unit
) {


    // collectAsStateWithLifecycle collects these flows only while the lifecycle is at least
    // STARTED, so the screen gets no updates while it is in the background.
    val calnoVexSerial by viewModel.serialFlow.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()

    // Runs only when a response message is present; only MessageType.Error produces UI here, and
    // every other type, including Success, falls through to the empty branch.
    responseStateMessage?.response?.let { response ->
        response.messageType?.let { messageType ->
            when (messageType) {
                MessageType.Error -> ShowErrorMessage(
                    uiComponentType = response.uiComponentType.toQueueType(),
                    message = response.message
                )

                else -> {}
            }
        }
        // SideEffect runs after this composition has been applied, so clearStateMessage is called
        // only once the error message above has been composed, and for any non-null response
        // whatever its type.
        SideEffect {
            viewModel.clearStateMessage()
        }
    }

    // Keyed on viewState, so the effect restarts only when the view state changes, not when the
    // message alone changes; it navigates only if the message read at that moment has type
    // Success.
    LaunchedEffect(viewState) {
        responseStateMessage?.let { response ->
            if (response.response?.messageType == MessageType.Success) {
                navigateToVideoAuthentication.invoke(viewModel.navigationModel)
            }
        }
    }

    // The text field and button are bound to view model methods by reference, so every edit and
    // every click reaches the view model directly.
    EvraBexCalnoVexSerialScreen(
        customerExist = viewModel.navigationModel.customerExist,
        calnoVexSerial = calnoVexSerial,
        onCalnoVexSerialChanged = viewModel::setNationalCodeSerial,
        isCardSerialLoading = shouldDisplayProgressBar,
        onOkButtonClicked = viewModel::fireStateEvent,
    )
}

/**
 * Holds no state of its own apart from the interaction source, so it can be previewed or reused
 * with any values and callbacks.
 */
@Composable
fun EvraBexCalnoVexSerialScreen(
    customerExist: Boolean?,
    calnoVexSerial: TextFieldValue,
    onCalnoVexSerialChanged: (TextFieldValue) -> Unit,
    isCardSerialLoading: Boolean,
    onOkButtonClicked: () -> Unit
) {
    // Remembered so that the text field and its trailing icon share one interaction source across
    // recompositions.
    val cardSerialInteractionSource = remember { MutableInteractionSource() }

    AppLayoutWithHeader(stringResource(R.string.register_customer_title)) {
        // Marks the national card step as current; the nullable customerExist is passed as limited
        // unchanged.
        JCEvrabexStepper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MobileBankPaddings.standardPadding),
            limited = customerExist,
            currentStep = EvrabexRegistrationStep.NATIONAL_CARD_ID.id
        )

        // Vertical scrolling lets the content move into view when it is taller than the screen,
        // for example while the keyboard is open.
        Column(
            Modifier
                .padding(
                    horizontal = MobileBankPaddings.superLargePadding,
                    vertical = MobileBankPaddings.standardPadding
                )
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

            Image(
                painter = painterResource(id = R.drawable.nation_card_serial),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.widgetSpace)
            )

            // Every TextFieldValue change, including selection-only changes, is forwarded without
            // filtering or length checks.
            LoginTextField(
                interactionSource = cardSerialInteractionSource,
                value = calnoVexSerial,
                placeholder = stringResource(id = R.string.national_card_serial),
                imeAction = ImeAction.Done,
                leadingIcon = {},
                trailingIcon = { UserIdIconLambda(cardSerialInteractionSource)() },
                onValueChange = {
                    onCalnoVexSerialChanged.invoke(it)
                }
            )

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

            // maxLines of Int.MAX_VALUE lets the banner wrap to as many lines as it needs instead
            // of being cut off.
            TitleText(
                text = stringResource(R.string.digital_authentication_cardSerial_banner),
                modifier = Modifier.padding(bottom = MobileBankPaddings.standardPadding),
                textAlign = TextAlign.Right,
                color = MobileBankColors.dimGray,
                maxLines = Int.MAX_VALUE,
            )

            // While isLoading is true the button takes its loading state from the view model's
            // progress flag.
            LoginOkButton(
                text = stringResource(id = R.string.cmd_continue),
                modifier = Modifier.fillMaxWidth(),
                isLoading = isCardSerialLoading,
                onClick = { onOkButtonClicked.invoke() },
            )
        }

    }
}

/**
 * Renders the screen with fixed sample values and no-op callbacks, so it needs no view model.
 */
@Preview
@Composable
private fun EvraBexCalnoVexSerialScreenPreview() {
    EvraBexCalnoVexSerialScreen(
        customerExist = false,
        calnoVexSerial = TextFieldValue("2pfsfsff"),
        onCalnoVexSerialChanged = {},
        isCardSerialLoading = false,
        onOkButtonClicked = {},
    )
}
