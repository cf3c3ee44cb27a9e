/*
 * Lets the user pick a loan to pay by typing its number, scanning a QR code or tapping a saved
 * entry, then starts an inquiry and moves to payment when it succeeds. LannoRaSelectRoute gathers
 * the view model's flows into Compose state. It also keeps two pieces of screen-local state: a
 * loan waiting for delete confirmation and an amount read from a QR code. It links the camera
 * permission request to the QR scanner and turns an inquiry-success view state into a navigation
 * call. LannoRaSelectScreen holds no state of its own: it draws the number input and the saved
 * list from its parameters and reports every user action through callbacks.
 */
package mobile.banking.presentation.notebook.lannora.select

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.compose.widgets.selectcomponent.ScanLoanQRCodeActivityResultContract
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.lannora.common.JCLannoRaListContent
import mobile.banking.presentation.notebook.lannora.select.composable.JCLannoRaInsertWithSave
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.banking.util.AndroidUtil
import mobile.banking.util.OptionUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.Typography
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * Stateful entry point: every callback it hands to LannoRaSelectScreen either calls the view
 * model, updates its own saveable state or calls one of the navigation lambdas passed in.
 */
@Composable
fun LannoRaSelectRoute(
    model: SelectLannoRaViewModel = hiltViewModel(),
    onEditLoan: (LannoRaDomainEntity) -> Unit,
    navigateToPayLoan: (loan: LannoRaDomainEntity, loanAmount: String?) -> Unit,
    onClose: () -> Unit,
) {
    val isSearchMode by model.isSearchMode().collectAsStateWithLifecycle()
    val loanNumberTextFieldState by model.loanNumberTextFieldState.collectAsStateWithLifecycle()
    val saveLoanState by model.saveLoanState.collectAsStateWithLifecycle()
    val uiState by model.viewState.collectAsStateWithLifecycle()
    val isOkButtonEnabled by model.isEnabledOkButton().collectAsStateWithLifecycle()
    val filteredLoanList by model.filteredLoanList.collectAsStateWithLifecycle()
    // This flow is given an explicit initial value, so the list area shows Loading until the flow
    // emits for the first time.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val searchValue by model.searchValue.collectAsStateWithLifecycle()
    val isDraggable by model.isDraggable().collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val manager = LocalFocusManager.current

    val shouldDisplayProgressBar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // While this is non-null the delete dialog below is shown; confirming or cancelling the dialog
    // resets it to null.
    var loanToDelete: LannoRaDomainEntity? by rememberSaveable {
        mutableStateOf(null)
    }
    // Amount taken from a scanned QR code and passed along on inquiry success. The OK button and
    // list taps reset it to null, so an amount scanned earlier is not sent with a different loan.
    var loanAmount: String? by rememberSaveable {
        mutableStateOf(null)
    }

    // The result is null-checked because a cancelled scan returns no data. The amount is stored
    // before the number is handled, so it is already set when the inquiry it triggers succeeds.
    // For SEPAH the whole scanned number fills a single field; for other types it is split on
    // loanNumberSeparator, so "A" + separator + "B" fills two fields, "A" and "B". The inquiry
    // then gets a new entity that carries only that number.
    val qrScanLauncher =
        rememberLauncherForActivityResult(contract = ScanLoanQRCodeActivityResultContract()) {
            it?.am?.run { loanAmount = this }
            it?.ln?.run {
                model.setLoanNumber(
                    (if (model.loanNumberType == LoanNumberType.SEPAH) listOf(this) else this.split(model.loanNumberSeparator)).map { TextFieldValue(it) }
                )
                /** And then fire ui action for inquiring loan */
                model.inquiryLoan(
                    loan = LannoRaDomainEntity(0, null, null, this, null),
                    isActiveSourceSelected = saveLoanState
                )
            }
        }

    // The scanner opens only after the camera permission is granted; a denial shows a failure
    // toast and nothing else happens.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        when (isGranted) {
            true -> qrScanLauncher.launch(Unit)
            false -> ToastUtil.showToast(
                context,
                0,
                context.getString(R.string.accessCameraBillCardPermissionDeny),
                ToastUtil.ToastType.Fail
            )
        }
    }

    // Back leaves search mode first and clears keyboard focus; only a back press outside search
    // mode closes the screen.
    BackHandler {
        when {
            isSearchMode -> {
                model.onSearchModeChanged(false)
                manager.clearFocus()
            }

            else -> onClose()
        }
    }

    // Keyed on the view state, so navigation fires only when a new state arrives and that state is
    // an inquiry success. The loanAmount value at that moment goes with it.
    LaunchedEffect(key1 = uiState) {
        when (val state = uiState) {
            is LannoRaSelectViewState.LannoRaInquirySuccess -> {
                navigateToPayLoan(state.loan, loanAmount)
            }

            else -> {}
        }
    }

    // Error and success messages are shown and cleared once they finish displaying. Any other
    // message type is cleared straight away without being shown.
    responseStateMessage?.response?.let {
        when (it.messageType) {
            MessageType.Error -> HandleErrorMessage(
                message = responseStateMessage?.toQueueMessage(),
                onFinished = { model.clearStateMessage() })

            MessageType.Success -> HandleSuccessMessage(
                message = responseStateMessage?.toQueueMessage(),
                onFinished = {
                    model.clearStateMessage()
                }
            )

            else -> model.clearStateMessage()
        }

    }

    // Keyed on the flag, so the busy dialog is shown or dismissed only when the flag changes, not
    // on every recomposition.
    LaunchedEffect(shouldDisplayProgressBar) {
        when (shouldDisplayProgressBar) {
            true -> AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
            false -> AndroidUtil.dismissProgressDialog()
        }
    }

    /** Loan Delete Alert Dialog */
    loanToDelete?.let {
        // The confirm handler reads loanToDelete again and clears it after firing the delete
        // event, so the dialog closes once the event is sent.
        DeleteDialog(
            title = stringResource(id = R.string.notebook_delete_other_loan),
            message = stringResource(id = R.string.loan_Alert14),
            onConfirm = {
                loanToDelete?.let {
                    model.fireDeleteLoanEvent(it)
                    loanToDelete = null
                }
            },
            onCancel = { loanToDelete = null }
        )
    }

    // The three inquiry paths differ. The OK button passes a null loan and uses the save checkbox
    // state. A tapped list entry passes that entry and always sends false for
    // isActiveSourceSelected. The QR path builds a fresh entity from the scanned number.
    LannoRaSelectScreen(
        loanNumberType = model.loanNumberType,
        loanNumberValue = loanNumberTextFieldState,
        contentState = contentState,
        loanList = filteredLoanList,
        isDraggable = isDraggable,
        searchValue = searchValue,
        isSearchMode = isSearchMode,
        isSaveLoanChecked = saveLoanState,
        isOkButtonEnabled = isOkButtonEnabled,
        onRetry = { model.setStateEvent(LannoRaSelectStateEvent.FetchOtherLoans) },
        onQRScanClicked = { permissionLauncher.launch(Manifest.permission.CAMERA) },
        onLoanNumberChanged = { model.setLoanNumber(it) },
        onSaveLoanCheckedChanged = { model.onSaveLoanStateChanged(it) },
        onOkButtonClicked = {
            model.inquiryLoan(
                loan = null,
                isActiveSourceSelected = saveLoanState
            )
            loanAmount = null
        },
        onSearchValueChanged = { model.onSearchValueChanged(it) },
        onItemMoved = { from, to -> model.onMove(from, to) },
        onItemDragged = { from, to -> model.onDragEnd(from, to) },
        onEditClicked = { loan -> onEditLoan(loan) },
        onCopyClicked = { loan -> model.copyLannoRaToClipboard(loan) },
        onDeleteClicked = { loan -> loanToDelete = loan },
        onItemClicked = { loan ->
            model.inquiryLoan(
                loan = loan,
                isActiveSourceSelected = false
            )
            loanAmount = null
        },
        onSearchTextFieldClick = { model.onSearchModeChanged(true) },
        onCancel = {
            when {
                // Same two-step rule as the back handler: the close icon or cancel first exits
                // search mode before it closes the screen.
                isSearchMode -> {
                    model.onSearchModeChanged(false)
                    manager.clearFocus()
                }

                else -> onClose()
            }
        },
    )
}

