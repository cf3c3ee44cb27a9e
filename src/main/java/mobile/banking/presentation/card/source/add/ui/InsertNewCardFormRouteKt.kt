/*
 * Connects a card-entry form to InsertNewCardFormRouteViewModel. The route collects the view
 * model's state flows and turns them into progress dialogs, toasts, an error dialog with retry, a
 * browser hand-off and a finish callback, then passes plain values and callbacks into
 * InsertCardFormScreen. The screen keeps only scroll, focus and permission-launcher state of its
 * own. Card number, expiry, name, switch and OK-button events all go back through the route to
 * view model setters and addNewCard. The route's side effects run during composition, so each
 * handled message is removed with clearStateMessage before the next recomposition can handle it
 * again.
 */
package mobile.banking.presentation.card.source.add.ui

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import app.register.navigation.ToastType
import androidx.activity.ComponentActivity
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.ShowErrorWithCallback
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.presentation.card.source.add.ui.composables.JCCardExpireDate
import mobile.banking.presentation.card.source.add.ui.composables.JCBankNameWithTitle
import mobile.banking.presentation.card.source.add.ui.composables.JCZaltano
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.util.AndroidUtil
import mobile.banking.util.ToastUtil
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCCardNumberLayout
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.widgets.isValidUrl

/**
 * Route-level composable that reads the view model and reacts to its state. activityViewModel may
 * be null, and then no key collection starts. onFinish receives viewModel.cardNumber after a
 * success message arrives in one of the two success view states.
 */
