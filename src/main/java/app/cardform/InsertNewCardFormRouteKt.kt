/*
 * Builds the screen for adding a new source card and connects it to
 * InsertNewCardFormRouteViewModel. InsertNewCardFormRoute collects the view model's flows and
 * turns the busy flag and loading form states into a progress dialog. It opens the enrollment
 * address from a ZaltanoEnrollmentSuccess state and handles the response at the head of the queue
 * as a dialog or a toast, finishing with the card number after a success state. It then passes the
 * field values and change callbacks to InsertCardFormScreen, which lays out the scaffold, the scan
 * action and InsertCardFormBody.
 */
@file:JvmName("InsertNewCardFormRouteKt")

package app.cardform

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import bank.BankInfo
import app.sourcecard4.AddNewSourceCardOnNoteBookSuccess
import app.sourcecard4.RegisterInZaltanoLoading
import app.sourcecard4.RegisterInZaltanoSuccess
import app.sourcecard4.ZaltanoEnrollmentLoading
import app.sourcecard4.ZaltanoEnrollmentSuccess
import app.sourcecard4.SourceCardState
import common.CoroutineUtils
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.ComposeActivityViewModel
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import scaffold.AppScaffold
import compose.widgets.isWebUrl

/**
 * Stateless layout; every value and callback comes from the caller, so this can be reused apart
 * from the view model.
 */
@Composable
fun InsertCardFormScreen(
    activity: ComponentActivity,
    state: SourceCardState?,
    bankInfo: BankInfo?,
    cardNumberValue: List<String>,
    onCardNumberChanged: (List<String>) -> Unit,
    cardName: TextFieldValue?,
    expiryYear: TextFieldValue?,
    expiryMonth: TextFieldValue?,
    onYearsChanged: (TextFieldValue) -> Unit,
    onMonthChanged: (TextFieldValue) -> Unit,
    onCardNameChanged: (TextFieldValue) -> Unit,
    bankSupported: Boolean,
    scanRequested: Boolean,
    onZaltanoSwitchChange: (Boolean) -> Unit,
    submitEnabled: Boolean,
    navigateToScanCard: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // A new FocusRequester is created on each recomposition and passed to the body.
    val requester = FocusRequester()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // Once the permission request returns, the scan screen is opened; the granted flag is not
    // read, so navigation follows a denial as well.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { success ->
        navigateToScanCard()
    }

    // The toolbar's scan action gets the launcher, so tapping it goes through the permission
    // request before scanning.
    AppScaffold.Screen(
        title = stringResource(R.string.account_New),
        actions = {
            ScanCardAction(requestPermissionLauncher)
        }
    ) {
        // bankSupported is passed as isZaltano and scanRequested as enabled.
        InsertCardFormBody(
            scrollState = scrollState,
            bankInfo = bankInfo,
            fields = cardNumberValue,
            onFieldsChanged = onCardNumberChanged,
            showYear = expiryYear,
            showMonth = expiryMonth,
            onYearsChanged = onYearsChanged,
            onMonthChanged = onMonthChanged,
            requester = requester,
            cardName = cardName,
            formState = state,
            onNameChange = onCardNameChanged,
            isZaltano = bankSupported,
            enabled = scanRequested,
            coroutineScope = coroutineScope,
            onZaltanoSwitchChange = onZaltanoSwitchChange,
            onRegisterClick = onOkButtonClicked,
            saveEnabled = submitEnabled
        )
    }
}

/**
 * Reads state from routeViewModel, and only the events reference from the optional activity view
 * model, which keys the enrollment reset; a null viewModel gives the key null, so that effect runs
 * once.
 */
