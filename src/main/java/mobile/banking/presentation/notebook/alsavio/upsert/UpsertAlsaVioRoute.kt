/*
 * Builds a Compose screen for entering or editing a saved deposit, with a deposit number, an owner
 * name and a save button. UpsertAlsaVioRoute collects the view model's state flows and seeds the
 * model once from an activity intent extra. It also shows error messages and calls onSuccess when
 * the view state reports a finished insert or update. UpsertAlsaVioScreen holds no state of its
 * own: it draws the values it is given and passes each edit and the click back through callbacks,
 * which the route forwards to the view model setters. DepositNumberView picks the deposit number
 * widget from the deposit number type.
 */
package mobile.banking.presentation.notebook.alsavio.upsert

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCDepositNumber
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.JCResalatDepositNumber
import mobile.module.compose.widgets.JCSepahDepositNumber
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

@Composable
fun UpsertAlsaVioRoute(
    model: UpsertAlsaVioViewModel = hiltViewModel(),
    onSuccess: (CydeRexDomainEntity) -> Unit
) {
    // The route must be hosted by a ComposeActivity, because the `as` cast throws
    // ClassCastException for any other context.
    val activity = LocalContext.current as ComposeActivity
    val depositNumberSourceState = model.depositNumberTextFieldState.collectAsState()
    val depositOwnerNameState = model.depositOwnerNameFieldState.collectAsState()
    val isEnabledButton = model.isEnabledOkButton.collectAsState()
    val depositNumberType = model.depositNumberType.collectAsState()
    val viewState = model.viewState.collectAsState()
    val messageState = model.responseStateMessage.collectAsState()

    // Keyed on Unit, so this runs once each time the route enters composition. If there are no
    // extras or no "deposit" parcelable, the model keeps its own default field values.
    LaunchedEffect(Unit) {
        val bundle = activity.intent.extras
        if (bundle != null) {
            bundle.getParcelable<CydeRexDomainEntity>("deposit")
                ?.let {
                    model.setDefaultDeposit(it)
                    // remove the extra so the default deposit is applied only once
                    activity.intent.removeExtra("deposit")
                }
        }
    }

    // A non-null response is displayed only when its type is Error, but it is cleared in either
    // case. Other message types are therefore dropped without being shown.
    messageState.value?.response?.let {
        if (it.messageType == MessageType.Error) {
            ShowErrorMessage(it.uiComponentType.toQueueType(), it.message)
        }

        // SideEffect runs after this composition is applied, so the message is consumed once.
        // Without it, the same message would stay in the state flow and be handled again on every
        // recomposition.
        SideEffect {
            model.clearStateMessage()
        }
    }

    // Keyed on the view state value, so the effect restarts only when that value changes.
    // onSuccess is called once per new success state, not on every recomposition.
    LaunchedEffect(viewState.value) {
        when (viewState.value) {
            is CydeRexUpsertViewState.InsertSuccess -> {
                // The explicit cast is needed because State.value is an interface property, and
                // Kotlin cannot smart-cast it after the `is` check.
                onSuccess((viewState.value as CydeRexUpsertViewState.InsertSuccess).deposit)
            }

            is CydeRexUpsertViewState.UpdateSuccess -> {
                onSuccess((viewState.value as CydeRexUpsertViewState.UpdateSuccess).deposit)
            }

            else -> {

            }
        }
    }
    // Every displayed value comes from the collected flows, and each callback only forwards to a
    // model setter. The screen updates only after the model emits new state.
    UpsertAlsaVioScreen(
        depositNumberType = depositNumberType.value,
        depositNumber = depositNumberSourceState.value,
        onDepositNumberChanged = {
            model.setDepositNumber(it)
        },
        depositOwnerName = depositOwnerNameState.value,
        onDepositOwnerNameChanged = {
            model.setDepositOwnerName(it)
        },
        isEnabledOkButton = isEnabledButton.value,
        isButtonLoading = viewState.value is CydeRexUpsertViewState.UpdateLoading ||
                viewState.value is CydeRexUpsertViewState.InsertLoading,
        onOkButtonClicked = {
            model.fireUpsertEvent()
        }
    )
}

/**
 * Draws a single card inside the header layout. depositNumber is a list of segment values whose
 * required length depends on depositNumberType.
 */