@Composable
fun InsertNewCardFormRoute(
    activityViewModel: ComposeActivityViewModel?,
    viewModel: InsertNewCardFormRouteViewModel = hiltViewModel(),
    navigateToScanCard: () -> Unit,
    onFinish: (cardNumber: String) -> Unit
) {
    // The cast throws if the composable is hosted by any activity other than ComposeActivity.
    // Every dialog and toast below needs that activity as context.
    val activity = LocalContext.current as ComposeActivity

    // Each collectAsState subscribes to a view model flow. A new emission recomposes this
    // function, and every dialog, toast and clear step below runs again.
    val viewState by viewModel.viewState.collectAsState()
    val responseStateMessage by viewModel.responseStateMessage.collectAsState()

    val isEnabledOkButton by viewModel.isEnabledOkButton.collectAsState()
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsState()
    val shouldShowVerificationInZaltano by viewModel.shouldShowVerificationInZaltano.collectAsState()
    val registerInZaltanoState by viewModel.verificationInZaltanoSwitchChanged.collectAsState()
    val cardNumberTextFieldValue by viewModel.cardNumberTextFieldState.collectAsState()


    // Used only in the ZaltanoEnrollment branch to open the registration address outside the app.
    val uriHandler = LocalUriHandler.current

    // Runs on every recomposition, so the dialog follows the flag each time the function runs, not
    // only when the flag changes.
    if (shouldDisplayProgressBar)
        AndroidUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy))
    else
        AndroidUtil.dismissProgressDialog()

    // Keyed on the keyId flow itself, so collection restarts only when activityViewModel hands out
    // a different flow. A null activityViewModel or keyId ends the effect at once.
    LaunchedEffect(activityViewModel?.keyId) {
        val keyId = activityViewModel?.keyId ?: return@LaunchedEffect
        keyId.collect(InsertNewCardFormCollector(viewModel, activity))
    }

    // Both Zaltano loading states show the same busy dialog, and every other view state dismisses
    // it.
    if (viewState is InsertNewCardFormViewState.ZaltanoEnrollmentLoading || viewState is InsertNewCardFormViewState.RegisterInZaltanoLoading) {
        AndroidUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy))
    } else {
        AndroidUtil.dismissProgressDialog()
    }

    // viewState is a delegated property and can't be smart-cast, so the explicit cast below reads
    // the zaltano payload.
    if (viewState is InsertNewCardFormViewState.ZaltanoEnrollment) {
        val zaltano = (viewState as InsertNewCardFormViewState.ZaltanoEnrollment).zaltano
        val address = zaltano.registrationAddress

        // A ZaltanoEnrollment result without a registration address is treated as a server error.
        // Only a non-null address that passes isValidUrl is handed to the URI handler.
        if (address == null)
            // Called during composition. It fires again on any recomposition while viewState stays
            // ZaltanoEnrollment with a null address.
            ToastUtil.showToastOnUiThread(activity, 0, stringResource(R.string.server_error))
        else {
            if (address.isValidUrl()) {
                // The state is switched to ZaltanoEnrollmentLoading before the browser opens so
                // the next recomposition leaves this branch. If viewState stayed
                // ZaltanoEnrollment, every recomposition would open the URI again.
                viewModel.setViewState(InsertNewCardFormViewState.ZaltanoEnrollmentLoading)
                uriHandler.openUri(address)
            } else {
                // An address that fails isValidUrl leaves viewState unchanged, so later
                // recompositions show this toast again until the state changes.
                ToastUtil.showToastOnUiThread(activity, 0, stringResource(R.string.open_url_error_exception))
            }
        }
    }

    //region Handle States

    if (responseStateMessage?.response?.messageType == MessageType.Error) {
        // The non-null assertion holds because the enclosing check compared messageType on a
        // non-null chain. Dialog errors get a retry path, and any other component type falls back
        // to a toast.
        if (responseStateMessage!!.response.uiComponentType == UIComponentType.Dialog) {
            AndroidUtil.dismissProgressDialog()

            responseStateMessage?.let {
                // Retry calls addNewCard again with the current field values. The trailing empty
                // lambda means the negative button triggers nothing beyond what
                // ShowErrorWithCallback does itself.
                ShowErrorWithCallback(
                    "",
                    message = it.response.message,
                    positiveButtonText = stringResource(R.string.retry),
                    negativeButtonText = stringResource(R.string.cmd_close),
                    onPositiveButtonClicked = { viewModel.addNewCard() }
                ) {}
            }
        } else {
            // Non-dialog errors close any busy dialog first, then show the message as a failure
            // toast.
            val msg = responseStateMessage?.response?.message
            AndroidUtil.dismissProgressDialog()

            ToastUtil.showToastOnUiThread(
                activity, 0, "$msg", ToastUtil.ToastType.Fail
            )
        }

        //Delete message from ResponseMessage List
        viewModel.clearStateMessage()
    } else if (responseStateMessage?.response?.messageType == MessageType.Success) {
        // A success message only finishes the flow in these two view states. In any other state
        // the message is cleared without a toast or navigation.
        if (viewState is InsertNewCardFormViewState.AddNewSourceCardOnNoteBookSuccess || viewState is InsertNewCardFormViewState.RegisterInZaltanoSuccess) {
            AndroidUtil.dismissProgressDialog()
            // The toast is skipped when the success response has no message, but onFinish still
            // runs.
            responseStateMessage?.response?.message?.let {
                ToastUtil.showToastOnUiThread(
                    activity,
                    1,
                    it.toString(),
                    ToastUtil.ToastType.Success
                )
            }

            // Running onFinish inside an effect keeps navigation out of the composition pass
            // itself. The Unit key means it is not re-run while this branch stays in composition.
            LaunchedEffect(Unit) {
                onFinish(viewModel.cardNumber)
            }
        }

        //Delete message from ResponseMessage List
        viewModel.clearStateMessage()
    } else {
        // Covers a message whose type is neither Error nor Success, and also no message at all. A
        // non-null text still shows a success-style toast, and clearStateMessage runs on every
        // such recomposition.
        responseStateMessage?.response?.message?.let {
            ToastUtil.showToastOnUiThread(
                activity,
                1,
                it.toString(),
                ToastUtil.ToastType.Success
            )
        }

        //Delete message from ResponseMessage List
        viewModel.clearStateMessage()
    }

    // Restarts whenever the progress flag changes, and also on first composition. Whenever the
    // flag is false, any pending message is dropped.
    LaunchedEffect(shouldDisplayProgressBar) {
        if (!shouldDisplayProgressBar) {
            viewModel.clearStateMessage()
        }
    }

    //endregion

    InsertCardFormScreen(
        context = activity,
        viewState = viewState,
        bankInfoValue = viewModel.cardBankInfo.value,
        cardNumberValue = cardNumberTextFieldValue,
        onCardNumberChanged = { textFieldsList: List<TextFieldValue> ->
            viewModel.setCardNumber(textFieldsList)
        },
        cardNameValue = viewModel.cardNameFieldState.value,
        expireYearValue = viewModel.expireYearTextFieldState.value,
        expireMonthValue = viewModel.expireMonthTextFieldState.value,
        onYearsChanged = { newValue: TextFieldValue ->
            viewModel.setExpireYear(newValue)
        },
        onMonthChanged = { newValue: TextFieldValue ->
            viewModel.setExpireMonth(newValue)
        },
        onCardNameChanged = { newValue: TextFieldValue ->
            viewModel.setCardName(newValue)
        },
        shouldShowVerificationInZaltano = shouldShowVerificationInZaltano,
        isZaltanoSwitchChecked = registerInZaltanoState,
        onZaltanoSwitchChange = { isChecked: Boolean ->
            viewModel.setVerificationSwitchChanged(isChecked)
        },
        isEnabledOkButton = isEnabledOkButton,

        navigateToScanCard = navigateToScanCard,
        onOkButtonClicked = {
            viewModel.addNewCard()
        }
    )

}

