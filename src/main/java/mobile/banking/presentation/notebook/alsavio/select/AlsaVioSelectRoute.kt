/*
 * Builds a screen for picking a destination deposit. The user can type a new number and optionally
 * save it, or choose from a saved list that can be searched, reordered, edited, copied and
 * deleted, or, under a segment tab, pick a source deposit instead. AlsaVioSelectRoute collects the
 * Hilt view model's flows into Compose state and reacts to each view state as it arrives. It also
 * shows messages, handles back presses, runs the delete dialog and passes plain values and
 * callbacks to the stateless AlsaVioSelectScreen. The route reads an intent extra once to tell the
 * model whether source deposits are visible, and it takes the currently selected deposit number
 * from the nav back stack's saved state under "selectedDestination". That number decides whether a
 * completed delete must also be reported to the caller.
 */
package mobile.banking.presentation.notebook.alsavio.select

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.entity.Deposit
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import mobile.banking.presentation.deposit.selectdeposit.SourceDepositSelectContent
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.alsavio.composable.CydeRexListContent
import mobile.banking.presentation.notebook.alsavio.composable.CydeRexWithSave
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.banking.util.AndroidUtil
import mobile.banking.util.Log
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCSegmentController

/**
 * Stateful entry point. onCydeRexSelected runs after a successful insert or after a tap on a saved
 * entry passes the fingerprint check. onDeleteSelectedItem defaults to a no-op and is called only
 * when the deleted entry's number equals the one received through saved state.
 */
