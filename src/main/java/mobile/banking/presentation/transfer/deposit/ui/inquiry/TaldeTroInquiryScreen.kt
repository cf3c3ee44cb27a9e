/*
 * Builds the deposit-transfer inquiry screen, where the user picks a source deposit, a
 * destination, an amount and optional extras, and then submits the inquiry. TaldeTroInquiryRoute
 * gets its state from a Hilt view model's flows and fills it in once from the activity's intent
 * extras. It also takes values handed back through the nav host's saved state and passes the
 * stateless TaldeTroInquiryScreen callbacks that write into the model. Pressing OK fires the
 * current state event. A success response then either goes to the confirm screen or opens the
 * reason-and-destination-name sheet, and submitting that sheet also goes to the confirm screen.
 * Response messages are shown as dialogs or toasts by HandleMessageWithUIComponent and then
 * cleared in the model.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry

import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.InfoType
import app.register.navigation.WarningType
import app.register.navigation.NoneType
import app.register.navigation.DialogType
import app.register.navigation.ToastType
import app.register.navigation.CustomDialogType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.ShowErrorMessageDialog
import mobile.banking.compose.widgets.ShowErrorWithCallback
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect
import app.payment.types.PaymentType
import app.payment.types.AccountScope
import app.register.navigation.ResponseStateMessage
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.model.OwnerShebaInformationModel
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixBottomSheet
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.ChooseSatchelExpirationDate
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.TaldeTroExtraInput
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.JCTaldeTroReasonAndDestinationNameBottomSheet
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.PeriodicWidget
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SatchelDateAndDescription
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectMainDestination
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectShebaDestination
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SourceDepositKeyValue
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferExtraViewState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferPeriodicState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState
import mobile.banking.util.Log
import mobile.banking.util.PersianNumberToWordUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.module.compose.components.JCExpandableText
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCAmountLayout
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize
import mobile.module.compose.widgets.JCSegmentController
import compose.widgets.JCVerticalDivider
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

/**
 * Connects the view model to the screen. It collects every flow the screen needs, seeds the model
 * from intent extras once, and routes navigation results and the success response to the
 * navigation lambdas. The model stays the single owner of the state, and the screen only reads
 * values and reports changes.
 */