/**
 * Holds no state of its own: everything it shows comes from its parameters, and every user action
 * goes out through a callback.
 */
@Composable
internal fun LannoRaSelectScreen(
    loanNumberType: LoanNumberType,
    loanNumberValue: List<TextFieldValue>,
    contentState: ContentState,
    loanList: List<LannoRaUiModel>,
    isDraggable: Boolean,
    searchValue: TextFieldValue,
    isSearchMode: Boolean,
    isSaveLoanChecked: Boolean,
    isOkButtonEnabled: Boolean,
    onRetry: () -> Unit,
    onQRScanClicked: () -> Unit,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    onSaveLoanCheckedChanged: (Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    onEditClicked: (LannoRaDomainEntity) -> Unit,
    onCopyClicked: (LannoRaDomainEntity) -> Unit,
    onDeleteClicked: (LannoRaDomainEntity) -> Unit,
    onItemClicked: (LannoRaDomainEntity) -> Unit,
    onSearchTextFieldClick: () -> Unit,
    onCancel: () -> Unit,
) {
    // The option is read once and kept in saveable state, so a change to it is not picked up while
    // this state is retained. It decides whether the save checkbox and the saved-loan list appear.
    val showContentAndSaveLayout = rememberSaveable { OptionUtil.hasDestinationLoanOption() }

    // The header's close icon goes through onCancel, so it follows the same search-mode rule as
    // the back button.
    AppLayoutWithHeader(
        stringResource(id = R.string.notebook_other_loan_title),
        {
            Image(
                painter = painterResource(id = R.drawable.config_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.internalWidgetsPadding,
                        bottom = MobileBankPaddings.internalWidgetsPadding
                    )
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onCancel() }
            )
        },
        {}
    ) {
        // In search mode the number input and the list title are hidden, leaving only the
        // searchable list on screen.
        if (!isSearchMode) {
            JCLannoRaInsertWithSave(
                Modifier
                    .background(Color.White)
                    .padding(MobileBankPaddings.standardPadding),
                loanNumberType,
                loanNumberValue,
                onLoanNumberChanged,
                showContentAndSaveLayout,
                isSaveLoanChecked,
                isOkButtonEnabled,
                onSaveLoanCheckedChanged,
                onOkButtonClicked,
                onCancel,
                false
            )
            // The section title is shown only when there is at least one loan to list.
            if (loanList.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.loan_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = MobileBankPaddings.shortPadding,
                            top = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.shortPadding
                        ),
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Right,
                    style = Typography.subtitle1
                )
            }
        }
        // Without the option the screen shows only the number input, with no saved list and no
        // search.
        if (showContentAndSaveLayout) {
            // The list runs without selection mode and without an empty-state action button, so
            // tapping an entry goes straight to onItemClicked and starts an inquiry.
            JCLannoRaListContent(
                contentState = contentState,
                searchValue = searchValue,
                loanList = loanList,
                isDraggable = isDraggable,
                selectionMode = false,
                onRetry = onRetry,
                showEmptyActionButton = false,
                onAddButtonClicked = {},
                onSearchValueChanged = onSearchValueChanged,
                onSearchTextFieldClick = onSearchTextFieldClick,
                onItemMoved = onItemMoved,
                onItemDragged = onItemDragged,
                onEditClicked = onEditClicked,
                onDeleteClicked = onDeleteClicked,
                onCopyClicked = onCopyClicked,
                onItemSelectionChanged = {},
                onItemClicked = onItemClicked
            )
        }
    }
}

/**
 * The theme wrapper has no content, so this draws an empty themed surface.
 */
@Composable
private fun LannoRaSelectRoutePreview() {
    MobileBankTheme {}
}