@Composable
fun AlsaVioSelectRoute(
    model: AlsaVioSelectViewModel = hiltViewModel(),
    navigateToEditDeposit: (CydeRexDomainEntity?) -> Unit,
    onCydeRexSelected: (CydeRexDomainEntity?) -> Unit,
    onSourceDepositSelected: (Deposit?) -> Unit,
    onClosePressed: () -> Unit,
    onDeleteSelectedItem: (String?) -> Unit = { },
) {
    val context = LocalContext.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs once when the route enters composition and not on recomposition.
    // The host context must be a ComposeActivity or the cast throws. When the intent lacks the
    // extra, source deposits default to visible.
    LaunchedEffect(Unit) {
        val showSourceDeposit = (context as ComposeActivity).intent.getBooleanExtra("show_source_deposit", true)
        model.setSourceDepositVisible(showSourceDeposit)
    }
    // Some flows use collectAsState, which keeps collecting while composed. The others use
    // collectAsStateWithLifecycle, which collects only while the lifecycle is at least STARTED.
    val searchValue by model.searchValue.collectAsState()
    val filteredDepositList by model.filteredDepositList.collectAsStateWithLifecycle()
    val isDraggable by model.isDraggable.collectAsState()
    // Reads Loading until the content flow emits its first value, so the list starts in its
    // loading look.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val depositNumberTextFieldState by model.depositNumberTextFieldState.collectAsStateWithLifecycle()
    val saveDepositState by model.saveDepositState.collectAsStateWithLifecycle()
    val isEnabledOkButton by model.isEnabledOkButton.collectAsStateWithLifecycle()
    val isSearchMode by model.isSearchMode.collectAsStateWithLifecycle()
    val selectedSegment by model.selectedSegment.collectAsStateWithLifecycle()
    val hasSegmentSection by model.hasSegmentSection.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // Holds the entry the user asked to delete. Delete clicks set it and cancel clears it. Confirm
    // leaves it set so the delete-success branch below can still compare its number.
    var depositItem by remember {
        mutableStateOf<CydeRexDomainEntity?>(
            null
        )
    }
    // The deposit number delivered through the "selectedDestination" saved-state key. It stays
    // null until a non-null value arrives.
    var selectedDeposit by remember { mutableStateOf<String?>(null) }
    // remember(model) builds the onEach-wrapped flow once per view model. Rebuilding it on every
    // recomposition would hand collectAsStateWithLifecycle a new flow and restart collection,
    // which would rerun the side effects. The lambda reads depositItem and selectedDeposit through
    // their State objects, so it sees their current values and not the ones from the first
    // composition. Until the first emission the state is model.initNewViewState().
    val uiState by remember(model) { model.viewState.onEach { state ->
        when (state) {
            is CydeRexSelectViewState.InsertSuccess -> {
                // A successful insert hands the inserted entity back as the selection, the same
                // way a tap on a saved entry does.
                onCydeRexSelected(state.deposit)
                softwareKeyboardController?.hide()
            }

            is CydeRexSelectViewState.CydeRexDeleteSuccess -> {
                // Example: the user deletes "1234.125.6512458.32" while selectedDeposit holds that
                // same string. The caller is then told that the selected item is gone. For any
                // other number nothing is reported.
                if (depositItem?.depositNumber == selectedDeposit) {
                    onDeleteSelectedItem(selectedDeposit)
                }
            }

            else -> {}
        }
        // The progress dialog is tied only to CydeRexDeleteLoading. Every other state
        // dismisses it, so an insert, fetch or error state closes a dialog that a delete left
        // open.
        if (state is CydeRexSelectViewState.CydeRexDeleteLoading) {
            AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    } }.collectAsStateWithLifecycle(initialValue = model.initNewViewState())

    // A second cast of the same context gives the nav controller whose back stack carries values
    // that other destinations leave for this screen.
    val navHostController = (context as ComposeActivity).navHostController
    CollectAndRemoveSavedStateFlow<String>(
        navController = navHostController,
        key = "selectedDestination",
        onValueReceived = {
            if (it != null) {
                // Only non-null values replace the selection, so a null delivery keeps the earlier
                // number.
                Log.i("selectedDeposit", it)
                selectedDeposit = it
            }
        }
    )

    // Messages are handled only when a response is present. Error and Success go through their
    // handlers, which clear the message when they finish. Any other type is cleared at once during
    // composition, so it is never shown.
    responseStateMessage?.let { responseState ->
        if (responseState.response != null) {
            when (responseState.response?.messageType) {
                MessageType.Error -> {
                    HandleErrorMessage(
                        message = responseState.toQueueMessage(),
                        onFinished = {
                            model.clearStateMessage()
                        }
                    )
                }

                MessageType.Success -> {
                    HandleSuccessMessage(
                        message = responseState.toQueueMessage(),
                        onFinished = {
                            model.clearStateMessage()
                        }
                    )
                }

                else -> {
                    model.clearStateMessage()
                }
            }
        }
    }

    // One lambda serves the system back, the header close icon and the form's cancel button. In
    // search mode it only leaves search and drops focus, and the screen stays open. Otherwise it
    // closes the screen and hides the keyboard.
    val onBackPressed: () -> Unit = {
        if (isSearchMode) {
            model.onSearchModeChanged(false)
            focusManager.clearFocus()
        } else {
            onClosePressed()
            softwareKeyboardController?.hide()
        }
    }
    BackHandler(
        onBack = onBackPressed
    )

    // The dialog shows only while the flag is true and an entry is chosen. Confirm sends the
    // delete event and hides the dialog but keeps depositItem. Cancel resets both.
    var showDeleteDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog && depositItem != null) {
        DeleteDialog(
            title = stringResource(R.string.notebook_delete_dest_deposit),
            message = stringResource(R.string.transfer_Alert21),
            onConfirm = {
                depositItem?.let {
                    // The progress dialog for this delete is driven by the CydeRexDeleteLoading
                    // view state above, not by this callback.
                    model.fireDeleteDepositEvent(it)
                    showDeleteDialog = false
                }
            },
            onCancel = {
                showDeleteDialog = false
                depositItem = null
            },
        )
    }

    // The stateful wrapper collects the view model state and passes plain values and callbacks
    // down. AlsaVioSelectScreen holds no state of its own apart from what its children keep.
    AlsaVioSelectScreen(
        contentState = contentState,
        depositNumberType = model.depositNumberType,
        state = uiState,
        depositList = filteredDepositList,
        newCydeRexValue = depositNumberTextFieldState,
        searchValue = searchValue,
        onSearchValueChanged = model::onSearchValueChanged,
        isDraggable = isDraggable,
        isSearchMode = isSearchMode,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        onCydeRexClick = { cydeRex ->
            model.checkFingerprintPermission {
                // Selection and keyboard hiding run only inside the callback that
                // checkFingerprintPermission invokes, so a tap that fails that check selects
                // nothing.
                onCydeRexSelected(cydeRex)
                softwareKeyboardController?.hide()
            }
        },
        onSourceDepositSelected = {
            onSourceDepositSelected(it)
            softwareKeyboardController?.hide()
        },
        onEditItemClick = { navigateToEditDeposit(it) },
        onDeleteItemClick = { deposit ->
            showDeleteDialog = true
            depositItem = deposit
        },
        onRetryClicked = {
            model.setStateEvent(
                CydeRexSelectStateEvent.FetchDestinationDeposits
            )
        },
        saveNewDeposit = saveDepositState,
        isOkButtonEnabled = isEnabledOkButton,
        onDepositNumberChanged = model::setDepositNumber,
        onSaveDepositCheckedChanged = model::onSaveDepositStateChanged,
        onCopyItemClick = model::copyCydeRexToClipboard,
        enableSearchMode = { model.onSearchModeChanged(true) },
        hasSegmentSection = hasSegmentSection,
        segmentItems = model.segmentItems,
        selectedSegment = selectedSegment,
        onSelectedTabChanged = model::onSelectedTabChanged,
        onCancel = onBackPressed,
        onConfirmButtonClicked = { model.addDeposit() }
    )
}