/**
 * Stateless form layout. It shows the bank header, grouped card number, expiry, card name, an
 * optional switch section and the OK button, and sends every edit back through the given
 * callbacks. viewState is used only to choose loading indicators: name inquiry loading on the name
 * field, add-card loading on the button.
 */
@Composable
fun InsertCardFormScreen(
    context: ComponentActivity,
    viewState: InsertNewCardFormViewState?,
    bankInfoValue: BankInfo?,
    cardNumberValue: List<TextFieldValue>,
    onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    cardNameValue: TextFieldValue?,
    expireYearValue: TextFieldValue?,
    expireMonthValue: TextFieldValue?,
    onYearsChanged: (TextFieldValue) -> Unit,
    onMonthChanged: (TextFieldValue) -> Unit,
    onCardNameChanged: (TextFieldValue) -> Unit,
    shouldShowVerificationInZaltano: Boolean,
    isZaltanoSwitchChecked: Boolean,
    onZaltanoSwitchChange: (Boolean) -> Unit,
    isEnabledOkButton: Boolean,
    navigateToScanCard: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // Attached only to the card name field. It is created anew on each recomposition because it is
    // not remembered.
    val requester = FocusRequester()
    // A ScrollState despite the name. It is shared by the column's verticalScroll and the switch
    // handler that scrolls to the bottom.
    val lazyRowState = rememberScrollState()
    val scope = rememberCoroutineScope()

    // Requests a single runtime permission. A grant goes straight to navigateToScanCard, and a
    // denial shows a failure toast with the camera-permission text.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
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

    // The header shows the new-account title and has no actions.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.account_New),
        actions = {}
    ) {
        // Padding is applied before the background, so the white rounded card sits inside the
        // outer margin. The whole form scrolls with the state that the Zaltano switch uses to
        // jump to the bottom.
        Column(
            modifier = Modifier
                .padding(
                    MobileBankPaddings.shortPadding,
                    MobileBankPaddings.mediumPadding
                )
                .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                .verticalScroll(lazyRowState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // bankInfoValue may be null. The route passes viewModel.cardBankInfo.value, which
                // is read during composition, not collected as a flow.
                JCBankNameWithTitle(bankInfoValue)


                // Zero-width spacers give vertical gaps only. The same pattern separates every
                // section below.
                Spacer(Modifier.size(0.dp, MobileBankPaddings.titlePadding))

                // The card number is held as a list of TextFieldValue groups. The preview uses
                // four groups of four digits, and each edit passes the whole list to the callback.
                JCCardNumberLayout(
                    cardNumberValueState = cardNumberValue,
                    callbackCardNumberChanged = onCardNumberChanged
                )

                Spacer(Modifier.size(0.dp, MobileBankPaddings.widgetSpace))

                TitleText(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.account_ExpDate), MobileBankColors.dimGray)
                // Year and month are nullable and passed through unchanged. JCCardExpireDate gets
                // the nulls as they are.
                JCCardExpireDate(
                    yearValue = expireYearValue,
                    monthValue = expireMonthValue,
                    onYearChanged = onYearsChanged,
                    onMonthChanged = onMonthChanged
                )

                Spacer(Modifier.size(0.dp, MobileBankPaddings.widgetSpace))

                TitleText(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.account_Name), MobileBankColors.dimGray)
                // A null card name is shown as an empty TextFieldValue. A loading indicator
                // appears while the view state is InquirySourceCardNameLoading.
                CustomTextFieldWithLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .border(
                            MobileBankWidgetSizes.borderWidthDefault,
                            MobileBankColors.strokeColor,
                            RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        .focusRequester(requester),
                    Modifier.padding(horizontal = 6.dp),
                    value = cardNameValue ?: TextFieldValue(),
                    onValueChange = onCardNameChanged,
                    isLoadingEnabled = viewState is InsertNewCardFormViewState.InquirySourceCardNameLoading,
                    placeholderText = "",
                )

                Spacer(Modifier.size(0.dp, MobileBankPaddings.widgetSpace))

                // The divider, the switch and their spacing appear only when the view model allows
                // the switch section.
                if (shouldShowVerificationInZaltano) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = MobileBankColors.dividerColor,
                        thickness = 1.dp
                    )

                    Spacer(Modifier.size(0.dp, MobileBankPaddings.standardSpace))

                    // activationState is fixed to Register here. Only the checked flag comes from
                    // the caller.
                    JCZaltano(
                        checked = isZaltanoSwitchChecked,
                        activationState = ZaltanoActivationState.Register
                    ) { isChecked: Boolean ->
                        if (isChecked) {
                            // animateScrollTo is a suspend call, so it runs in the remembered
                            // composition scope. maxValue is read when the scroll starts, which
                            // moves the view to the bottom of the form as it then stands.
                            scope.launch {
                                // Scroll to the end of the content
                                lazyRowState.animateScrollTo(lazyRowState.maxValue)
                            }
                        }

                        // Forwarded for both on and off. Only turning the switch on triggers the
                        // scroll.
                        onZaltanoSwitchChange(isChecked)
                    }

                    Spacer(Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
                }

                // The label follows the switch state even when the switch is hidden, because
                // isZaltanoSwitchChecked is read regardless of shouldShowVerificationInZaltano.
                // The button shows loading only during AddNewSourceCardOnNoteBookLoading.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = getOKButtonStringID(isZaltanoSwitchChecked)),
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    isLoading = when (viewState) {
                        is InsertNewCardFormViewState.AddNewSourceCardOnNoteBookLoading -> true
                        else -> false
                    },
                    enabled = isEnabledOkButton,
                    onClick = onOkButtonClicked
                )
            }
        }
    }
}