@Composable
fun TaldeTroInquiryRoute(
    model: TaldeTroInquiryViewModel = hiltViewModel(),
    goToConfirmScreen: (TaldeTroInquiryStateEvent) -> Unit,
    goToSatnaAndPayaRulesWebView: () -> Unit,
    navigateToSelectDeposit: (sourceNumber: String?) -> Unit,
    navigateToSelectIban: (sourceIban: String?) -> Unit
) {
    // The screen must be hosted in a ComposeActivity, because the cast fails for any other
    // context. The activity supplies the intent extras, the navHostController and the target for
    // finish() and toasts.
    val activity = LocalContext.current as ComposeActivity
    // This can be null, so every use is a safe call that skips hiding the keyboard when no
    // controller is present.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Bottom-sheet show() calls suspend, so they are launched in this scope. The scope is
    // cancelled when the route leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // These are the model's current sheba and deposit destinations. They are read here so that a
    // value the model already holds takes precedence over the intent extras below.
    val belneLix by model.destIban.collectAsStateWithLifecycle()
    val cydeRex by model.alsaVio.collectAsStateWithLifecycle()
    // This is OR-ed with the intent's showSourceButton extra, so either source can make the source
    // deposit selectable.
    val showSourceButton by model.showSourceButton.collectAsStateWithLifecycle()
    // intent values are applied only once, also across configuration changes
    val isDefaultValuesApplied = rememberSaveable { mutableStateOf(false) }
    // The key is the MutableState object itself, which keeps its identity across recompositions.
    // The effect therefore starts once each time the route enters composition, and the saved flag
    // then makes a restored route skip the block.
    LaunchedEffect(isDefaultValuesApplied) {
        if (!isDefaultValuesApplied.value) {
            // The source deposit is read as a Serializable extra under "deposit". A missing extra
            // or a null value leaves it null, and then no source is applied here.
            val sourceDeposit: Deposit? =
                activity.intent.getSerializableExtra("deposit") as Deposit?
            val isDepositSelectable =
                showSourceButton || activity.intent.getBooleanExtra("showSourceButton", false)
            // When the extra is missing this defaults to false, so a normal, non-charity transfer
            // is assumed.
            val isCharity = activity.intent.getBooleanExtra("keyCharity", false)
            // The intent extra is read only when the model's sheba destination is null. The same
            // rule applies to the deposit destination on the next statement.
            val destIbanIntent = belneLix
                ?: activity.intent.getParcelableExtra<BelneLixDomainEntity>("key_transfer_sheba")
            val alsaVioIntent = cydeRex
                ?: activity.intent.getParcelableExtra<CydeRexDomainEntity>("key_transfer_deposit")

            // Only a true result is written. A false result leaves the model's flag untouched, so
            // a true value set earlier is not reset.
            if (isDepositSelectable)
                model.setDepositIsSelectable(true)

            // The model's flag is read after the possible setDepositIsSelectable call, so the
            // intent's deposit becomes the source only when the model does not report the source
            // as selectable.
            if (sourceDeposit != null && !model.isDepositSelectable.value)
                model.setSourceDeposit(sourceDeposit)

            // This is written on every pass through the block, including false when the extra is
            // absent. The screen title and the segment controller depend on the result.
            model.setIsCharity(isCharity)

            // The sheba destination is checked first. When both a sheba and a deposit destination
            // exist, only the sheba one is applied. The MelvoNo tab is switched on before the
            // sheba is set, so the sheba lands on the tab that shows it.
            if (destIbanIntent != null) {
                model.changeMainDestinationMelvoNo(true)
                model.setBelneLix(destIbanIntent)
            } else if (alsaVioIntent != null) {
                // This is reached only when no sheba destination came from the model or the
                // intent.
                model.setCydeRex(alsaVioIntent)
            }
            // The flag is set last, so the block is applied once and then skipped on later effect
            // runs and after restoration.
            isDefaultValuesApplied.value = true
        }
    }
    // This drives the OK button's loading state and the effect below that clears messages.
    val shouldShowProgressDialog by model.shouldDisplayProgressBar.collectAsState()
    val messageState by model.responseStateMessage.collectAsState()
    val isDepositSelectable by model.isDepositSelectable.collectAsState()
    // The value starts as null until the flow emits. The screen receives hasGhavanin == true, so
    // null hides the rules link and keeps the OK button enabled.
    val hasGhavanin by model.hasGhavanin.collectAsState(null)
    // The value starts as null and is passed on as showPeriodic == true, so the periodic widget
    // stays hidden until the flow emits true.
    val showPeriodic by model.showPeriodic.collectAsState(null)
    // Unlike its neighbours, this starts as true, so the sheba type selector may appear on the
    // MelvoNo tab before the flow emits.
    val hasSelectShebaDestinationState by model.hasSelectShebaDestinationState.collectAsState(true)
    // Null is treated as false, so the TelmeNix link stays hidden until the flow emits true.
    val hasTelmeNix by model.hasTelmeNix.collectAsState(null)
    // This falls back to UNKNOWN until the first emission. It is used only by the TelmeNix bottom
    // sheet, together with transferType below.
    val transactionType by model.transactionType.collectAsStateWithLifecycle(PaymentType.UNKNOWN)
    val transferType by model.transferType.collectAsStateWithLifecycle(AccountScope.UNKNOWN)

    // A CydeRexDomainEntity stored under "cydeRex" in the nav host's saved state becomes the
    // model's deposit destination.
    CollectAndRemoveSavedStateFlow(activity.navHostController, "cydeRex") { cydeRex: CydeRexDomainEntity ->
        model.setCydeRex(cydeRex)
    }

    // A deposit arriving under "sourceDeposit" goes to setSelfCydeRex, the same setter as the
    // screen's onSelfCydeRexSelected callback, and not to setSourceDeposit.
    CollectAndRemoveSavedStateFlow(activity.navHostController, "sourceDeposit") { deposit: Deposit ->
        model.setSelfCydeRex(deposit)
    }

    // A BelneLixDomainEntity stored under "belneLix" becomes the model's sheba destination.
    CollectAndRemoveSavedStateFlow(activity.navHostController, "belneLix") { iban: BelneLixDomainEntity ->
        model.setBelneLix(iban)
    }

    // Only the arrival of this key matters here. The string is logged, and the model re-checks
    // whether its current destination is still usable.
    CollectAndRemoveSavedStateFlow(activity.navHostController, "deletedDestination") { it: String ->
        Log.i("deletedDestination", it)
        model.validateCurrentDestination()
    }

    // This is called on every recomposition of the route. Whatever it shows, it ends by asking the
    // model to clear the message.
    HandleMessageWithUIComponent(
        message = messageState,
        model = model,
        activity = activity
    )

    // The effect runs on first composition and again whenever the loading flag changes. Each time
    // the flag is false, the model's message is cleared.
    LaunchedEffect(shouldShowProgressDialog) {
        if (!shouldShowProgressDialog)
            model.clearStateMessage()
    }

    // This is the list of destination tabs the segment controller shows. The next state below is
    // the tab that is currently selected.
    val transferMainDestinationState by model.currentMainDestinationStateList.collectAsState()
    // This is open or closed for the expandable extra-inputs section, and the header toggles it.
    val transferExtraViewState by model.transferExtraViewState.collectAsState()
    val transferShebaDestinationState by model.transferShebaDestinationState.collectAsState()
    val transferMainDestination by model.currentMainDestinationState.collectAsState()
    val transferPeriodicState by model.transferPeriodicState.collectAsState()
    val isRulesAccepted by model.isRulesAccepted.collectAsState()
    // The state can be null. The screen guards every read of it, and most checks treat null the
    // same as "not set".
    val state by model.viewState.collectAsState()
    // Until the flow emits, the NordeVik inquiry event is assumed. This is the event that OK fires
    // and that decides which reasons are offered.
    val currentStateEvent by model.currentStateEvent.collectAsState(
        initial = TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent
    )
    // This starts as false, so the commission deposit selector is hidden until the flow reports it
    // as selectable.
    val isCommissionDepositSelectable by model.isCommissionDepositSelectable.collectAsState(false)
    // Together these settings allow only Hidden and Expanded. skipHalfExpanded removes the half
    // state, and confirmValueChange refuses any move into it.
    val satchelExpirationBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    // This uses the same two-state setup for the TelmeNix sheet.
    val telmeNixBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    // This uses the same two-state setup for the reason-and-destination-name sheet, which opens
    // after a success response that still needs input.
    val reasonAndDestinationNameBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    // The when is evaluated during composition, on each recomposition, using the current message.
    // Only a success result does anything here, and the other types are left to
    // HandleMessageWithUIComponent.
    when (messageState?.response?.messageType) {
        ErrorType.INSTANCE -> Unit
        InfoType.INSTANCE -> Unit
        NoneType.INSTANCE -> Unit
        SuccessType.INSTANCE -> {
            // The route goes straight to confirmation only when the event needs no reason and the
            // view state is not marked invalid, with a null isValid counting as valid. For
            // example, shouldGetReason() false with isValid null leads to confirm, while isValid
            // false opens the sheet, which then also asks for the destination name.
            if (!currentStateEvent.shouldGetReason() && state?.isValid != false) {
                goToConfirmScreen(currentStateEvent)
            } else {
                // show() suspends until the sheet has animated in, so it runs in the remembered
                // scope rather than during composition.
                coroutineScope.launch {
                    reasonAndDestinationNameBottomSheetState.show()
                }
            }
        }
        WarningType.INSTANCE -> Unit
        null -> Unit
    }
    // The text field values are read directly from the model's state holders through .value, not
    // through collectAsState, and nullable holders fall back to empty fields inside the screen.
    // Every callback below forwards to a single model setter or to a navigation lambda.
    TaldeTroInquiryScreen(
        viewState = state,
        isSourceDepositSelectionAllowed = isDepositSelectable,
        hasSelectShebaDestinationState = hasSelectShebaDestinationState,
        isRulesAccepted = isRulesAccepted,
        amountTextField = model.amount.value,
        cydeRexPhoneTextField = model.digitalPhoneNumberTextFieldState.value,
        transferMainDestinationStateList = transferMainDestinationState,
        currentMainDestinationState = transferMainDestination,
        commonDescriptionTextField = model.commonDescriptionTextFieldState.value,
        sourceDestinationTextField = model.sourceDescription.value,
        destinationDescriptionTextField = model.destinationDescriptionTextFieldState.value,
        paymentIdTextField = model.paymentIdTextFieldState.value,
        satchelDescriptionTextField = model.satchelDescriptionTextFieldState.value,
        satchelTitleTextField = model.satchelTitleTextFieldState.value,
        moreState = transferExtraViewState,
        currentStateEvent = currentStateEvent,
        transferShebaDestinationState = transferShebaDestinationState,
        showPeriodic = showPeriodic == true,
        periodicState = transferPeriodicState,
        shouldShowProgressDialog = shouldShowProgressDialog,
        satchelExpirationDateSheetState = satchelExpirationBottomSheetState,
        satchelExpirationDatePicker = model.satchelExpirationDatePicker,
        isCommissionDepositSelectable = isCommissionDepositSelectable,
        hasGhavanin = hasGhavanin == true,
        hasTelmeNix = hasTelmeNix == true,
        transactionType = transactionType,
        transferType = transferType,
        telmeNixSheetState = telmeNixBottomSheetState,
        reasonAndDestinationNameBottomSheetState = reasonAndDestinationNameBottomSheetState,
        onSourceDepositChanged = {
            model.setSourceDeposit(it)
        },
        onSourceDescriptionChanged = {
            model.setSourceDescription(it)
        },
        onDestinationDescriptionChanged = {
            model.setDestinationDescription(it)
        },
        onOkButtonClicked = {
            model.fireStateEvent(currentStateEvent)
        },
        onToggleExtraStateView = {
            model.toggleTransferExtraState()
        },
        onSelfCydeRexSelected = {
            model.setSelfCydeRex(it)
        },
        onSelectedSegmentChanged = {
            model.setTransferDestinationTypeState(it)
        },
        onAmountChanged = {
            model.setAmount(it)
        },
        onShebaDestinationChanged = {
            model.setShebaDestination(it)
        },
        onPeriodicCheckChanged = { isChecked, periodicTransferModel ->
            model.setPeriodicState(isChecked, periodicTransferModel)
        },
        onChooseDateExpirationDateClicked = {
            coroutineScope.launch {
                // The keyboard is hidden before the date sheet animates in. Both steps share one
                // coroutine, so they run in this order.
                keyboardController?.hide()
                satchelExpirationBottomSheetState.show()
            }
        },
        onSatchelExpirationDateChanged = { year, month, day ->
            model.setSatchelExpirationDate(year, month, day)
        },
        onSatchelDescriptionChanged = {
            model.setSatchelDescription(it)
        },
        onCommonDescriptionChanged = {
            model.setDigitalDescription(it)
        },
        onShebaReasonAndDescriptionSubmitted = { shebaOwnerInformation, selectedReason, description, currentStateEvent ->
            model.setShebaReasonAndDescription(selectedReason, description)
            shebaOwnerInformation?.let {
                // The destination name is updated only when the sheet returns owner information.
                // The navigation below uses the event passed back by the sheet, which shadows the
                // route's own currentStateEvent.
                model.updateDestinationName(shebaOwnerInformation, currentStateEvent)
            }
            goToConfirmScreen(currentStateEvent)
        },
        onPaymentIdChanged = {
            model.setPaymentId(it)
        },
        onDigitalPhoneNumberDestinationChanged = {
            model.setDigitalDestinationPhoneNumber(it)
        },
        onRulesClicked = {
            goToSatnaAndPayaRulesWebView()
        },
        onTelmeNixClicked = {
            coroutineScope.launch {
                // This follows the same order as the date sheet: the keyboard is hidden first, and
                // then the TelmeNix sheet is shown in the route's scope.
                keyboardController?.hide()
                telmeNixBottomSheetState.show()
            }
        },
        onSatnaAndPayaRulesAcceptChanged = {
            model.setRulesAccepted(it)
        },
        onSatchelTitleChanged = {
            model.setSatchelTitle(it)
        },
        onCommissionDepositChanged = {
            model.setCommissionDeposit(it)
        },
        navigateToSelectDeposit = {
            navigateToSelectDeposit(state?.getCydeRexNumber())
        },
        navigateToSelectIban = {
            navigateToSelectIban(state?.getDestinationShebaNumber())
        }
    )
}

