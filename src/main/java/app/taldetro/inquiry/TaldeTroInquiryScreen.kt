/*
 * Builds the Compose deposit-transfer inquiry screen: the route reads many view-model flows,
 * passes them and callbacks into a stateless screen, and reacts to the view model's response
 * message. Results from other destinations come back through saved-state keys and go to matching
 * view-model handlers. On a success message, the route either opens the confirm screen directly or
 * first opens the destination-name sheet. The screen draws the form content and three bottom
 * sheets: reason, payment type and destination name. Each response message is also shown as a
 * dialog or toast and then cleared from the view model.
 */
package app.taldetro.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.ErrorDialog
import common.MessageDialog
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import destinationsheet.DestinationNameBottomSheet
import form.AmountState
import form.DescriptionState
import form.DestinationState
import kotlinx.coroutines.launch
import app.compose.lambda.AppLayoutWithHeader
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import app.payment.types.AccountScope
import app.payment.types.PaymentType
import paymenttypesheet.PaymentTypeBottomSheet
import reason.ReasonSheetData
import reasonsheet.TransferReasonBottomSheet
import transfer.events.NordeVikTransferInquiryEvent
import transfer.events.PayaTransferInquiryEvent
import transfer.events.PolTransferInquiryEvent
import transfer.events.SatchelDepositToPayaTransferInquiryEvent
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent
import transfer.events.SatnaTransferInquiryEvent
import transfer.events.ScheduledDepositToPayaTransferInquiryEvent
import transfer.events.TransferInquiryEvent
import transfer.events.TransferTargetState
import app.register.navigation.CustomDialogType
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.InfoType
import app.register.navigation.NoneType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.register.navigation.WarningType

/**
 * Stateful entry point that owns the three sheet states and the coroutine scope for showing them,
 * and turns view-model flows into plain values for TaldeTroInquiryScreen. Navigation leaves this
 * screen only through the four lambdas passed in.
 */
