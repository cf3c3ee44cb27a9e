/*
 * Builds the screen for editing a saved source card. The route reads the card from the activity
 * intent and collects the view model's flows. It reacts to key-ID events and hub enrollment
 * results, shows errors and finishes the activity on success. It then passes plain values and
 * callbacks to the stateless form. The form shows the bank, a read-only card number, the expiry
 * date, the name, an optional Zaltano switch and an OK button. The button's label depends on the
 * switch and on the card's activation state. Each error branch calls clearStateMessage after
 * showing its message.
 */
package mobile.banking.presentation.card.source.edit.ui

import app.register.navigation.ToastType
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.ShowErrorWithCallback
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.presentation.card.source.add.ui.composables.JCBankNameWithTitle
import mobile.banking.presentation.card.source.add.ui.composables.JCCardExpireDate
import mobile.banking.presentation.card.source.add.ui.composables.JCZaltano
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.util.AndroidUtil
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.JCCardNumberLayout
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.widgets.isValidUrl

/**
 * Stateful entry point. It turns view-model flows into Compose state and runs the side effects for
 * loading, errors and navigation. Every field and callback of UpdateCardFormScreen comes from
 * here, and clicking OK always calls editSourceCard.
 */
@Composable
fun EditCardFormRoute(
    activityViewModel: ComposeActivityViewModel? = null,
    viewModel: EditCardViewModel = hiltViewModel(),
) {
    // The cast is needed because the route reads the activity intent and calls finish(). It
    // assumes the composable is hosted in a ComponentActivity.
    val context = LocalContext.current as ComponentActivity
    val viewState by viewModel.viewState.collectAsState()
    val responseStateMessage by viewModel.responseStateMessage.collectAsState()
    val isEnabledOkButton by viewModel.isEnabledOkButton.collectAsState()
    val shouldShowVerificationInZaltano by viewModel.shouldShowVerificationInZaltano.collectAsState()
    val verificationInZaltanoSwitchChanged by viewModel.verificationInZaltanoSwitchChanged.collectAsState()
    // Kept as a state holder rather than collected. Its value is read when the form is built,
    // further down.
    val cardActivationState = viewModel.activationState
    val cardNumberTextFieldState by viewModel.cardNumberTextFieldState.collectAsState()
    // The card comes from the intent extra "card". When that extra is absent, card is null:
    // setCardInfo is never called and the title falls back to the default string.
    val card = context.intent?.extras?.get("card") as SourceCardResponseDomainModel?
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // Keyed on the card, so setCardInfo runs once for each distinct card rather than on every
    // recomposition.
    LaunchedEffect(card) {
        card?.let { card ->
            viewModel.setCardInfo(card)
        }
    }

    // Collects the activity's key-ID flow for as long as this composable stays composed. When
    // activityViewModel or its keyId is null, the key is null and nothing is collected.
    LaunchedEffect(activityViewModel?.keyId) {
        activityViewModel?.keyId?.collect { keyId ->
            if (Util.hasValidValue(keyId)) {
                // Only a key that passes Util.hasValidValue and is non-null reaches setKeyID.
                keyId?.let {
                    viewModel.setKeyID(it)
                }
            } else {
                // An invalid key records an error event first. It then opens the activation error
                // dialog, whose positive button retries by calling editSourceCard again and whose
                // negative button does nothing.
                viewModel.setKeyIdErrorEvent()
                CardUtils.zaltanoHubActivationErrorDialog(
                    context,
                    onPositiveButtonClicked = { viewModel.editSourceCard() },
                    onNegativeButtonClicked = {})
            }
        }
    }

    // Runs on every recomposition. While a hub operation is in progress, a blocking busy dialog is
    // shown. Otherwise each pass clears the state message and dismisses any dialog.
    if (viewModel.showProgressDuringHubOperation()) {
        AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
    } else {
        viewModel.clearStateMessage()
        AndroidUtil.dismissProgressDialog()
    }

    // Both enrollment successes take the same path to the browser. They differ only in where the
    // address comes from: registrationAddress for a new registration, reactivationAddress for a
    // reactivation.
    when (viewState) {
        is EditSourceCardViewState.RegisterEnrollmentSuccess -> {
            OpenBrowserForHubResult(
                context = context,
                url = (viewState as EditSourceCardViewState.RegisterEnrollmentSuccess).zaltano.registrationAddress,
                viewModel = viewModel
            )
        }

        is EditSourceCardViewState.ReactivationEnrollmentSuccess -> {
            OpenBrowserForHubResult(
                context = context,
                url = (viewState as EditSourceCardViewState.ReactivationEnrollmentSuccess).reactivationResponse.reactivationAddress,
                viewModel = viewModel
            )
        }

        else -> {}
    }

    // messageType is passed to let without a safe call, so it can be null. That happens when there
    // is no message or no response, and it lands in the empty else branch.
    responseStateMessage?.response?.messageType.let { message ->
        when {
            message == MessageType.Error -> {
                // For an error, the response's UI component type decides how the error is shown:
                // CustomDialog gets a retry dialog, and any other type, including null, gets a
                // toast.
                val uiComponentType = responseStateMessage?.response?.uiComponentType
                when {
                    uiComponentType == UIComponentType.CustomDialog -> {
                        // The busy dialog is dismissed first so that it does not cover the error
                        // dialog.
                        AndroidUtil.dismissProgressDialog()
                        responseStateMessage?.let {
                            // The dialog has an empty title and the response message as its body.
                            // Retry calls editSourceCard again; Close only dismisses.
                            ShowErrorWithCallback(
                                title = "",
                                message = it.response.message?.toString(),
                                positiveButtonText = stringResource(id = R.string.retry),
                                negativeButtonText = stringResource(id = R.string.cmd_close),
                                onPositiveButtonClicked = { viewModel.editSourceCard() },
                                onNegativeButtonCLicked = {}
                            )
                        }
                        // Clears the message once the dialog has been emitted.
                        viewModel.clearStateMessage()
                    }

                    else -> {
                        AndroidUtil.dismissProgressDialog()
                        // Short fail-style toast carrying the response message text.
                        ToastUtil.showToastOnUiThread(
                            context,
                            Toast.LENGTH_SHORT,
                            responseStateMessage?.response?.message.toString(),
                            ToastUtil.ToastType.Fail
                        )
                        viewModel.clearStateMessage()
                    }
                }
            }

            // A success message finishes the screen only when the view state is one of the four
            // completed states. Any other success state leaves the screen open.
            message == MessageType.Success ->
                when {
                    viewState is EditSourceCardViewState.AddEditedSourceCardToNotebookSuccess ||
                            (viewState is EditSourceCardViewState.FinalizationRegistrationSuccess) ||
                            (viewState is EditSourceCardViewState.FinalizationReactivationSuccess) ||
                            (viewState is EditSourceCardViewState.EditSourceCardSuccess) -> {
                        // LaunchedEffect(Unit) makes finish() run once while this branch stays
                        // composed, instead of on every recomposition.
                        LaunchedEffect(Unit) {
                            context.finish()
                        }
                    }
                }

            else -> {

            }
        }
    }

    // The card holder's name is used as the screen title. When there is no card or no holder name,
    // the generic edit title is used.
    val title = card?.holderName ?: stringResource(id = R.string.edit_card_action_title)
    // The button's own loading indicator is suppressed during hub operations, because the blocking
    // busy dialog covers them. For example, with shouldDisplayProgressBar true and a hub operation
    // running, shouldShowProgress is false.
    UpdateCardFormScreen(
        screenTitle = title,
        bankInfoValue = viewModel.cardBankInfo.value,
        shouldShowProgress = shouldDisplayProgressBar && !viewModel.showProgressDuringHubOperation(),
        cardNumberValue = cardNumberTextFieldState,
        onCardNumberChanged = viewModel::setCardNumber,
        cardNameValue = viewModel.cardNameFieldState.value,
        expireYearValue = viewModel.expireYearTextFieldState.value,
        expireMonthValue = viewModel.expireMonthTextFieldState.value,
        onYearsChanged = viewModel::setExpireYear,
        onMonthChanged = viewModel::setExpireMonth,
        onCardNameChanged = viewModel::setCardName,
        shouldShowVerificationInZaltano = shouldShowVerificationInZaltano,
        isZaltanoSwitchChecked = verificationInZaltanoSwitchChanged,
        onZaltanoSwitchChange = viewModel::setVerificationSwitchChanged,
        cardActivationState = cardActivationState.value,
        isEnabledOkButton = isEnabledOkButton,
        onOkButtonClicked = { viewModel.editSourceCard() },
    )
}

