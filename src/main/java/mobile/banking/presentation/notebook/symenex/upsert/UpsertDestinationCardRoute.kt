/*
 * Connects a Hilt view model to a Compose form for adding or editing a destination card. The route
 * collects the model's flows as Compose state and shows error messages, then asks the model to
 * clear them. It requests camera permission before card scanning and calls onSuccess once an
 * insert or update success state arrives. The screen composable holds no data of its own: it draws
 * bank info, card number fields, a name field and a save button from its arguments and reports
 * edits and clicks through callbacks. A preview renders the screen with fixed sample values.
 */
package mobile.banking.presentation.notebook.symenex.upsert

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import app.register.navigation.ToastType
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.presentation.card.source.add.ui.composables.JCBankNameWithTitle
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.JCCardNumberLayout
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

@Composable
fun UpsertDestinationCardRoute(
    model: UpsertDestinationCardViewModel = hiltViewModel(),
    navigateToScanCard: () -> Unit,
    onSuccess: () -> Unit,
) {
    // Each collectAsState subscribes to one model flow, and every emission recomposes the route,
    // so the arguments handed to the screen below follow the latest model values.
    val isEnabledOkButton by model.isEnabledOkButton().collectAsState()
    val cardNumberTextFieldState by model.cardNumberTextFieldState.collectAsState()
    val cardNameFieldState by model.cardNameFieldState.collectAsState()
    val cardBankInfo by model.cardBankInfo.collectAsState()
    val isCardNumberEnabled by model.isCardNumberEnabled().collectAsState()
    val viewState by model.viewState.collectAsState()
    val responseStateMessage by model.responseStateMessage.collectAsState()
    val context = LocalContext.current

    // Launcher for permission
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Scanning is reached only after the camera permission is granted; a denial shows
                // a Fail toast with the permission-denied text and never navigates.
                navigateToScanCard()
            } else {
                ToastUtil.showToastOnUiThread(
                    context,
                    0,
                    context.getString(R.string.accessCameraPermissionDeny),
                    ToastUtil.ToastType.Fail
                )
            }
        }

    // Only Error messages are shown; any other message type is passed over without output, but the
    // model is still asked to clear it below.
    responseStateMessage?.apply {
        this.response.let { response ->
            when (response.messageType) {
                MessageType.Error ->
                    ShowErrorMessage(response.uiComponentType.toQueueType(), response.message)

                else -> Unit
            }

            // SideEffect runs after this composition is applied, so the model is asked to clear
            // the message after the error has been emitted rather than during composition itself.
            SideEffect {
                model.clearStateMessage()
            }
        }
    }

    // Keyed on viewState, the effect restarts only when the state changes, so onSuccess fires once
    // per change into UpdateSuccess or InsertSuccess rather than on every recomposition. Both
    // success kinds lead to the same callback.
    LaunchedEffect(viewState) {
        when (viewState) {
            is DestinationCardUpsertViewState.UpdateSuccess -> {
                onSuccess()
            }

            is DestinationCardUpsertViewState.InsertSuccess -> {
                onSuccess()
            }

            else -> Unit
        }
    }

    // Update mode holds whenever the model carries a default card id; for example, a null id means
    // a new card is being inserted.
    val isUpdateMode = model.defaultDestinationCardId != null

    // The button spinner is on while the state is either UpdateLoading or InsertLoading, so both
    // save paths share one loading indicator.
    UpsertDestinationCardScreen(
        state = viewState,
        isButtonLoading =
        viewState is DestinationCardUpsertViewState.UpdateLoading ||
                viewState is DestinationCardUpsertViewState.InsertLoading,
        isUpdateMode = isUpdateMode,
        info = cardBankInfo,
        cardNumberValue = cardNumberTextFieldState,
        onCardNumberChanged = {
            model.setCardNumber(it)
        },
        value = cardNameFieldState,
        onCardNameChanged = {
            model.setCardName(it)
        },
        isCardNumberEnabled = isCardNumberEnabled,
        isEnabledOkButton = isEnabledOkButton,
        onScanCardClicked = {
            launcher.launch(Manifest.permission.CAMERA)
        },
        onOkButtonClicked = { model.fireUpsertEvent() }
    )
}