@Composable
fun TaldeTroInquiryRoute(
    model: TaldeTroInquiryViewModel = hiltViewModel(),
    goToConfirmScreen: (TransferInquiryEvent) -> Unit,
    goToSatnaAndPayaRulesWebView: () -> Unit,
    navigateToSelectDeposit: (TaldeTroViewState?) -> Unit,
    navigateToSelectIban: (TaldeTroViewState?) -> Unit,
) {
    // The hosting context must be a ComposeActivity, because its navHostController is used for
    // saved-state results and for popping back. A different host makes this cast throw.
    val context = LocalContext.current as ComposeActivity

    val keyboardController = LocalSoftwareKeyboardController.current

    val scope = rememberCoroutineScope()

    // These three values feed initState only once, so initState receives whatever they hold on
    // that first run.
    val sourceDepositState by model.sourceDepositFlow.collectAsStateWithLifecycle()

    val cydeRexState by model.cydeRexFlow.collectAsStateWithLifecycle()

    val belneLixState by model.belneLixFlow.collectAsStateWithLifecycle()


    // rememberSaveable keeps this flag across configuration changes and saved-state restore, so
    // initialisation does not run again on a recreated screen.
    val updateViewModel = rememberSaveable {
        mutableStateOf(false)
    }

    // Pass the selected deposits and iban to the view model once per saved state
    LaunchedEffect(key1 = updateViewModel) {
        // The effect is keyed on the MutableState object rather than its value, so setting it to
        // true does not restart the effect. After a restore, the saved true value skips initState.
        if (!updateViewModel.value) {
            model.initState(context, belneLixState, sourceDepositState, cydeRexState)
            updateViewModel.value = true
        }
    }

    val transferInquiryState by model.inquiryFlowA.collectAsState()

    val stateMessage by model.responseStateMessage.collectAsState()

    val formState = model.formState

    val showSourceDeposit by formState.showSourceDeposit.collectAsState()

    // These flows start as null, and later `== true` checks turn null into false. So Satna, Paya
    // and BelneLix count as off until a value arrives.
    val isSatnaEnabled by model.isSatnaEnabled.collectAsState(initial = null)

    val isBelneLix by formState.isBelneLix.collectAsState(initial = null)

    val isSourceEditable by model.isSourceEditable.collectAsState(initial = true)

    val isPayaEnabled by model.isPayaEnabled.collectAsState(initial = null)

    val paymentType by model.paymentTypeFlow.collectAsStateWithLifecycle(initialValue = PaymentType.UNKNOWN)

    val accountScope by model.accountScopeFlow.collectAsStateWithLifecycle(initialValue = AccountScope.UNKNOWN)

    // Each key ties a returned result to one view-model handler. A screen that sends back a result
    // must write it under the same key, or it is never delivered.
    CollectAndRemoveSavedStateFlow(context.navHostController, "cydeRex") { model.onCydeRexResult(it) }

    CollectAndRemoveSavedStateFlow(context.navHostController, "sourceDeposit") { model.onSourceDepositResult(it) }

    CollectAndRemoveSavedStateFlow(context.navHostController, "belneLix") { model.onBelneLixResult(it) }

    CollectAndRemoveSavedStateFlow(context.navHostController, "deletedDestination") { model.onDeletedDestinationResult(it) }

    // Called on every composition with the current message. Because it clears the message itself,
    // a given message is normally shown once.
    HandleMessageWithUIComponent(stateMessage, model, context)

    // Keyed on the inquiry flag, so resetState runs on first composition and again each time that
    // flag changes value.
    LaunchedEffect(key1 = transferInquiryState) {
        model.resetState()
    }

    val sourceDeposits by formState.sourceDeposits.collectAsState()

    val amountState by formState.amountState.collectAsState()

    val destinationState by formState.destinationState.collectAsState()

    val transferTarget by formState.transferTarget.collectAsState()

    val descriptionState by formState.descriptionState.collectAsState()

    val showDestination by formState.showDestination.collectAsState()

    val combinedDepositStateA by model.combinedState.collectAsState()

    // NordeVikTransferInquiryEvent is the initial event, and it is the one type that goes
    // straight to the confirm screen on success.
    val transferEvent by model.transferEvent.collectAsState(initial = NordeVikTransferInquiryEvent.instance)

    // Starts as false, so no reason is required until the form state says otherwise.
    val isReasonRequired by formState.isReasonRequired.collectAsState(initial = false)

    // All three sheets start hidden, accept every state change, and skip the half-expanded step,
    // so show() opens them fully.
    val reasonSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val paymentTypeSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val destinationNameSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    when (stateMessage?.stateMessage?.messageType) {
        // Errors, infos and warnings only need the dialog or toast from
        // HandleMessageWithUIComponent, so this branch adds nothing for them.
        ErrorType.INSTANCE, InfoType.INSTANCE, WarningType.INSTANCE -> Unit
        SuccessType.INSTANCE -> {
            // Paya, Pol, Satchel and Satna transfers, or a missing destination name, need the bottom sheet first
            if (transferEvent !is PayaTransferInquiryEvent &&
                transferEvent !is PolTransferInquiryEvent &&
                transferEvent !is SatchelDepositToPayaTransferInquiryEvent &&
                transferEvent !is SatchelDepositToSatnaTransferInquiryEvent &&
                transferEvent !is SatnaTransferInquiryEvent &&
                transferEvent !is ScheduledDepositToPayaTransferInquiryEvent &&
                combinedDepositStateA?.destinationNameEntered != false
            ) {
                // `!= false` treats an unknown name as entered. For a NordeVik event with a null
                // combined state, the check gives null != false, which is true, so the app goes
                // straight to the confirm screen. If destinationNameEntered is false, the sheet
                // opens instead.
                goToConfirmScreen(transferEvent)
            } else {
                scope.launch { destinationNameSheetState.show() }
            }
        }
        // No message, or a message with no type, leaves the screen as it is.
        NoneType.INSTANCE, null -> Unit
    }

    // Nullable flags become plain Booleans with `== true`. onDestinationNameConfirm stores the
    // reason, name and description in the view model before navigating, so the confirm step can
    // read them. The reason and payment-type clicks hide the keyboard before opening their sheet
    // so it does not cover the sheet.
    TaldeTroInquiryScreen(
        state = combinedDepositStateA,
        showSourceDeposit = showSourceDeposit,
        isSourceEditable = isSourceEditable,
        showDestination = showDestination,
        amount = model.amountText.value,
        sourceDepositText = model.sourceDepositText.value,
        sourceDeposits = sourceDeposits,
        transferTarget = transferTarget,
        destinationText = model.destinationText.value,
        destinationName = model.destinationNameText.value,
        description = model.descriptionText.value,
        destinationDescription = model.destinationDescriptionText.value,
        sourceDescription = model.sourceDescriptionText.value,
        paymentId = model.paymentIdText.value,
        amountState = amountState,
        transferEvent = transferEvent,
        destinationState = destinationState,
        isBelneLix = isBelneLix == true,
        descriptionState = descriptionState,
        transferInquiryState = transferInquiryState,
        reasonSheetState = reasonSheetState,
        reasonSheetData = model.reasonSheetData,
        isReasonRequired = isReasonRequired,
        isSatnaEnabled = isSatnaEnabled == true,
        isPayaEnabled = isPayaEnabled == true,
        paymentType = paymentType,
        accountScope = accountScope,
        paymentTypeSheetState = paymentTypeSheetState,
        destinationNameSheetState = destinationNameSheetState,
        onAmountChange = { model.onAmountChange(it) },
        onSourceDepositTextChange = { model.onSourceDepositTextChange(it) },
        onDestinationTextChange = { model.onDestinationTextChange(it) },
        onInquiryClick = { model.inquiry(transferEvent) },
        onDeleteDestinationClick = { model.deleteDestination() },
        onDestinationNameChange = { model.onDestinationNameChange(it) },
        onDescriptionChange = { model.onDescriptionChange(it) },
        onDestinationDescriptionChange = { model.onDestinationDescriptionChange(it) },
        onSourceDescriptionChange = { model.onSourceDescriptionChange(it) },
        onDateSelect = { date, time -> model.onDateSelect(date, time) },
        onReasonClick = {
            keyboardController?.hide()
            scope.launch { reasonSheetState.show() }
        },
        onReasonSelect = { code, title, index -> model.onReasonSelect(code, title, index) },
        onPaymentIdChange = { model.onPaymentIdChange(it) },
        onTransferTargetChange = { model.onTransferTargetChange(it) },
        onDestinationNameConfirm = { event, reason, name, description ->
            model.setReasonAndDestinationName(reason, name, description)
            goToConfirmScreen(event)
        },
        onSaveDestinationChange = { model.onSaveDestinationChange(it) },
        onScheduleChange = { model.onScheduleChange(it) },
        onRulesClick = { goToSatnaAndPayaRulesWebView() },
        onPaymentTypeClick = {
            keyboardController?.hide()
            scope.launch { paymentTypeSheetState.show() }
        },
        onSatnaSelect = { model.onSatnaSelect(it) },
        onPayaSelect = { model.onPayaSelect(it) },
        onReasonRequiredChange = { model.onReasonRequiredChange(it) },
        onSourceDepositClick = { navigateToSelectDeposit(combinedDepositStateA) },
        onBelneLixClick = { navigateToSelectIban(combinedDepositStateA) }
    )
}