/**
 * Stateless form. Everything it shows comes from its parameters, and every edit is reported
 * through the matching callback, so the caller owns all state.
 */
@Composable
fun UpdateCardFormScreen(
    screenTitle: String,
    bankInfoValue: BankInfo?,
    shouldShowProgress: Boolean,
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
    cardActivationState: ZaltanoActivationState,
    isEnabledOkButton: Boolean,
    onOkButtonClicked: () -> Unit,
) {
    // Attached to the name field. This file never requests focus with it.
    val cardNameFocusRequester = FocusRequester()
    AppLayoutWithHeader(
        title = screenTitle,
        screen = {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.mediumPadding
                    )
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // run only groups the body; its result is not used.
                    run {
                        JCBankNameWithTitle(bankInfoValue)
                        // Vertical gap between the bank header and the card number.
                        Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.titlePadding))
                        // The card number is shown read-only; when editing, only the expiry date,
                        // the name and the Zaltano switch can change.
                        JCCardNumberLayout(
                            cardNumberValueState = cardNumberValue,
                            callbackCardNumberChanged = onCardNumberChanged,
                            enabled = false,
                        )
                        // Gap before the expiry title.
                        Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
                        TitleText(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.account_ExpDate),
                            color = MobileBankColors.dimGray,
                        )
                        // The year and month fields accept null values and report changes
                        // separately.
                        JCCardExpireDate(
                            yearValue = expireYearValue,
                            monthValue = expireMonthValue,
                            onYearChanged = onYearsChanged,
                            onMonthChanged = onMonthChanged,
                        )
                        // Gap before the name title.
                        Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
                        TitleText(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.account_Name),
                            color = MobileBankColors.dimGray,
                        )
                        // A null name is shown as an empty field rather than skipping the field.
                        CustomTextFieldWithLoading(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                                .border(
                                    width = MobileBankWidgetSizes.borderWidthDefault,
                                    color = MobileBankColors.strokeColor,
                                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                                )
                                .focusRequester(cardNameFocusRequester),
                            innerModifier = Modifier.padding(horizontal = 6.dp),
                            value = cardNameValue ?: TextFieldValue(),
                            placeholderText = "",
                            onValueChange = onCardNameChanged,
                        )
                        // Gap between the name field and the Zaltano section or the button.
                        Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
                        // The divider, the spacing and the Zaltano switch appear only when
                        // verification is offered for this card.
                        if (shouldShowVerificationInZaltano) {
                            // One-pixel-thick divider that separates the Zaltano section from the
                            // fields above it.
                            Divider(
                                modifier = Modifier.fillMaxWidth(),
                                color = MobileBankColors.dividerColor,
                                thickness = 1.dp
                            )
                            Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.standardSpace))
                            // The switch displays the activation state and reports toggles back to
                            // the route.
                            JCZaltano(
                                checked = isZaltanoSwitchChecked,
                                activationState = cardActivationState,
                                onZaltanoSwitchChange = onZaltanoSwitchChange,
                            )
                            Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
                        }
                        // Label text comes from getOKButtonStringID. Loading and enabled are both
                        // decided by the route.
                        OkButtonWithLoading(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(
                                getOKButtonStringID(
                                    isZaltanoSwitchChecked = isZaltanoSwitchChecked,
                                    activationState = cardActivationState
                                )
                            ),
                            backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                            onClick = onOkButtonClicked,
                            isLoading = shouldShowProgress,
                            enabled = isEnabledOkButton
                        )
                    }
                }

            }
        }
    )
}

