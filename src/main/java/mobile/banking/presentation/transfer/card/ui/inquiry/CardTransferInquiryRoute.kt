/*
 * Builds the card transfer inquiry page. A route composable connects a hilt view model, navigation
 * results and the camera and QR launchers to a stateless screen composable that draws the form.
 * The route collects the view model's flows as state and forwards each user callback to a view
 * model setter. It also reacts to a one-shot response message: an error is shown, a success
 * navigates to the confirm screen, and the message is then cleared. Values picked on other screens
 * arrive through navigation saved state under fixed keys and are pushed into the view model. A
 * successful QR scan locks the form: the amount and extra inputs are disabled and the destination
 * segment switcher is replaced by a title.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import app.register.navigation.ToastType
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.text.toLongOrNull
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.selectcomponent.EasyCardTransferScanContract
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferExtraViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.entity.Deposit
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import mobile.banking.presentation.transfer.card.ui.inquiry.composables.CardTransferExtraInput
import composables.CardTransferSegmentController
import mobile.banking.presentation.transfer.card.ui.inquiry.composables.SelectCardMainDestination
import composables.SourceCardKeyValue
import mobile.banking.util.Log
import mobile.banking.util.PersianNumberToWordUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCAmountLayout
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

/**
 * Stateful entry point. A non-null sourceCard is preselected once, on first composition.
 * isSourceCardSelectable only matters when a source card was passed, because a null sourceCard
 * always makes the source selectable. The picker callbacks receive the current card number,
 * deposit number or IBAN, and navigateToConfirmScreen receives the whole view state after a
 * successful inquiry.
 */