/**
 * Stateless layout: every value and callback comes from the caller. It only derives the title and
 * the list of reasons for the destination-name sheet.
 */
@Composable
fun TaldeTroInquiryScreen(
    state: TaldeTroViewState?,
    showSourceDeposit: Boolean,
    isSourceEditable: Boolean,
    showDestination: Boolean,
    amount: TextFieldValue,
    sourceDepositText: TextFieldValue,
    sourceDeposits: List<Any>,
    transferTarget: TransferTargetState,
    destinationText: TextFieldValue,
    destinationName: TextFieldValue,
    description: TextFieldValue,
    destinationDescription: TextFieldValue,
    sourceDescription: TextFieldValue,
    paymentId: TextFieldValue,
    amountState: AmountState,
    transferEvent: TransferInquiryEvent,
    destinationState: DestinationState,
    isBelneLix: Boolean,
    descriptionState: DescriptionState,
    transferInquiryState: Boolean,
    reasonSheetState: ModalBottomSheetState,
    reasonSheetData: ReasonSheetData,
    isReasonRequired: Boolean,
    isSatnaEnabled: Boolean,
    isPayaEnabled: Boolean,
    paymentType: PaymentType,
    accountScope: AccountScope,
    paymentTypeSheetState: ModalBottomSheetState,
    destinationNameSheetState: ModalBottomSheetState,
    onAmountChange: (TextFieldValue) -> Unit,
    onSourceDepositTextChange: (TextFieldValue) -> Unit,
    onDestinationTextChange: (TextFieldValue) -> Unit,
    onInquiryClick: () -> Unit,
    onDeleteDestinationClick: () -> Unit,
    onDestinationNameChange: (TextFieldValue) -> Unit,
    onDescriptionChange: (TextFieldValue) -> Unit,
    onDestinationDescriptionChange: (TextFieldValue) -> Unit,
    onSourceDescriptionChange: (TextFieldValue) -> Unit,
    onDateSelect: (String, String?) -> Unit,
    onReasonClick: () -> Unit,
    onReasonSelect: (String, String, Int) -> Unit,
    onPaymentIdChange: (TextFieldValue) -> Unit,
    onTransferTargetChange: (TransferTargetState) -> Unit,
    onDestinationNameConfirm: (TransferInquiryEvent, String, String, String) -> Unit,
    onSaveDestinationChange: (Boolean) -> Unit,
    onScheduleChange: (Boolean) -> Unit,
    onRulesClick: () -> Unit,
    onPaymentTypeClick: () -> Unit,
    onSatnaSelect: (Boolean) -> Unit,
    onPayaSelect: (Boolean) -> Unit,
    onReasonRequiredChange: (Boolean) -> Unit,
    onSourceDepositClick: () -> Unit,
    onBelneLixClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    // The title depends on the charity flag. A null state or a false flag both give the
    // deposit-transfer title.
    val reason = if (state?.isCharity == true) {
        stringResource(R.string.charityPaymentOnline)
    } else {
        stringResource(R.string.deposit_Transfer)
    }

    AppLayoutWithHeader(title = reason) {
        // Arguments are passed by position, so this order must match TaldeTroInquiryContent's
        // parameter list. Many neighbours share a type (TextFieldValue, Boolean, () -> Unit), so a
        // swapped pair could still compile.
        TaldeTroInquiryContent(
            state,
            showSourceDeposit,
            onAmountChange,
            sourceDeposits,
            transferTarget,
            onDescriptionChange,
            sourceDepositText,
            onScheduleChange,
            onDestinationNameChange,
            onSourceDepositClick,
            onBelneLixClick,
            amount,
            focusManager,
            onDestinationDescriptionChange,
            isSourceEditable,
            destinationState,
            onSourceDescriptionChange,
            isSatnaEnabled,
            isPayaEnabled,
            isBelneLix,
            descriptionState,
            onDateSelect,
            destinationText,
            onTransferTargetChange,
            paymentId,
            sourceDescription,
            onPayaSelect,
            onPaymentIdChange,
            onReasonClick,
            isReasonRequired,
            onReasonRequiredChange,
            amountState,
            onDeleteDestinationClick,
            transferEvent,
            destinationName,
            description,
            destinationDescription,
            onSourceDepositTextChange,
            onDestinationTextChange,
            onSaveDestinationChange,
            showDestination,
            onSatnaSelect,
            onRulesClick,
            onInquiryClick,
            transferInquiryState,
            onPaymentTypeClick
        )
    }

    // The sheets are declared after the layout, so they draw on top of it when shown.
    TransferReasonBottomSheet(reasonSheetState, reasonSheetData, onReasonSelect)

    PaymentTypeBottomSheet(
        sheetState = paymentTypeSheetState,
        accountScope = accountScope,
        paymentType = paymentType
    )

    // Reasons come from the inquiry response that matches the transfer type
    val reasons = if (state != null) {
        // Both Paya and ScheduledDepositToPaya use the Paya inquiry's reasons. NordeVik, or any
        // other event, matches no branch and gets no reasons.
        when (transferEvent) {
            PayaTransferInquiryEvent.instance, ScheduledDepositToPayaTransferInquiryEvent.instance -> state.payaInquiry?.reasons
            PolTransferInquiryEvent.instance -> state.polInquiry?.reasons
            SatchelDepositToPayaTransferInquiryEvent.instance -> state.satchelPayaInquiry?.reasons
            SatchelDepositToSatnaTransferInquiryEvent.instance -> state.satchelSatnaInquiry?.reasons
            SatnaTransferInquiryEvent.instance -> state.satnaInquiry?.reasons
            else -> null
        }
    } else {
        // Without a combined state there is no inquiry response, so no reasons are offered.
        null
    }

    // The name field in the sheet is shown only when the state's isValid is explicitly false. A
    // null state or an unknown validity hides it.
    DestinationNameBottomSheet(
        transferEvent = transferEvent,
        sheetState = destinationNameSheetState,
        showDestinationName = state?.isValid == false,
        reasons = reasons,
        onConfirm = onDestinationNameConfirm
    )
}