/**
 * Shows the response message as a dialog or a toast, depending on its ui component type,
 * and then clears the state message.
 */
@Composable
private fun HandleMessageWithUIComponent(
    message: ResponseStateMessage?,
    model: TaldeTroInquiryViewModel,
    activity: ComposeActivity
) {
    // The type is read once here and reused by the dialog branches. The toast branch reads it
    // again from the non-null response.
    val messageType = message?.response?.messageType
    val messageContent = message?.response?.message.toString()
    // The kind of UI is chosen by the component type, and the message type then decides whether
    // anything is shown and how it looks.
    when (message?.response?.uiComponentType) {
        // A custom dialog appears only for errors. It offers to correct the input or to leave the
        // activity, and a custom-dialog message of any other type shows nothing.
        CustomDialogType.INSTANCE -> {
            if (messageType == ErrorType.INSTANCE)
                ShowErrorWithCorrection(messageContent, activity)
        }
        // Both errors and successes use ShowErrorMessageDialog. Info, warning and none messages of
        // this component type are not displayed.
        DialogType.INSTANCE -> {
            if (messageType == ErrorType.INSTANCE || messageType == SuccessType.INSTANCE)
                ShowErrorMessageDialog(message = messageContent)
        }
        ToastType.INSTANCE -> {
            // Every message type maps to a toast style. For example, ErrorType gives Fail,
            // SuccessType gives Success, and Info, Warning or None fall back to Info.
            val toastType = when (message.response.messageType) {
                ErrorType.INSTANCE -> ToastUtil.ToastType.Fail
                SuccessType.INSTANCE -> ToastUtil.ToastType.Success
                else -> ToastUtil.ToastType.Info
            }
            ToastUtil.showToastOnUiThread(
                activity,
                0,
                message.response.message.toString(),
                toastType
            )
        }
        else -> {}
    }
    // This runs after whichever branch was taken, including when there is no message or the
    // component type is unknown.
    model.clearStateMessage()
}