@Composable
fun CardTransferInquiryRoute(
    viewModel: CardTransferInquiryViewModel = hiltViewModel(),
    sourceCard: SourceCardResponseDomainModel?,
    isEasyTransferEnabled: Boolean,
    isSourceCardSelectable: Boolean?,
    navigateToConfirmScreen: (CardTransferViewState) -> Unit,
    navigateToSelectCard: (cardNumber: String?) -> Unit,
    navigateToSelectDeposit: (String?) -> Unit,
    navigateToSelectIban: (String?) -> Unit,
) {
    // collectAsState without an initial value starts from each StateFlow's current value, so the
    // first frame already reflects the view model.
    val viewState by viewModel.viewState.collectAsState()
    val amountTextField by viewModel.amountTextField.collectAsState()
    // Collected with null as its starting value, so the segment switcher stays hidden until the
    // first list arrives.
    val mainDestinationStates by viewModel.mainDestinationStates.collectAsState(initial = null)
    val sourceDescription by viewModel.sourceDescription.collectAsState()
    val destinationDescription by viewModel.destinationDescription.collectAsState()
    val moreState by viewModel.moreState.collectAsState()
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsState()
    val responseStateMessage by viewModel.responseStateMessage.collectAsState()
    // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
    // STARTED. This flag drives the locked QR mode throughout the screen.
    val isQRScannedSuccessfully by viewModel.isQRScannedSuccessfully.collectAsStateWithLifecycle()

    // Saved across configuration change and recreation, so the one-time setup below does not run
    // again on rotation. That setup preselects the source card and may auto-request the camera.
    var isInitialized by rememberSaveable { mutableStateOf(false) }
    // Keyed on viewState, so the value is recomputed whenever the view state changes. It is true
    // only in card-to-card mode with the feature flag on; switching to another destination segment
    // hides the QR button.
    var showEasyTransfer by rememberSaveable(viewState) {
        mutableStateOf(
            viewState?.currentCardDestinationState == CardTransferMainDestinationState.ToCardState &&
                    isEasyTransferEnabled
        )
    }

    // The cast throws if this route is hosted in any other activity. The activity supplies
    // navHostController and is the context for toasts.
    val activity = LocalContext.current as ComposeActivity

    val contract = EasyCardTransferScanContract()
    // The launcher registration is remembered across recompositions. A null scan result is
    // ignored, and only a non-null model reaches setQRData.
    val qrLauncher = rememberLauncherForActivityResult(contract) { qrModel ->
        if (qrModel != null) {
            viewModel.setQRData(qrModel)
        }
    }
    // Camera permission is requested before the scanner opens. When granted the scanner launches;
    // when denied a failure toast is shown. qrLauncher must be declared above because this
    // callback uses it.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            qrLauncher.launch(Unit)
        } else {
            ToastUtil.showToast(
                activity,
                0,
                activity.getString(R.string.accessCameraBillCardPermissionDeny),
                ToastUtil.ToastType.Fail
            )
        }
    }

    // Each collector is bound to one saved-state key. A value of the given type arriving under
    // that key is forwarded to the matching view model setter.
    activity.navHostController.apply {
        CollectAndRemoveSavedStateFlow<DestinationCardDomainEntity>(
            navController = this,
            key = "destinationCard",
        ) {
            viewModel.setDestinationCard(it)
        }

        // A second key also delivers a destination card. Both keys feed the same setter, so a
        // picker using either key fills the same field.
        CollectAndRemoveSavedStateFlow<DestinationCardDomainEntity>(
            navController = this,
            key = "key_transfer_card",
        ) {
            viewModel.setDestinationCard(it)
        }

        CollectAndRemoveSavedStateFlow<CydeRexDomainEntity>(
            navController = this,
            key = "cydeRex"
        ) {
            viewModel.setOtherCydeRex(it)
        }

        // A Deposit under sourceDeposit goes to setSelfCydeRex, whereas a value under the cydeRex
        // key goes to setOtherCydeRex.
        CollectAndRemoveSavedStateFlow<Deposit>(
            navController = this,
            key = "sourceDeposit"
        ) {
            viewModel.setSelfCydeRex(it)
        }

        CollectAndRemoveSavedStateFlow<BelneLixDomainEntity>(
            navController = this,
            key = "belneLix",
        ) {
            viewModel.setDestinationSheba(it)
        }

        CollectAndRemoveSavedStateFlow<String>(
            navController = this,
            key = "deletedDestination"
        ) {
            // The string payload is only logged. The view model then re-checks the currently
            // chosen destination, since the removed entry may be the selected one.
            Log.i("deletedDestination", it)
            viewModel.validateCurrentDestination()
        }
    }

    // Re-runs whenever isSourceCardSelectable changes. With no source card passed the result is
    // true whatever the flag; with a card and flag true it is true; with a card and flag false or
    // null it is false.
    LaunchedEffect(key1 = isSourceCardSelectable) {
        val canSelect = sourceCard == null || isSourceCardSelectable == true
        viewModel.setIsSourceCardSelectable(canSelect)
    }

    // The guard plus the saveable flag make this block run once per screen instance. After
    // isInitialized becomes true, the LaunchedEffect leaves composition.
    if (!isInitialized) {
        LaunchedEffect(key1 = Unit) {
            if (sourceCard != null) {
                viewModel.setSourceCard(sourceCard)
            } else {
                // Without a preselected card the user must choose one, so selection is forced on.
                viewModel.setIsSourceCardSelectable(true)
            }

            // On first entry in card-to-card mode with the feature on, the camera flow starts at
            // once instead of waiting for the header button.
            if (showEasyTransfer) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }

            isInitialized = true
        }
    }

    // A non-null response is cleared after dispatch, so an error shows once and the confirm
    // navigation fires once. Success navigates only when viewState is non-null, and other message
    // types are dropped but still cleared. A message whose response is null is left in place.
    responseStateMessage?.let {
        it.response?.let { response ->
            when (response.messageType) {
                MessageType.Error -> {
                    ShowErrorMessage(
                        uiComponentType = response.uiComponentType.toQueueType(),
                        message = response.message
                    )
                }

                MessageType.Success -> viewState?.let { state -> navigateToConfirmScreen(state) }
                else -> Unit
            }

            viewModel.clearStateMessage()
        }

    }

    // The picker lambdas read the delegated viewState when invoked, so each picker receives the
    // selection current at click time.
    CardTransferInquiryScreen(
        uiState = viewState,
        mainDestinationStates = mainDestinationStates,
        amountTextField = amountTextField,
        sourceDescription = sourceDescription,
        destinationDescription = destinationDescription,
        shouldShowProgressDialog = shouldDisplayProgressBar,
        isQRScannedSuccessfully = isQRScannedSuccessfully,
        showQrButton = showEasyTransfer,
        onSourceCardChanged = viewModel::setSourceCard,
        onMainDestinationStateChanged = viewModel::setMainDestination,
        navigateToSelectCard = { navigateToSelectCard(viewState?.destinationCard?.cardNumber) },
        navigateToSelectDeposit = { navigateToSelectDeposit(viewState?.otherCydeRex?.depositNumber) },
        navigateToSelectIban = { navigateToSelectIban(viewState?.destinationSheba?.ibanNumber) },
        onAmountChanged = viewModel::setTransferAmount,
        moreState = moreState,
        onMoreStateChanged = viewModel::changeMoreState,
        onSourceDescriptionChanged = viewModel::setSourceDescription,
        onDestinationDescriptionChanged = viewModel::setDestinationDescription,
        onQRButtonClicked = { permissionLauncher.launch(Manifest.permission.CAMERA) },
        onOkButtonClicked = viewModel::fireStateEvent
    )
}

