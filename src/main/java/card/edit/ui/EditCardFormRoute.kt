/*
 * Builds the edit-card screen: the route reads the card passed in the activity intent, prefills
 * the view model and collects its state flows, then reacts to them on each recomposition. A busy
 * flag shows or dismisses a progress dialog, the two enrollment success states hand a URL to the
 * browser helper, and queued responses become a retry dialog, a toast or closing the activity.
 * Error responses are dropped with removeFromQueue(0) once handled. The screen composable holds no
 * state of its own and only forwards values and callbacks to the form content.
 */
package card.edit.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cardstatus.CardStatus
import compose.widgets.isWebUrl
import mob.banking.android.R
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.CustomDialogType
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.compose.lambda.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorWithCallback
import bank.BankInfo
import drarevik.AddEditedSourceCardToNotebookSuccess
import drarevik.EditSourceCardSuccess
import drarevik.FinalizationReactivationSuccess
import drarevik.FinalizationRegistrationSuccess
import drarevik.ReactivationEnrollmentSuccess
import drarevik.RegisterEnrollmentLoading
import drarevik.RegisterEnrollmentSuccess

/**
 * Everything here runs in the composable body, so the dialog, toast and browser branches below run
 * again on each recomposition while their state holds; only the LaunchedEffect blocks are limited
 * to their keys. The form is editable only when the view state flow is true and
 * isInEditableState() is false.
 */
@Composable
fun EditCardFormRoute(
    model: ComposeActivityViewModel? = null,
    viewModel: EditCardViewModel = hiltViewModel()
) {
    // The cast throws if the screen is hosted in anything other than a ComponentActivity; the
    // activity is needed for its intent and as the dialog context.
    val context = LocalContext.current as ComponentActivity

    val viewState = viewModel.ensureViewState().collectAsState()
    val responseState = viewModel.getQueueState().collectAsState()
    val isSubmitEnabled = viewModel.isSubmitEnabled.collectAsState()
    val isRegistrationAllowed = viewModel.isRegistrationAllowed.collectAsState()
    val isStatusCheckEnabled = viewModel.isStatusCheckEnabled.collectAsState()
    // This state is not collected here; its value is read directly when the layout is built.
    val cardStatusState = viewModel.getCardStatusState()
    val cardNumber = viewModel.cardNumberFields.collectAsState()

    // A missing "card" extra gives null, which is still passed to the prefill, and the title then
    // falls back to the default edit-card string.
    val card = context.intent?.extras?.get("card") as SourceCardResponseDomainModel?
    val isFormEditable = viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // Keyed on the card, so the prefill runs once per card value, not on every recomposition.
    LaunchedEffect(card) {
        EditCardPrefill(card, viewModel)
    }

    // Event collector
    LaunchedEffect(model?.events) {
        // Restarts the collector whenever the events object changes; a null model passes null
        // through.
        EditCardCollector(model, viewModel, context)
    }

    // Handle busy state bridging
    when (viewModel.isInEditableState()) {
        true -> DialogUtil.showProgressDialog(
            context,
            context.getString(R.string.alert_Busy)
        )
        false -> {
            // When not busy, the head of the response queue is removed and any open dialog
            // dismissed.
            viewModel.removeFromQueue(0)
            DialogUtil.dismissDialog()
        }
    }

    // Browser opening logic
    when (val state = viewState.value) {
        is RegisterEnrollmentSuccess -> OpenBrowserForHubResult(
            context = context,
            url = state.zaltano.url,
            viewModel = viewModel
        )

        is ReactivationEnrollmentSuccess -> OpenBrowserForHubResult(
            context = context,
            url = state.reactivationResponse.url,
            viewModel = viewModel
        )

        else -> {}
    }

    // Dialog & Toast handling
    when (responseState.value?.response?.messageType) {
        // Error responses are split by the UI component type the response asks for.
        ErrorType.INSTANCE -> {
            when (responseState.value?.response?.uiComponentType) {
                CustomDialogType.INSTANCE -> {
                    // The progress dialog is dismissed first so the error dialog is not hidden
                    // behind it.
                    DialogUtil.dismissDialog()
                    responseState.value?.let {
                        // Retry delegates to the view model; the close button has an empty
                        // handler, so it only dismisses.
                        ShowErrorWithCallback(
                            title = "",
                            message = it.response.message?.toString(),
                            positiveButtonText = stringResource(R.string.retry),
                            negativeButtonText = stringResource(R.string.cmd_close),
                            onPositiveButtonClicked = { viewModel.retry() },
                            onNegativeButtonCLicked = { }
                        )
                    }
                    // Drops the handled response from the head of the queue so the next one can be
                    // processed.
                    viewModel.removeFromQueue(0)
                }

                else -> {
                    val errorResponse = responseState.value?.response
                    val message = errorResponse?.message
                    DialogUtil.dismissDialog()
                    // The message is interpolated into a string, so a null message shows as the
                    // text "null".
                    BankingHelper.showToastOnUiThread(
                        context,
                        0,
                        "$message",
                        MessageType.Fail
                    )
                    viewModel.removeFromQueue(0)
                }
            }
        }

        // A success response closes the activity only when the view state is one of the four final
        // success states; other states do nothing here, and this branch removes nothing from the
        // queue.
        SuccessType.INSTANCE -> {
            when {
                viewState.value is AddEditedSourceCardToNotebookSuccess ||
                        viewState.value is FinalizationRegistrationSuccess ||
                        viewState.value is FinalizationReactivationSuccess ||
                        viewState.value is EditSourceCardSuccess -> {
                    // Keyed on Unit, so the close runs once for as long as this branch stays in
                    // composition.
                    LaunchedEffect(Unit) {
                        CloseActivityAction(context)
                    }
                }
            }
        }
    }

    // --- Screen layout ---
    UpdateCardFormScreen(
        screenTitle = card?.cardTitle ?: stringResource(R.string.edit_card_action_title),
        isEditable = isFormEditable.value && !viewModel.isInEditableState(),
        bankInfo = viewModel.bankInfo.value,
        cardNumberValue = cardNumber.value,
        onCardNumberChanged = { viewModel.onCardNumberChanged(it) },
        cardName = viewModel.cardName.value,
        isRegistrationAllowed = isRegistrationAllowed.value,
        isStatusCheckEnabled = isStatusCheckEnabled.value,
        cardActivationState = cardStatusState.value,
        isSubmitEnabled = isSubmitEnabled.value,
        onOkButtonClicked = { viewModel.onSubmitClick() },
        expireYear = viewModel.expiryYear.value,
        expireMonth = viewModel.expiryMonth.value,
        onYearsChanged = { viewModel.onYearChanged(it) },
        onMonthChanged = { viewModel.onMonthChanged(it) },
        onCardNameChanged = { viewModel.onCardNameChanged(it) },
        onZaltanoSwitchChange = { viewModel.onZaltanoSwitchChange(it) }
    )
}