/**
 * Stateless layout driven entirely by its parameters. Outside search mode it shows the new-number
 * form and a label above the list. In search mode both are hidden so the list gets the space, and
 * back or close leaves search through onCancel.
 */
@Composable
fun AlsaVioSelectScreen(
    contentState: ContentState,
    state: CydeRexSelectViewState?,
    depositNumberType: DepositNumberType,
    depositList: List<CydeRexUiModel>,
    newCydeRexValue: List<TextFieldValue>,
    searchValue: TextFieldValue,
    isSearchMode: Boolean,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    isDraggable: Boolean = true,
    isOkButtonEnabled: Boolean,
    saveNewDeposit: Boolean,
    hasSegmentSection: Boolean,
    segmentItems: Map<Int, String>,
    selectedSegment: Int,
    onMove: (itemIndex: Int, newItemIndex: Int) -> Unit,
    onDragEnd: (startIndex: Int, endIndex: Int) -> Unit,
    onCydeRexClick: (CydeRexDomainEntity) -> Unit,
    onSourceDepositSelected: (Deposit) -> Unit,
    onEditItemClick: (CydeRexDomainEntity) -> Unit,
    onDeleteItemClick: (CydeRexDomainEntity) -> Unit,
    onRetryClicked: () -> Unit,
    onDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    onSaveDepositCheckedChanged: (Boolean) -> Unit,
    onCopyItemClick: (CydeRexDomainEntity) -> Unit,
    enableSearchMode: () -> Unit,
    onSelectedTabChanged: (Int) -> Unit,
    onCancel: () -> Unit,
    onConfirmButtonClicked: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.notebook_dest_deposit_title),
        actions = {
            Image(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.internalWidgetsPadding,
                        bottom = MobileBankPaddings.internalWidgetsPadding
                    )
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onCancel() },
                painter = painterResource(id = R.drawable.config_close),
                contentDescription = null
            )
        },
        screen = {
            if (!isSearchMode) {
                // The form's confirm button calls onConfirmButtonClicked, which the route maps to
                // model.addDeposit(). The form's loading look is on only while the view state is
                // InsertLoading, and that later turns into InsertSuccess and a selection.
                CydeRexWithSave(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(MobileBankPaddings.standardPadding),
                    depositNumberType = depositNumberType,
                    depositNumberValue = newCydeRexValue,
                    onDepositNumberChanged = onDepositNumberChanged,
                    isSaveDepositChecked = saveNewDeposit,
                    isLoading = state is CydeRexSelectViewState.InsertLoading,
                    onSaveDepositCheckedChanged = onSaveDepositCheckedChanged,
                    onOkButtonClicked = onConfirmButtonClicked,
                    onCancelClicked = onCancel,
                    isOkEnabled = isOkButtonEnabled
                )
                // Right-aligned heading placed above the list card; it disappears together with
                // the form in search mode.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = MobileBankPaddings.shortPadding,
                            top = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.shortPadding,
                        ),
                    text = stringResource(R.string.notebook_dest_deposit),
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Right,
                    style = typography.subtitle1,
                )
            }

            Column(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.shortPadding,
                        top = MobileBankPaddings.mediumPadding,
                        end = MobileBankPaddings.shortPadding,
                    )
                    .background(Color.White, shape = RoundedCornerShape(MobileBankRadius.defaultRadius)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a segment section, the chosen tab decides between the saved list and source
                // deposits. Without one, only the saved list is shown, at full width with a larger
                // top padding.
                if (hasSegmentSection) {
                    JCSegmentController(
                        modifier = Modifier
                            .padding(
                                start = MobileBankPaddings.standardPadding,
                                top = MobileBankPaddings.mediumPadding,
                                end = MobileBankPaddings.standardPadding,
                            )
                            .fillMaxWidth(),
                        items = segmentItems,
                        selectedItem = selectedSegment,
                        onSelectedTabChanged = onSelectedTabChanged,
                        backgroundColor = colorResource(R.color.segmentDefault),
                        selectedTabColor = colorResource(R.color.segmentDefaultPressed),
                        tabsUnSelectedTextColor = MobileBankColors.dimGray,
                        tabsUnselectedBackgroundColor = Color.Transparent
                    )
                    // Only tab 1 shows the saved list. Any other value falls to the source deposit
                    // content: for example 0, the key the preview labels deposit_own, and also any
                    // key the map might add beyond 1.
                    if (selectedSegment == 1) {
                        // The saved list is not in select mode, and item selection changes are
                        // ignored. Taps go to onDepositClick, which in the route triggers the
                        // fingerprint check before selecting.
                        CydeRexListContent(
                            modifier = Modifier.padding(top = MobileBankPaddings.shortPadding),
                            onMove = onMove,
                            onDragEnd = onDragEnd,
                            selectMode = false,
                            contentState = contentState,
                            searchValue = searchValue,
                            onRetryClicked = onRetryClicked,
                            onSearchValueChanged = onSearchValueChanged,
                            onEditItemClick = onEditItemClick,
                            onDeleteItemClick = onDeleteItemClick,
                            onCopyItemClick = onCopyItemClick,
                            isDraggable = isDraggable,
                            onDepositClick = onCydeRexClick,
                            onSearchTextFieldClick = enableSearchMode,
                            depositList = depositList,
                            onItemSelectionChanged = {}
                        )
                    } else {
                        // Only click and search-field callbacks come from here. The search value
                        // and deposit list of this content are not passed in, so they do not share
                        // this screen's searchValue.
                        SourceDepositSelectContent(
                            modifier = Modifier.padding(top = MobileBankPaddings.shortPadding),
                            onDepositClick = onSourceDepositSelected,
                            onSearchTextFieldClick = enableSearchMode,
                        )
                    }
                } else {
                    // Gets the same arguments as the tabbed list above except the modifier, so a
                    // change to one list usually has to be made in both.
                    CydeRexListContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MobileBankPaddings.mediumPadding),
                        onMove = onMove,
                        onDragEnd = onDragEnd,
                        selectMode = false,
                        contentState = contentState,
                        searchValue = searchValue,
                        onRetryClicked = onRetryClicked,
                        onSearchValueChanged = onSearchValueChanged,
                        onEditItemClick = onEditItemClick,
                        onDeleteItemClick = onDeleteItemClick,
                        onCopyItemClick = onCopyItemClick,
                        isDraggable = isDraggable,
                        onDepositClick = onCydeRexClick,
                        onSearchTextFieldClick = enableSearchMode,
                        depositList = depositList,
                        onItemSelectionChanged = {}
                    )
                }
            }
        }
    )
}