/**
 * Picks the button label: the Zaltano variant when registration is switched on, the plain save
 * title otherwise.
 */
private fun getOKButtonStringID(isZaltanoSwitchChecked: Boolean) =
    if (isZaltanoSwitchChecked) R.string.save_new_card_with_zaltano_action_title
    else R.string.save_new_card_action_title


/**
 * Renders the form with sample bank, card, name and expiry values. The switch section is shown and
 * checked, so the button uses the Zaltano label. The context cast needs a ComponentActivity host.
 */
@Composable
@Preview
private fun InsertCardFormScreenPreview() {
    InsertCardFormScreen(
        context = LocalContext.current as ComponentActivity,
        viewState = InsertNewCardFormViewState.InitState,
        bankInfoValue = BankInfo(bankName = "بانک نمونه", bankIcon = R.drawable.current_bank_icon),
        cardNumberValue = listOf(
            TextFieldValue("1234"),
            TextFieldValue("5678"),
            TextFieldValue("9012"),
            TextFieldValue("3456")
        ),
        onCardNumberChanged = {},
        cardNameValue = TextFieldValue("کاربر نمونه"),
        expireYearValue = TextFieldValue("11"),
        expireMonthValue = TextFieldValue("11"),
        onYearsChanged = {},
        onMonthChanged = {},
        onCardNameChanged = {},
        shouldShowVerificationInZaltano = true,
        isZaltanoSwitchChecked = true,
        onZaltanoSwitchChange = {},
        isEnabledOkButton = true,
        navigateToScanCard = {},
        onOkButtonClicked = {}
    )
}