/**
 * Builds the form only from its arguments. The state argument is read solely to switch the name
 * field's spinner on, and all edits and clicks go back through the callbacks without changing
 * anything here.
 */
@Composable
fun UpsertDestinationCardScreen(
    state: DestinationCardUpsertViewState?,
    isButtonLoading: Boolean = false,
    isUpdateMode: Boolean,
    info: BankInfo?,
    cardNumberValue: List<TextFieldValue>,
    onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    value: TextFieldValue?,
    onCardNameChanged: (TextFieldValue) -> Unit,
    isCardNumberEnabled: Boolean,
    isEnabledOkButton: Boolean,
    onScanCardClicked: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    val focusRequester = FocusRequester()
    // rememberScrollState keeps the scroll position across recompositions, so typing in a field
    // does not reset the scroll.
    val scrollState = rememberScrollState()

    AppLayoutWithHeader(
        title = stringResource(mob.banking.android.R.string.notebook_dest_card_title),
        navigationIcon = null,
        {},
        screen = {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.mediumPadding
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .verticalScroll(state = scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    modifier = Modifier
                        .padding(MobileBankPaddings.standardPadding),
                ) {
                    // The bank name and icon come from the info argument, which may be null when
                    // no bank has been resolved for the card number.
                    JCBankNameWithTitle(info = info)
                    Spacer(
                        modifier = Modifier.size(
                            width = 0.dp,
                            height = MobileBankPaddings.titlePadding
                        )
                    )
                    // The card number is held as a list of TextFieldValue parts; an edit hands
                    // back the whole list to onCardNumberChanged, and isCardNumberEnabled decides
                    // whether the parts can be edited.
                    JCCardNumberLayout(
                        modifier = Modifier,
                        cardNumberValue,
                        onCardNumberChanged,
                        isCardNumberEnabled
                    )
                    Spacer(
                        modifier = Modifier.height(
                            MobileBankPaddings.widgetSpace
                        )
                    )
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.account_Name),
                        color = MobileBankColors.dimGray
                    )
                    // A null name value falls back to an empty TextFieldValue, so the field always
                    // has something to render. Its spinner shows only while the state is
                    // InquiryCardOwnerNameLoading.
                    CustomTextFieldWithLoading(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(MobileBankWidgetSizes.editTextDefaultHeight)
                            .border(
                                width = MobileBankWidgetSizes.borderWidthDefault,
                                color = MobileBankColors.strokeColor,
                                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                            )
                            .focusRequester(
                                focusRequester
                            ),
                        innerModifier = Modifier.padding(
                            horizontal = MobileBankPaddings.smallInternalWidgetsPadding
                        ),
                        value = value ?: TextFieldValue(),
                        isLoadingEnabled = state is DestinationCardUpsertViewState.InquiryCardOwnerNameLoading,
                        placeholderText = stringResource(id = R.string.empty),
                        onValueChange = onCardNameChanged,
                    )
                    Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                    // Enabled and loading are separate inputs: enabled comes from the model's flow
                    // and loading from the insert or update loading states.
                    OkButtonWithLoading(
                        onClick = onOkButtonClicked,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = isEnabledOkButton,
                        text = stringResource(id = R.string.save_new_card_action_title),
                        backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                        isLoading = isButtonLoading
                    )
                }
            }
        })
}

/**
 * Renders the screen in the None state with an empty card number list and a null name, so the
 * preview also shows the empty-field fallback. All callbacks here do nothing.
 */
@Preview
@Composable
private fun UpsertDestinationCardScreenPreview() {
    MobileBankTheme {
        UpsertDestinationCardScreen(
            state = DestinationCardUpsertViewState.None,
            isUpdateMode = false,
            info = BankInfo(
                bankName = "آینده",
                bankIcon = R.drawable.ford
            ),
            cardNumberValue = listOf(),
            onCardNumberChanged = {},
            onCardNameChanged = {},
            value = null,
            isCardNumberEnabled = true,
            isEnabledOkButton = true,
            onScanCardClicked = {},
            onOkButtonClicked = {}
        )
    }
}