/**
 * Opens an enrollment URL from a success state, or shows a message when the URL cannot be used.
 */
@Composable
fun OpenBrowserForHubResult(
    context: Context,
    url: String?,
    viewModel: EditCardViewModel
) {
    val uriHandler = LocalUriHandler.current

    if (url != null && url.isWebUrl()) {
        // The loading state is set before the URI is opened.
        viewModel.setViewState(RegisterEnrollmentLoading.INSTANCE)
        uriHandler.openUri(url)
    } else {
        // Null or empty gives the server error, e.g. an empty string; a non-empty URL that fails
        // isWebUrl gives the open-URL error instead.
        val errorMessage = if (url.isNullOrEmpty()) {
            stringResource(R.string.server_error)
        } else {
            stringResource(R.string.open_url_error_exception)
        }
        BankingHelper.showMessageOnUiThread(context, errorMessage)
    }
}

/**
 * Stateless layout: every value and callback comes from the caller and is passed unchanged to the
 * form content inside the header layout.
 */
@Composable
fun UpdateCardFormScreen(
    screenTitle: String,
    bankInfo: BankInfo?,
    isEditable: Boolean,
    cardNumberValue: List<TextFieldValue>,
    onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    cardName: TextFieldValue?,
    expireYear: TextFieldValue?,
    expireMonth: TextFieldValue?,
    onYearsChanged: (TextFieldValue) -> Unit,
    onMonthChanged: (TextFieldValue) -> Unit,
    onCardNameChanged: (TextFieldValue) -> Unit,
    isRegistrationAllowed: Boolean,
    isStatusCheckEnabled: Boolean,
    onZaltanoSwitchChange: (Boolean) -> Unit,
    cardActivationState: CardStatus,
    isSubmitEnabled: Boolean,
    onOkButtonClicked: () -> Unit
) {
    // Passed to the form content so it can move focus between its fields.
    val focusRequester = FocusRequester()
    AppLayoutWithHeader(
        title = screenTitle,
    ) {
        EditCardFormContent(
            bankInfo = bankInfo,
            cardNumber = cardNumberValue,
            onCardNumberChanged = onCardNumberChanged,
            expireYear = expireYear,
            expireMonth = expireMonth,
            onYearsChanged = onYearsChanged,
            onMonthChanged = onMonthChanged,
            focusRequester = focusRequester,
            cardName = cardName,
            onCardNameChanged = onCardNameChanged,
            isRegistrationAllowed = isRegistrationAllowed,
            isStatusCheckEnabled = isStatusCheckEnabled,
            cardStatus = cardActivationState,
            onZaltanoSwitchChange = onZaltanoSwitchChange,
            onOkButtonClicked = onOkButtonClicked,
            isEditable = isEditable,
            isSubmitEnabled = isSubmitEnabled,
        )
    }
}