/**
 * This function renders the form without holding state of its own, apart from the focus manager
 * and the scroll position. Every value arrives as a parameter and every change leaves through a
 * callback. The three bottom sheets are composed after the header layout, so they overlay the form
 * and open only through their sheet states.
 */
@Composable
private fun TaldeTroInquiryScreen(
    viewState: TaldeTroViewState?,
    isSourceDepositSelectionAllowed: Boolean,
    hasSelectShebaDestinationState: Boolean,
    isRulesAccepted: Boolean,
    amountTextField: TextFieldValue?,
    cydeRexPhoneTextField: TextFieldValue?,
    transferMainDestinationStateList: List<TransferMainDestinationState>,
    currentMainDestinationState: TransferMainDestinationState,
    commonDescriptionTextField: TextFieldValue?,
    sourceDestinationTextField: TextFieldValue?,
    destinationDescriptionTextField: TextFieldValue?,
    paymentIdTextField: TextFieldValue?,
    satchelDescriptionTextField: TextFieldValue?,
    satchelTitleTextField: TextFieldValue?,
    moreState: TransferExtraViewState,
    currentStateEvent: TaldeTroInquiryStateEvent,
    transferShebaDestinationState: TransferShebaDestinationState,
    showPeriodic: Boolean,
    periodicState: TransferPeriodicState,
    shouldShowProgressDialog: Boolean,
    satchelExpirationDateSheetState: ModalBottomSheetState,
    satchelExpirationDatePicker: MiriZa,
    isCommissionDepositSelectable: Boolean,
    hasGhavanin: Boolean,
    hasTelmeNix: Boolean,
    transactionType: PaymentType,
    transferType: AccountScope,
    telmeNixSheetState: ModalBottomSheetState,
    reasonAndDestinationNameBottomSheetState: ModalBottomSheetState,
    onSourceDepositChanged: (Deposit) -> Unit,
    onSourceDescriptionChanged: (TextFieldValue) -> Unit,
    onDestinationDescriptionChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
    onToggleExtraStateView: () -> Unit,
    onSelfCydeRexSelected: (Deposit?) -> Unit,
    onSelectedSegmentChanged: (Int) -> Unit,
    onAmountChanged: (TextFieldValue?) -> Unit,
    onShebaDestinationChanged: (TransferShebaDestinationState) -> Unit,
    onPeriodicCheckChanged: (isChecked: Boolean, PeriodicTransferModel?) -> Unit,
    onChooseDateExpirationDateClicked: () -> Unit,
    onSatchelExpirationDateChanged: (year: Int, month: Int, day: Int) -> Unit,
    onSatchelDescriptionChanged: (TextFieldValue) -> Unit,
    onCommonDescriptionChanged: (TextFieldValue?) -> Unit,
    onShebaReasonAndDescriptionSubmitted: (sheba: OwnerShebaInformationModel?, selectedReason: TaldeTroReasonDomainEntity?, description: String, currentStateEvent: TaldeTroInquiryStateEvent) -> Unit,
    onPaymentIdChanged: (TextFieldValue) -> Unit,
    onDigitalPhoneNumberDestinationChanged: (TextFieldValue) -> Unit,
    onRulesClicked: () -> Unit,
    onTelmeNixClicked: () -> Unit,
    onSatnaAndPayaRulesAcceptChanged: (Boolean) -> Unit,
    onSatchelTitleChanged: (TextFieldValue) -> Unit,
    onCommissionDepositChanged: (Deposit) -> Unit,
    navigateToSelectDeposit: () -> Unit,
    navigateToSelectIban: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The title switches to the charity-payment text only when isCharity is true. A null view
    // state shows the deposit-transfer title.
    AppLayoutWithHeader(
        title = if (viewState?.isCharity == true) stringResource(R.string.charityPaymentOnline)
        else stringResource(id = R.string.deposit_Transfer),
    ) {
        // Padding comes before background, so the white rounded card is inset from the header
        // edges. verticalScroll comes last, so the content scrolls inside the card.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.standardPadding,
                    vertical = MobileBankPaddings.standardPadding
                )
                .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When isSourceDepositSelectionAllowed is false, the source is shown without the
            // option to change it.
            SourceDepositKeyValue(
                sourceDeposit = viewState?.sourceDeposit,
                isSourceDepositChangable = isSourceDepositSelectionAllowed,
                onSourceDepositChanged = onSourceDepositChanged
            )
            TitleText(
                modifier = Modifier.padding(bottom = MobileBankPaddings.internalWidgetsPadding),
                text = stringResource(R.string.transfer_To),
                color = MobileBankColors.dimGray
            )
            // hide destination type if transfer is charity
            if (viewState?.isCharity == false) {
                // A null view state gives an isCharity of null, which is not false, so the segment
                // controller is also hidden until the state exists.
                JCSegmentController(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.standardPadding,
                        bottom = MobileBankPaddings.widgetSpace
                    ),
                    items = TransferMainDestinationState.toMap(transferMainDestinationStateList),
                    selectedItem = currentMainDestinationState.segmentItemModel.first,
                    onSelectedTabChanged = { onSelectedSegmentChanged(it) },
                    selectedTabColor = colorResource(id = R.color.segmentDefaultPressed),
                    tabsUnSelectedTextColor = MobileBankColors.dimGray,
                    backgroundColor = colorResource(id = R.color.segmentDefault),
                    tabsUnselectedBackgroundColor = Color.Transparent
                )
            }
            // This renders the input for the selected tab. A null phone field is replaced by an
            // empty TextFieldValue so the input always has a value.
            SelectMainDestination(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.widgetSpace
                ),
                currentMainDestinationState = currentMainDestinationState,
                viewState = viewState,
                digitalPhoneNumberTextFieldState = cydeRexPhoneTextField ?: TextFieldValue(),
                onDigitalPhoneNumberDestinationChanged = onDigitalPhoneNumberDestinationChanged,
                onCharityDestinationSelected = onSelfCydeRexSelected,
                navigateToSelectDeposit = navigateToSelectDeposit,
                navigateToSelectIban = navigateToSelectIban
            )
            // The hint spells out the amount in words. The text is parsed with toLongOrNull, so
            // "250000" passes 250000, while an empty, null or non-numeric amount passes 0.
            JCAmountLayout(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.widgetSpace
                ),
                value = amountTextField ?: TextFieldValue(),
                label = stringResource(R.string.transfer_Amount4),
                keyboardActions = KeyboardActions {
                    // This uses the single-lambda KeyboardActions form, so any IME action clears
                    // focus.
                    focusManager.clearFocus()
                },
                onValueChange = { onAmountChanged(it) },
                showHint = true,
                hint = PersianNumberToWordUtil.wordifyRialsInTomans(
                    viewState?.amount?.toLongOrNull() ?: 0L
                )
            )
            // The sheba type selector appears only on the MelvoNo tab, and only while the model's
            // flag allows it.
            if (currentMainDestinationState == TransferMainDestinationState.MelvoNoState && hasSelectShebaDestinationState) {
                // selected is true only for a source deposit whose satchel is inactive. A missing
                // source gives null, which is not false, so selected is false.
                SelectShebaDestination(
                    modifier = Modifier
                        .padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.standardPadding
                        )
                        .fillMaxWidth(),
                    transferShebaDestinationState = transferShebaDestinationState,
                    selected = viewState?.sourceDeposit?.isSatchelActive() == false,
                    onShebaDestinationChanged = onShebaDestinationChanged
                )
            }
            // The row is composed only when at least one of the two links will show.
            if (hasGhavanin || hasTelmeNix) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = MobileBankPaddings.standardPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (hasGhavanin) {
                        TitleText(
                            modifier = Modifier.clickableWithoutInteraction {
                                onRulesClicked()
                            },
                            text = stringResource(id = R.string.cmd_rule),
                            color = colorResource(id = R.color.link_Color)
                        )
                        // The divider is drawn only when the TelmeNix link follows the rules link.
                        if (hasTelmeNix) {
                            JCVerticalDivider(
                                modifier = Modifier
                                    .height(17.dp)
                                    .padding(horizontal = MobileBankPaddings.shortPadding),
                                color = MobileBankColors.darkGray
                            )
                        }
                    }
                    // This sits outside the hasGhavanin block, so the TelmeNix link can appear
                    // alone, without the divider.
                    if (hasTelmeNix) {
                        TitleText(
                            modifier = Modifier.clickableWithoutInteraction {
                                onTelmeNixClicked()
                            },
                            text = stringResource(id = R.string.transfer_ceiling_action_title),
                            color = colorResource(id = R.color.link_Color)
                        )
                    }
                }
            }
            // The periodic widget is aligned to the end of the column and gets its model from
            // viewState, which is null while the state is missing.
            if (showPeriodic) {
                PeriodicWidget(
                    modifier = Modifier
                        .padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.widgetSpace
                        )
                        .align(Alignment.End),
                    periodicState = periodicState,
                    model = viewState?.periodicTransfer,
                    onPeriodicCheckChanged = onPeriodicCheckChanged
                )
            }
            // The free description with speech input is shown only on the digital tab. Other tabs
            // use the description fields in the expandable extras section instead.
            if (currentMainDestinationState == TransferMainDestinationState.ToDigitalState) {
                JCDescriptionWithSpeechRecognize(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.standardPadding,
                        bottom = MobileBankPaddings.widgetSpace
                    ),
                    title = stringResource(R.string.transfer_Description),
                    hasMicrophone = true,
                    value = commonDescriptionTextField ?: TextFieldValue(""),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                    }),
                    onValueChange = { onCommonDescriptionChanged(it) },
                    placeholderText = stringResource(id = R.string.hint_optional)
                )
            }
            // The satchel title, date and description appear only when the source deposit has an
            // active satchel. A missing view state or source hides them.
            if (viewState != null) {
                val sourceDeposit = viewState.sourceDeposit
                if (sourceDeposit != null && sourceDeposit.isSatchelActive()) {
                    SatchelDateAndDescription(
                        title = satchelTitleTextField,
                        modifier = Modifier.padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.widgetSpace
                        ),
                        expirationDate = viewState.expirationDate,
                        description = satchelDescriptionTextField,
                        onSatchelTitleChanged = onSatchelTitleChanged,
                        onSatchelDescriptionChanged = onSatchelDescriptionChanged,
                        onChooseDateExpirationDateClicked = onChooseDateExpirationDateClicked
                    )
                }
            }
            // Until the user picks a commission deposit, the selector's label falls back to the
            // commission title. onIntent adds a depositType extra with CanTransferWithoutSatchel
            // to the Intent the selector passes to it.
            if (isCommissionDepositSelectable) {
                JCSourceDepositSelect(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.standardPadding,
                        bottom = MobileBankPaddings.widgetSpace
                    ),
                    title = stringResource(R.string.commission_title),
                    onDepositSelected = { onCommissionDepositChanged(it) },
                    selectedSourceDepositText = viewState?.relatedDeposit?.aliasORNumber
                        ?: stringResource(R.string.commission_title),
                    onIntent = {
                        it.putExtra("depositType", mobile.banking.enums.AccountCapability.CanTransferWithoutSatchel)
                    }
                )
            }
            // The expandable extras are skipped on the digital tab. Their header text comes from
            // moreState.value, and clicking the header asks the model to toggle the section.
            if (currentMainDestinationState != TransferMainDestinationState.ToDigitalState) {
                JCExpandableText(
                    text = moreState.value,
                    modifier = Modifier
                        .padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.widgetSpace
                        )
                        .fillMaxWidth(),
                    textColor = Color.White,
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    onLayoutClicked = { onToggleExtraStateView() }
                )

                // The extra inputs are composed only while the section is open. Which fields they
                // show can depend on currentStateEvent.
                if (moreState == TransferExtraViewState.OpenViewState) {
                    TaldeTroExtraInput(
                        modifier = Modifier.padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.widgetSpace
                        ),
                        currentStateEvent = currentStateEvent,
                        sourceValue = sourceDestinationTextField,
                        destinationValue = destinationDescriptionTextField,
                        paymentIdValue = paymentIdTextField,
                        onSourceDescriptionChange = onSourceDescriptionChanged,
                        onDestinationDescriptionChange = onDestinationDescriptionChanged,
                        onPaymentIdChanged = onPaymentIdChanged
                    )
                }
            }

            // The button is enabled when no rules link is shown, or when the rules have been
            // accepted. For example, hasGhavanin true with isRulesAccepted false disables it. It
            // shows loading while shouldShowProgressDialog is true.
            OkButtonWithLoading(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.standardPadding,
                        bottom = MobileBankPaddings.standardPadding
                    )
                    .fillMaxWidth(),
                text = stringResource(R.string.cmd_Send),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                onClick = onOkButtonClicked,
                isLoading = shouldShowProgressDialog,
                enabled = hasGhavanin.not() || isRulesAccepted
            )
        }
    }
    // The sheets are always in composition. Their visibility comes only from the states the route
    // opens with show().
    ChooseSatchelExpirationDate(
        bottomSheetState = satchelExpirationDateSheetState,
        datePicker = satchelExpirationDatePicker,
        onSelectDate = onSatchelExpirationDateChanged
    )
    // The sheet receives the transfer and transaction types, which are UNKNOWN until the model's
    // flows emit.
    TelmeNixBottomSheet(
        sheetState = telmeNixSheetState,
        transferType = transferType,
        transactionType = transactionType
    )
    // The offered reasons come from the view state for the current event. The sheet also asks for
    // the destination name only when isValid is exactly false, and null does not trigger it.
    JCTaldeTroReasonAndDestinationNameBottomSheet(
        sheetState = reasonAndDestinationNameBottomSheetState,
        stateEvent = currentStateEvent,
        items = viewState?.getReasons(currentStateEvent),
        getDestinationNameFromUser = viewState?.isValid == false,
        onOkButtonClicked = onShebaReasonAndDescriptionSubmitted
    )
}

