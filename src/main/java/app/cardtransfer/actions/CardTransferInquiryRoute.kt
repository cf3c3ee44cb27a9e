/*
 * Connects the card transfer inquiry view model to a stateless screen. The route collects the view
 * model's flows into Compose state and hands them to CardTransferInquiryScreen together with the
 * callbacks. It also listens for results that selection screens leave on the back stack, and it
 * shows or acts on the first entry of the view model's message queue. A camera permission launcher
 * feeds a QR scan launcher, and the scan result goes back into the view model. initialize is keyed
 * on needImport, and a separate one-time effect either asks for the camera or sets the source
 * card.
 */
package app.cardtransfer.actions

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.ShowMessage
import common.observeNavigationResult
import app.compose.lambda.AppLayoutWithHeader
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.activity.contracts.ScanQrContract
import state.ViewState

@Composable
fun CardTransferInquiryRoute(
    viewModel: CardTransferInquiryViewModel = hiltViewModel(),
    sourceCardResponseDomainModel: SourceCardResponseDomainModel?,
    isComeFromMenu: Boolean,
    needImport: Boolean?,
    navigateToConfirmScreen: (CardTransferViewState) -> Unit,
    navigateToSelectCard: (CardTransferViewState?) -> Unit,
    navigateToSelectDeposit: (CardTransferViewState?) -> Unit,
    navigateToSelectIban: (CardTransferViewState?) -> Unit
) {

    // The `as` cast throws if the hosting context is not a ComposeActivity. The activity supplies
    // the nav controller and is also the input of the scan launcher.
    val activity = LocalContext.current as ComposeActivity
    val viewState by viewModel.ensureViewState().collectAsState()
    val destinationDescription by viewModel.destinationDescription.collectAsState()
    // options comes from a flow with no current value, so it is null until the first emission.
    val options by viewModel.launcher.options.collectAsState(initial = null)
    val sourceDescription  by viewModel.sourceDescription.collectAsState()
    val amount by viewModel.amount.collectAsState()
    val selectSourceWarningState by viewModel.launcher.moreState.collectAsState()
    val isLoadingState by viewModel.viewStateFlow.collectAsState()
    val viewResponse by viewModel.getQueueState().collectAsState()
    // Saved with rememberSaveable, so the one-time effect below does not run again after
    // recreation.
    var permissionRequested by rememberSaveable { mutableStateOf(false) }
    val showLoadingProgressState by viewModel.processingState.collectAsStateWithLifecycle()
    // Recomputed whenever viewState changes. For example, isComeFromMenu = true with viewState =
    // null gives false, which hides the QR button; once viewState is non-null, it becomes true.
    val shouldEnableSelection by rememberSaveable(viewState) {
        mutableStateOf(
            isComeFromMenu && viewState != null
        )
    }
    // Takes the activity as its launch input and forwards whatever the scan returns to
    // onCardScanned.
    val scanLauncher =
        rememberLauncherForActivityResult(
            ScanQrContract(),
            onResult = { result ->
                viewModel.onCardScanned(result)
            },
        )

    // The scan starts only after the camera permission is granted; a denial leaves the screen
    // unchanged.
    val permissionLauncher:
        ManagedActivityResultLauncher<String, Boolean> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                if (isGranted) {
                    scanLauncher.launch(activity)
                }
            },
        )

    // Results handed back by the selection screens through the back stack
    activity.getNavHostController()
        .observeNavigationResult("destinationCard") { result ->
            viewModel.onDestinationCardSelected(result)
        }
    // Each key is paired with exactly one view model handler. The key has to match the one the
    // selection screen writes, or its result never reaches this screen.
    activity.getNavHostController()
        .observeNavigationResult("key_transfer_card") { result ->
            viewModel.onTransferCardSelected(result)
        }
    activity.getNavHostController()
        .observeNavigationResult("cydeRex") { result ->
            viewModel.onCydeRexSelected(result)
        }

    activity.getNavHostController()
        .observeNavigationResult("sourceDeposit") { result ->
            viewModel.onSourceDepositSelected(result)
        }
    activity.getNavHostController()
        .observeNavigationResult("belneLix") { result ->
            viewModel.onBelneLixSelected(result)
        }
    activity.getNavHostController()
        .observeNavigationResult("deletedDestination") { result ->
            viewModel.onDestinationDeleted(result)
        }

    // Runs on first composition and again only when needImport changes. A new
    // sourceCardResponseDomainModel alone does not call initialize again.
    LaunchedEffect(needImport) {
        viewModel.initialize(
            sourceCardResponseDomainModel,
            needImport
        )
    }


    // Once the flag is set, this effect leaves composition. Together with rememberSaveable, this
    // makes the block run at most once per saved screen state.
    if (!permissionRequested) {
        LaunchedEffect(Unit) {
            permissionRequested = true
            // The camera is requested only when selection is enabled and no source card was passed
            // in. Every other case calls setSourceCard with the given value, which may be null.
            if (shouldEnableSelection && sourceCardResponseDomainModel == null) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                viewModel.setSourceCard(sourceCardResponseDomainModel)
            }
        }
    }

    val actionFromQueue = viewResponse?.actionFromQueue

    // Only the first queued action is handled per composition. An error shows a message; a success
    // navigates to confirmation with the current viewState, or does nothing if viewState is null.
    // Any other type is dropped without an effect.
    actionFromQueue?.let { action ->
        if (action.messageType == ErrorType.INSTANCE) {
            ShowMessage(action.uiComponentType, action.message)
        } else if (action.messageType == SuccessType.INSTANCE) {
            viewState?.let {
                navigateToConfirmScreen(it)
            }
        }
        // Dequeued whatever the message type. Without this, each recomposition would show the same
        // message or navigate again. For example, a queue of [success, error] navigates first, and
        // the error is handled on the next emission.
        viewModel.removeFromQueue(0)
    }

    // Each navigation lambda reads viewState when it is invoked, so the selection screen gets the
    // state as it is at that moment.
    CardTransferInquiryScreen(
        inquiryViewState = viewState,
        options = options,
        destinationDescription = destinationDescription,
        sourceDescription = sourceDescription,
        amountState = amount,
        isLoadingState = isLoadingState,
        shouldEnableSelection = shouldEnableSelection,
        showLoadingProgressState = showLoadingProgressState,
        onSourceCardChanged = viewModel::onSourceCardChanged,
        onMainDestinationStateChanged = viewModel::onMainDestinationStateChanged,
        moreState = selectSourceWarningState,
        navigateToSelectCard = {
            navigateToSelectCard(
                viewState
            )
        },
        navigateToSelectDeposit = {
            navigateToSelectDeposit(
                viewState
            )
        },
        navigateToSelectIban = {
            navigateToSelectIban(
                viewState
            )
        },
        onAmountChanged = viewModel::onAmountChanged,
        onMoreStateChanged = viewModel::onMoreStateChanged,
        onSourceDescriptionChanged = viewModel::onSourceDescriptionChanged,
        onDestinationDescriptionChanged = viewModel::onDestinationDescriptionChanged,
        onQRButtonClicked = {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        },
        onOkButtonClicked = viewModel::onOkButtonClicked

    )
}