@Composable
fun InsertNewCardFormRoute(
    viewModel: ComposeActivityViewModel?,
    routeViewModel: InsertNewCardFormRouteViewModel = hiltViewModel(),
    navigateToScanCard: () -> Unit,
    onFinish: (Any?) -> Unit
) {
    val context = LocalContext.current
    // The route must be hosted in a ComposeActivity; any other context makes this cast throw.
    val activity = context as ComposeActivity

    val formState = routeViewModel.formState().collectAsState()
    val responseState = routeViewModel.responseState().collectAsState()
    val submitEnabledState = routeViewModel.submitEnabled.collectAsState()
    val busyState = routeViewModel.viewStateFlow.collectAsState()
    val bankSupportedState = routeViewModel.bankSupported.collectAsState()
    val scanRequestedState = routeViewModel.scanRequested.collectAsState()
    val cardNumbersState = routeViewModel.cardNumbers.collectAsState()

    val uriHandler = LocalUriHandler.current

    // viewStateFlow's value is cast to Boolean on each recomposition; a non-Boolean value throws
    // here.
    if (busyState.value as Boolean) {
        DialogUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy))
    } else {
        DialogUtil.dismissDialog()
    }

    val viewModelEvents = viewModel?.events

    // Runs on first composition and again whenever the events reference changes, moving the form
    // to ZaltanoEnrollmentLoading.
    LaunchedEffect(viewModelEvents) {
        routeViewModel.setViewState(ZaltanoEnrollmentLoading.INSTANCE)
    }

    // This check runs after the busy check in the same composition, so when the form state is not
    // one of these two loading states the dialog is dismissed here even if the busy flag showed it
    // just above.
    if (formState.value is ZaltanoEnrollmentLoading || formState.value is RegisterInZaltanoLoading) {
        DialogUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy))
    } else {
        DialogUtil.dismissDialog()
    }

    // Opens the enrollment page returned by the server, if any
    if (formState.value is ZaltanoEnrollmentSuccess) {
        (formState.value as ZaltanoEnrollmentSuccess).zaltano.registrationAddress?.let { url ->
            if (url.isWebUrl()) {
                // The state is moved off ZaltanoEnrollmentSuccess before opening the address, so
                // the next recomposition does not open it again.
                routeViewModel.setViewState(ZaltanoEnrollmentLoading.INSTANCE)
                uriHandler.openUri(url)
            } else {
                // An address that is not a web URL shows an open-URL error; a null address shows
                // the server error instead.
                BankingHelper.showErrorMessage(activity, stringResource(R.string.open_url_error_exception))
            }
        } ?: BankingHelper.showErrorMessage(activity, stringResource(R.string.server_error))
    }

    // The response at the head of the queue is handled here, and every branch then removes index
    // 0 (a dialog's when it is clicked), so each queued response is handled once.
    when (responseState.value?.response?.messageType) {
        ErrorType.INSTANCE -> {
            // Error responses are shown as a dialog only when the server marks the component as a
            // dialog; any other component type becomes a toast.
            if (responseState.value?.response?.uiComponentType == DialogType.INSTANCE) {
                DialogUtil.dismissDialog()
                // The dialog's two buttons share one handler, so retry and close both just dequeue
                // the response.
                responseState.value?.let { errorMsg ->
                    val message = errorMsg.response.message
                    val positiveBtn = stringResource(R.string.retry)
                    val negativeBtn = stringResource(R.string.cmd_close)
                    val defaultError = ""

                    CoroutineUtils.MessageDialog(
                        dialogTitle = defaultError,
                        message = message,
                        positiveBtn = positiveBtn,
                        negativeBtn = negativeBtn,
                        onClick = { routeViewModel.removeFromQueue(0) },
                        uriHandler = { }
                    )
                }
            } else {
                DialogUtil.dismissDialog()
                BankingHelper.showToastOnUiThread(activity, 0, responseState.value?.response?.message.toString(), MessageType.Fail)
                // A toast's head is removed at once; a dialog's stays until the dialog is clicked.
                routeViewModel.removeFromQueue(0)
            }
        }

        SuccessType.INSTANCE -> {
            // The screen finishes only when a save or Zaltano registration has succeeded; a
            // success response in any other form state is only dequeued.
            if (formState.value is AddNewSourceCardOnNoteBookSuccess || formState.value is RegisterInZaltanoSuccess) {
                DialogUtil.dismissDialog()
                responseState.value?.response?.message?.let {
                    BankingHelper.showToastOnUiThread(activity, 1, it.toString(), MessageType.Success)
                }
                // Keyed on Unit, so onFinish runs once while this branch stays in the composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    onFinish(routeViewModel.cardNumber)
                }
            }
            // Reached on each recomposition in this branch; the call to onFinish does not depend
            // on the queue head staying in place.
            routeViewModel.removeFromQueue(0)
        }

        else -> {
            // Also reached when the queue is empty or the head has no message type; a message, if
            // any, is shown as a success toast.
            responseState.value?.response?.message?.let {
                BankingHelper.showToastOnUiThread(activity, 1, it.toString(), MessageType.Success)
            }
            routeViewModel.removeFromQueue(0)
        }
    }

    // Whenever the busy flag changes, including on first composition, the head of the queue is
    // removed once more.
    LaunchedEffect(busyState.value) {
        routeViewModel.removeFromQueue(0)
    }

    // Form fields and the Zaltano switch are sent back to the view model, and the confirm button
    // calls submitCard, whose results come back through the response queue handled above.
    InsertCardFormScreen(
        activity = activity,
        state = formState.value,
        bankInfo = routeViewModel.bankInfo.value,
        cardNumberValue = cardNumbersState.value,
        onCardNumberChanged = { fields ->
            routeViewModel.onCardNumberFieldsChanged(fields)
        },
        cardName = routeViewModel.cardName.value,
        expiryYear = routeViewModel.expiryYear.value,
        expiryMonth = routeViewModel.expiryMonth.value,
        onYearsChanged = { year ->
            routeViewModel.onExpiryYearChanged(year)
        },
        onMonthChanged = { month ->
            routeViewModel.onExpiryMonthChanged(month)
        },
        onCardNameChanged = { name ->
            routeViewModel.onCardNameChanged(name)
        },
        bankSupported = bankSupportedState.value,
        scanRequested = scanRequestedState.value,
        onZaltanoSwitchChange = { isEnabled ->
            routeViewModel.onZaltanoSwitchChanged(isEnabled)
        },
        submitEnabled = submitEnabledState.value,
        navigateToScanCard = navigateToScanCard,
        onOkButtonClicked = { routeViewModel.submitCard() }
    )
}