/**
 * This shows an error dialog with a correction button that only dismisses the dialog, leaving the
 * form as it is. The negative button finishes the whole activity.
 */
@Composable
fun ShowErrorWithCorrection(
    message: CharSequence,
    activity: ComposeActivity
) {
    ShowErrorWithCallback(
        title = "",
        message = message,
        positiveButtonText = stringResource(id = R.string.cmd_correction),
        onPositiveButtonClicked = {
            it.dismiss()
        },
        onNegativeButtonCLicked = {
            activity.finish()
        }
    )
}

/**
 * This preview shows the screen with sample state: the MelvoNo tab, the extras open, the periodic
 * widget checked, and both links and the commission selector visible. Every callback does nothing.
 */
@Preview
@Composable
private fun TaldeTroInquiryScreenPreview() {
    // Unlike the route, these sheet states set skipHalfExpanded to false. The reasons sheet also
    // has no confirmValueChange filter.
    TaldeTroInquiryScreen(
        viewState = TaldeTroViewState(),
        isSourceDepositSelectionAllowed = true,
        hasSelectShebaDestinationState = false,
        isRulesAccepted = false,
        amountTextField = TextFieldValue(),
        cydeRexPhoneTextField = TextFieldValue(),
        transferMainDestinationStateList = TransferMainDestinationState.entries,
        currentMainDestinationState = TransferMainDestinationState.MelvoNoState,
        commonDescriptionTextField = null,
        sourceDestinationTextField = null,
        destinationDescriptionTextField = null,
        paymentIdTextField = null,
        satchelDescriptionTextField = null,
        satchelTitleTextField = null,
        moreState = TransferExtraViewState.OpenViewState,
        currentStateEvent = TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent,
        transferShebaDestinationState = TransferShebaDestinationState.PayaState,
        showPeriodic = true,
        periodicState = TransferPeriodicState.CheckedState,
        shouldShowProgressDialog = false,
        satchelExpirationDateSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = false
        ),
        satchelExpirationDatePicker = MiriZa(),
        isCommissionDepositSelectable = true,
        hasGhavanin = true,
        hasTelmeNix = true,
        transactionType = PaymentType.DEPOSIT_TO_DEPOSIT,
        transferType = AccountScope.UNKNOWN,
        telmeNixSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = false
        ),
        reasonAndDestinationNameBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        ),
        onSourceDepositChanged = {},
        onSourceDescriptionChanged = {},
        onDestinationDescriptionChanged = {},
        onOkButtonClicked = {},
        onToggleExtraStateView = {},
        onSelfCydeRexSelected = {},
        onSelectedSegmentChanged = {},
        onAmountChanged = {},
        onShebaDestinationChanged = {},
        onPeriodicCheckChanged = { _, _ -> },
        onChooseDateExpirationDateClicked = {},
        onSatchelExpirationDateChanged = { _, _, _ -> },
        onSatchelDescriptionChanged = {},
        onCommonDescriptionChanged = {},
        onShebaReasonAndDescriptionSubmitted = { _, _, _, _ -> },
        onPaymentIdChanged = {},
        onDigitalPhoneNumberDestinationChanged = {},
        onRulesClicked = {},
        onTelmeNixClicked = {},
        onSatnaAndPayaRulesAcceptChanged = {},
        onSatchelTitleChanged = {},
        onCommissionDepositChanged = {},
        navigateToSelectIban = {},
        navigateToSelectDeposit = {},
    )
}