/**
 * Stateless layout: every value and callback comes from the caller. The QR header button exists
 * only while shouldEnableSelection is true.
 */
@Composable
fun CardTransferInquiryScreen(
    inquiryViewState: CardTransferViewState?,
    options: List<Any>?,
    destinationDescription: TextFieldValue?,
    sourceDescription: TextFieldValue?,
    amountState: TextFieldValue?,
    isLoadingState: Boolean,
    shouldEnableSelection: Boolean,
    showLoadingProgressState: Boolean,
    onSourceCardChanged: (TextFieldValue) -> Unit,
    onMainDestinationStateChanged: (TextFieldValue) -> Unit,
    moreState: ViewState,
    navigateToSelectCard: () -> Unit,
    navigateToSelectDeposit: () -> Unit,
    navigateToSelectIban: () -> Unit,
    onAmountChanged: (TextFieldValue) -> Unit,
    onMoreStateChanged: () -> Unit,
    onSourceDescriptionChanged: (TextFieldValue) -> Unit,
    onDestinationDescriptionChanged: (TextFieldValue) -> Unit,
    onQRButtonClicked: () -> Unit,
    onOkButtonClicked: () -> Unit
) {

    // Read from the composition and passed down, so the content can move or clear focus between
    // its fields.
    val focusManager: FocusManager = LocalFocusManager.current

    AppLayoutWithHeader(
        title = stringResource(R.string.card_transfer),
        leadingButton =
            if (shouldEnableSelection) {
                {
                    // onQRButtonClicked leads to the camera permission request in the route, and
                    // the scan starts once the permission is granted.
                    CardTransferInquiryScreenActionButtonBox(
                        onQRButtonClicked
                    )
                }
            } else null
    ) {
        // Two flags change names here: showLoadingProgressState becomes the content's
        // isLoadingState, and this screen's isLoadingState becomes isNotEditable.
        CardTransferInquiryContent(
            inquiryViewState = inquiryViewState,
            onSourceCardChanged = onSourceCardChanged,
            isLoadingState = showLoadingProgressState,
            options = options,
            onMainDestinationStateChanged = onMainDestinationStateChanged,
            navigateToSelectCard = navigateToSelectCard,
            navigateToSelectDeposit = navigateToSelectDeposit,
            navigateToSelectIban = navigateToSelectIban,
            destinationDescription = destinationDescription,
            focusManager = focusManager,
            onAmountChanged = onAmountChanged,
            moreState = moreState,
            sourceDescription = sourceDescription,
            amountState = amountState,
            onMoreStateChanged = onMoreStateChanged,
            onSourceDescriptionChanged = onSourceDescriptionChanged,
            onDestinationDescriptionChanged = onDestinationDescriptionChanged,
            onOkButtonClicked = onOkButtonClicked,
            isNotEditable = isLoadingState
        )
    }
}