/**
 * Opens the hub address returned by an enrollment call, or shows a toast when it cannot.
 */
@Composable
private fun OpenBrowserForHubResult(context: Context, url: String?, viewModel: EditCardViewModel) {
    // Uses the platform URI handler, which normally hands the address to an external browser or
    // another app.
    val uriHandler = LocalUriHandler.current
    when {
        // Only a non-null address that passes isValidUrl is opened.
        url != null && url.isValidUrl() -> {
            // The loading state is set before the URI is opened. Registration and reactivation
            // both use RegisterEnrollmentLoading here.
            viewModel.setViewState(EditSourceCardViewState.RegisterEnrollmentLoading)
            uriHandler.openUri(url)
        }

        else -> {
            // Chooses the error message. A non-empty address that fails validation, such as "abc",
            // gives open_url_error_exception. A null or empty address gives server_error.
            val errorMessage = when {
                !url.isNullOrEmpty() -> stringResource(
                    R.string.open_url_error_exception
                )

                else -> stringResource(R.string.server_error)
            }
            // Plain toast with no explicit type.
            ToastUtil.showToastOnUiThread(
                context,
                Toast.LENGTH_SHORT,
                errorMessage
            )
        }
    }
}

/**
 * Maps the switch and activation state to the OK button's label. For example, switch on with
 * Register gives the register title, switch on with Reactivation gives the reactivation title, and
 * switch on with any other state gives the plain edit title.
 */
private fun getOKButtonStringID(
    isZaltanoSwitchChecked: Boolean,
    activationState: ZaltanoActivationState
): Int {
    // The Zaltano label is resolved first. It is used only when the switch is checked.
    val zaltanoActivationStringID = when (activationState) {
        ZaltanoActivationState.Register -> R.string.edit_card_with_zaltano_register_action_title
        ZaltanoActivationState.Reactivation -> R.string.edit_card_with_zaltano_reactivation_title
        else -> R.string.edit_card_action_title
    }
    // With the switch off, the plain edit title is used whatever the activation state.
    return if (isZaltanoSwitchChecked.not()) R.string.edit_card_action_title else zaltanoActivationStringID
}

/**
 * Preview on a Pixel 4 frame. It renders the full route with the view model supplied by
 * hiltViewModel.
 */
@Preview(showBackground = true, showSystemUi = true, device = Devices.PIXEL_4)
@Composable
private fun EditSourceCardPreview() {
    // Passing null for the activity view model means the key-ID collector never starts.
    EditCardFormRoute(null)
}