/**
 * Renders the screen in light and dark themes with four sample entries, the segment section on and
 * tab 0 selected. This shows the source deposit content, and InsertLoading puts the form in its
 * loading look.
 */
@Composable
@PreviewLightDark
private fun AlsaVioSelectScreenPreview() {
    // Local state lets the search field in the preview accept typing.
    var searchValue by remember { mutableStateOf(TextFieldValue()) }

    // Kept in state so the onMove lambda below can reorder the sample list while the preview runs
    // interactively.
    var depositList by remember {
        mutableStateOf(
            listOf(
                CydeRexUiModel(
                    deposit = CydeRexDomainEntity(
                        1,
                        1,
                        0f,
                        "1234.125.6512458.32",
                        "کاربر نمونه یک",
                        false
                    )
                ),
                CydeRexUiModel(
                    deposit = CydeRexDomainEntity(
                        2,
                        1,
                        0f,
                        "25.1252.12321528.32",
                        "کاربر نمونه دو",
                        false
                    )
                ),
                CydeRexUiModel(
                    deposit = CydeRexDomainEntity(
                        3,
                        1,
                        0f,
                        "4321.125.125498.32",
                        "کاربر نمونه سه",
                        false
                    )
                ),
                CydeRexUiModel(
                    deposit = CydeRexDomainEntity(
                        4,
                        1,
                        0f,
                        "2601 .125.125498.32",
                        "کاربر نمونه چهار",
                        false
                    )
                ),
            )
        )
    }

    // The theme wrapper supplies the values that MobileBankTheme provides to the components in the
    // screen.
    MobileBankTheme {
        // onMove removes the item at the start index and inserts it at the end index. For example,
        // moving 0 to 2 in [A,B,C,D] takes out A, leaving [B,C,D], then inserts it at 2, giving
        // [B,C,A,D]. Segment keys 0 and 1 match the checks inside the screen.
        AlsaVioSelectScreen(
            contentState = ContentState.Success,
            state = CydeRexSelectViewState.InsertLoading,
            depositNumberType = DepositNumberType.SEPAH,
            depositList = depositList,
            newCydeRexValue = listOf(
                TextFieldValue("1"),
                TextFieldValue("1"),
                TextFieldValue("1"),
                TextFieldValue("1")
            ),
            searchValue = searchValue,
            onSearchValueChanged = { searchValue = it },
            isDraggable = true,
            onMove = { startIndex, endIndex -> depositList = depositList.toMutableList().apply { add(endIndex, removeAt(startIndex)) } },
            onDragEnd = { _, _ -> },
            onCydeRexClick = {},
            onSourceDepositSelected = {},
            onEditItemClick = {},
            onDeleteItemClick = {},
            onRetryClicked = {},
            onCancel = {},
            onConfirmButtonClicked = {},
            onSaveDepositCheckedChanged = {},
            onDepositNumberChanged = {},
            onCopyItemClick = {},
            enableSearchMode = {},
            isOkButtonEnabled = true,
            saveNewDeposit = true,
            hasSegmentSection = true,
            isSearchMode = false,
            selectedSegment = 0,
            segmentItems = mapOf(
                0 to stringResource(R.string.deposit_own),
                1 to stringResource(R.string.deposit_others),
            ),
            onSelectedTabChanged = {}
        )
    }
}