/**
 * Stateless form: every value arrives as a parameter and every change leaves through a callback,
 * which lets it render in a preview without a view model. isQRScannedSuccessfully locks the form:
 * the segment switcher is replaced by a plain title, the amount and extra inputs are disabled, and
 * amount edits are dropped.
 */
@Composable
fun CardTransferInquiryScreen(
    uiState: CardTransferViewState?,
    mainDestinationStates: List<CardTransferMainDestinationState>?,
    amountTextField: TextFieldValue?,
    sourceDescription: TextFieldValue?,
    destinationDescription: TextFieldValue?,
    shouldShowProgressDialog: Boolean,
    // easy card transfer
    showQrButton: Boolean,
    isQRScannedSuccessfully: Boolean,

    onSourceCardChanged: (SourceCardResponseDomainModel) -> Unit,
    onMainDestinationStateChanged: (Int) -> Unit,
    moreState: CardTransferExtraViewState,
    navigateToSelectCard: () -> Unit,
    navigateToSelectDeposit: () -> Unit,
    navigateToSelectIban: () -> Unit,
    onAmountChanged: (TextFieldValue) -> Unit,
    onMoreStateChanged: () -> Unit,
    onSourceDescriptionChanged: (TextFieldValue) -> Unit,
    onDestinationDescriptionChanged: (TextFieldValue) -> Unit,
    // easy card transfer
    onQRButtonClicked: () -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    // Used by the amount field's keyboard action to clear focus on any IME action.
    val focusManager = LocalFocusManager.current

    // The header action slot is null rather than an empty lambda when the QR button is hidden, so
    // the layout receives no action content.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.card_transfer),
        actions = if (showQrButton) {
            {
                OkButton(
                    modifier = Modifier.height(MobileBankWidgetSizes.buttonDefaultHeight),
                    buttonText = stringResource(id = R.string.qrCode),
                    backgroundColor = Color.Transparent,
                    fontSize = MobileBankTextSizes.small,
                    border = BorderStroke(
                        width = MobileBankWidgetSizes.borderWidth,
                        color = colorResource(id = R.color.main_Banner_Color_Normal)
                    ),
                    fontWeight = FontWeight.Normal,
                    contentPadding = PaddingValues(horizontal = MobileBankPaddings.shortPadding),
                    onClick = onQRButtonClicked
                )
            }
        } else null
    ) {
        // Modifier order matters here. Padding comes before background, so the white rounded card
        // is inset from the page edges. verticalScroll comes last, so the content scrolls inside
        // the card.
        Column(
            modifier = Modifier
                .padding(
                    vertical = MobileBankPaddings.standardPadding,
                    horizontal = MobileBankPaddings.standardPadding
                )
                .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Positional arguments are the card, whether it can be changed, whether the mode is
            // card-to-card, and a filter. Card-to-card allows any source card (None), while other
            // destinations restrict to PrimaryCards. A null uiState gives false for both flags and
            // selects PrimaryCards.
            SourceCardKeyValue(
                uiState?.sourceCard,
                uiState?.isSourceCardSelectable == true,
                uiState?.currentCardDestinationState == CardTransferMainDestinationState.ToCardState,
                if (uiState?.currentCardDestinationState == CardTransferMainDestinationState.ToCardState) {
                    SourceCardFilterType.None
                } else {
                    SourceCardFilterType.PrimaryCards
                },
                onSourceCardChanged
            )

            // Switch between card to card, to iban, to self
            if (!isQRScannedSuccessfully && mainDestinationStates != null &&
                uiState?.currentCardDestinationState != null
            ) {  // easy card transfer
                // Shown only before a QR scan and once both the destination list and current state
                // exist. The null check above lets uiState be smart-cast here. The selected
                // segment value is cast to Int for setMainDestination.
                CardTransferSegmentController(
                    items = mainDestinationStates,
                    currentState = uiState.currentCardDestinationState,
                    onSelectedSegmentChanged = { onMainDestinationStateChanged(it as Int) },
                )
            } else {
                // Fallback label shown when the form is locked after a scan, or while the
                // destination states are still null.
                TitleText(
                    modifier = Modifier.padding(bottom = MobileBankPaddings.internalWidgetsPadding),
                    text = stringResource(id = R.string.transfer_To),
                    color = MobileBankColors.dimGray
                )
            }

            // Receives the possibly null state and the QR flag. The three callbacks open pickers
            // whose results return through the saved-state keys collected in the route.
            SelectCardMainDestination(  // easy card transfer
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.widgetSpace
                ),
                state = uiState,
                isQRScannedSuccessfully = isQRScannedSuccessfully,
                navigateToSelectCard = navigateToSelectCard,
                navigateToSelectDeposit = navigateToSelectDeposit,
                navigateToSelectIban = navigateToSelectIban,
            )

            //CARD AMOUNT
            JCAmountLayout(
                modifier = Modifier
                    .padding(horizontal = MobileBankPaddings.standardPadding),
                value = amountTextField ?: TextFieldValue(),
                label = stringResource(id = R.string.transfer_Amount4),
                enabled = !isQRScannedSuccessfully,  // easy card transfer
                keyboardActions = KeyboardActions(
                    onAny = {
                        focusManager.clearFocus()
                    },
                ),
                showHint = true,
                hint = PersianNumberToWordUtil.wordifyRialsInTomans(
                    uiState?.transferAmount?.toLongOrNull() ?: 0
                ),
                onValueChange = {
                    // amount is locked after a successful QR scan
                    if (!isQRScannedSuccessfully) {
                        // Dropping edits here, as well as disabling the field, keeps the scanned
                        // amount fixed. The hint above converts the raw amount held in uiState
                        // rather than this field, treating a missing or non-numeric value as 0.
                        onAmountChanged(it)
                    }
                }
            )

            // An empty spacer with bottom padding separates the amount from the extra inputs.
            Spacer(modifier = Modifier.padding(bottom = MobileBankPaddings.widgetSpace))

            // The expandable extra section toggles through onMoreStateChanged. Like the amount, it
            // is disabled after a QR scan.
            CardTransferExtraInput(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.widgetSpace
                ),
                moreState = moreState,
                onMoreStateChanged = onMoreStateChanged,
                enabled = !isQRScannedSuccessfully,  // easy card transfer
                sourceValue = sourceDescription,
                destinationValue = destinationDescription,
                onDestinationDescriptionChange = onDestinationDescriptionChanged,
                onSourceDescriptionChange = onSourceDescriptionChanged,
            )

            // OK Button
            OkButtonWithLoading(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.standardPadding,
                        bottom = MobileBankPaddings.standardPadding
                    )
                    .fillMaxWidth(),
                text = stringResource(id = R.string.cmd_Ok),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                onClick = onOkButtonClicked,
                isLoading = shouldShowProgressDialog,
            )
        }
    }
}

/**
 * Renders the locked QR state with every destination entry supplied and the extra section open.
 * Because isQRScannedSuccessfully is true, the title replaces the segment controller, and all
 * callbacks are no-ops.
 */
@Preview
@Composable
private fun CardTransferInquiryPreview() {
    CardTransferInquiryScreen(
        uiState = CardTransferInquiryContract.initialValue,
        mainDestinationStates = CardTransferMainDestinationState.entries,
        amountTextField = null,
        sourceDescription = null,
        destinationDescription = null,
        shouldShowProgressDialog = false,
        showQrButton = true,
        isQRScannedSuccessfully = true,

        onSourceCardChanged = {},
        onMainDestinationStateChanged = {},
        navigateToSelectCard = {},
        navigateToSelectDeposit = {},
        navigateToSelectIban = {},
        onAmountChanged = {},
        moreState = CardTransferExtraViewState.OpenViewState,
        onMoreStateChanged = {},
        onSourceDescriptionChanged = {},
        onDestinationDescriptionChanged = {},
        onQRButtonClicked = {},
        onOkButtonClicked = {}
    )
}