/**
 * Turns a response message into a UI element based on its component type and message type, then
 * asks the view model to clear it.
 */
@Composable
fun HandleMessageWithUIComponent(
    message: Response?,
    viewModel: TaldeTroInquiryViewModel,
    context: ComposeActivity
) {
    val messageType = message?.stateMessage?.messageType
    // Calling toString on a null message gives the text "null", so stringValue is never null.
    val stringValue = message?.stateMessage?.message.toString()
    val uiComponentType = message?.stateMessage?.uiComponentType

    when (uiComponentType) {
        // The custom dialog with a correction button is used only for errors. Other message types
        // with this component type show nothing.
        CustomDialogType.INSTANCE -> {
            if (messageType == ErrorType.INSTANCE) {
                ShowErrorWithCorrection(stringValue, context)
            }
        }

        // A plain dialog is shown for errors and successes only. Info and warning messages with
        // this component type are not shown.
        DialogType.INSTANCE -> {
            if (messageType == ErrorType.INSTANCE || messageType == SuccessType.INSTANCE) {
                MessageDialog(stringValue)
            }
        }

        // Error maps to Fail and success to Success. Every other message type, including a missing
        // one, maps to Info. For example, a warning toast is shown in the Info style.
        ToastType.INSTANCE -> {
            val type = when (messageType) {
                ErrorType.INSTANCE -> MessageType.Fail
                SuccessType.INSTANCE -> MessageType.Success
                else -> MessageType.Info
            }

            BankingHelper.showToastOnUiThread(
                context,
                0,
                stringValue,
                type
            )
        }

        else -> {
            // other component types show nothing
        }
    }

    // Runs after the when block on every composition, whether or not anything was shown, and also
    // when message is null.
    viewModel.removeMessage(0)
}

/**
 * Shows an error dialog with an empty title. Its correction button takes the user back to the
 * previous destination.
 */
@Composable
fun ShowErrorWithCorrection(
    message: CharSequence,
    context: ComposeActivity
) {
    val correctionText = stringResource(R.string.cmd_correction)

    // Dismissing the dialog runs no action here.
    val onDismiss: () -> Unit = {}

    // Pops the nav back stack, so correcting the error leaves this inquiry screen for the previous
    // destination.
    val onConfirm: () -> Unit = {
        context.navHostController.popBackStack()
    }

    // Display error with correction option
    ErrorDialog(
        errorTitle = "",
        errorSubtitle = message,
        correctionText = correctionText,
        onDismissRequest = onDismiss,
        onCorrectionClick = onConfirm
    )
}