@Composable
private fun UpsertAlsaVioScreen(
    depositNumberType: DepositNumberType,
    depositNumber: List<TextFieldValue>,
    onDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    depositOwnerName: TextFieldValue,
    onDepositOwnerNameChanged: (TextFieldValue) -> Unit,
    isEnabledOkButton: Boolean,
    isButtonLoading: Boolean = false,
    onOkButtonClicked: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.transfer_Destination),
    ) {
        // Padding is applied before background, so the white rounded card is inset from the screen
        // edges. contentPadding then adds space inside the card.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding
                )
                .background(
                    Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius)
                ),
            contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All of the content sits in one lazy item, so the column scrolls as a whole and
            // nothing is recycled piece by piece.
            item {
                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.deposit_Number),
                    MobileBankColors.dimGray
                )

                Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))

                // The segment list passes through unchanged, and any edit comes back as a complete
                // list.
                DepositNumberView(
                    depositNumberType = depositNumberType,
                    depositNumber = depositNumber,
                    onDepositNumberChanged = { deposit -> onDepositNumberChanged(deposit) }
                )

                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.deposit_name),
                    MobileBankColors.dimGray
                )

                Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))

                // The trailing lambda is the value-change callback. The placeholder is empty and
                // the content padding is zero, so the text sits directly against the border.
                JCMobileBankTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .border(
                            MobileBankWidgetSizes.borderWidth,
                            MobileBankColors.strokeColor,
                            RoundedCornerShape(MobileBankRadius.defaultRadius)
                        ),
                    value = depositOwnerName,
                    color = MobileBankColors.valueColor,
                    placeholderText = "",
                    fontWeight = FontWeight.Medium,
                    contentPadding = PaddingValues(),
                ) { onDepositOwnerNameChanged(it) }

                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

                // Clicks go straight to onOkButtonClicked.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.cmd_save),
                    backgroundColor = BankColors.okButtonBackGroundColorNormal,
                    enabled = isEnabledOkButton,
                    isLoading = isButtonLoading,
                    onClick = onOkButtonClicked
                )

            }
        }
    }
}

@Composable
private fun DepositNumberView(
    depositNumberType: DepositNumberType,
    depositNumber: List<TextFieldValue>,
    onDepositNumberChanged: (List<TextFieldValue>) -> Unit
) {
    // Chooses a number input widget for each deposit number type. All three widgets report their
    // edits as a list of TextFieldValue.
    when (depositNumberType) {
        // SEPAH uses a single field, so only the first element is read. This requires a non-empty
        // list, because first() throws on an empty one. Each edit is wrapped back into a
        // one-element list, so the model receives a list of size one for this type.
        DepositNumberType.SEPAH -> JCSepahDepositNumber(
            depositNumberValueState = depositNumber.first(),
        ) { onDepositNumberChanged(listOf(it)) }

        // RESALAT and REGULAR pass the whole list. Their widgets return the full updated list on
        // each change.
        DepositNumberType.RESALAT -> JCResalatDepositNumber(
            depositNumberValueState = depositNumber,
            callbackDepositNumberChanged = { onDepositNumberChanged(it) }
        )

        DepositNumberType.REGULAR -> {
            JCDepositNumber(
                depositNumberValueState = depositNumber,
                callbackDepositNumberChanged = { onDepositNumberChanged(it) }
            )
        }
    }
}

/**
 * Renders the screen with the REGULAR deposit layout, four empty number segments and an enabled
 * save button. Because every callback ignores its input, typing in the fields never changes the
 * displayed values.
 */
@Composable
fun MyComposeAppPreview() {
    val state = remember { mutableStateOf(TextFieldValue("")) }
    // Four empty TextFieldValue entries, one for each segment of the REGULAR deposit number
    // widget.
    val state1 =
        remember {
            mutableStateOf(
                listOf(TextFieldValue(), TextFieldValue(), TextFieldValue(), TextFieldValue())
            )
        }
    MobileBankTheme {
        UpsertAlsaVioScreen(
            depositNumberType = DepositNumberType.REGULAR,
            depositNumber = state1.value,
            onDepositNumberChanged = {

            },
            depositOwnerName = state.value,
            onDepositOwnerNameChanged = {

            },
            isEnabledOkButton = true
        ) {

        }
    }
}
