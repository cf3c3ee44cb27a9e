/*
 * Builds the Compose screen for choosing a destination IBAN: the user types a new number, with an
 * option to save it, or picks, searches, reorders, edits, copies or deletes a saved entry.
 * BelneLixSelectRoute is the stateful entry point. It collects the view model's flows, reacts to
 * emitted view states with navigation and a progress dialog, shows queued success or error
 * messages and a delete confirmation, then passes plain values and callbacks to
 * BelneLixSelectScreen. That screen holds no state and places IbanNumberWithSaveLayout above
 * BelneLixContent, hiding the entry form in search mode. Two previews render the form and the
 * whole screen with sample data.
 */
package mobile.banking.presentation.notebook.destiban.select

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import app.register.navigation.ToastType
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.destiban.list.BelneLixContent
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.util.AndroidUtil
import mobile.banking.util.Log
import mobile.banking.util.ToastUtil
import mobile.core.model.common.BankModel
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCIbanNumber
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText

/**
 * Connects BelneLixSelectViewModel to the stateless screen. Navigation is left to the caller's
 * lambdas. onDeleteSelectedItem defaults to a no-op and is called only after a delete succeeds and
 * the deleted entry's number equals the value received under the "selectedDestination" saved-state
 * key.
 */
@Composable
fun BelneLixSelectRoute(
    model: BelneLixSelectViewModel = hiltViewModel(),
    navigateToUpsert: (
        BelneLixDomainEntity?,
    ) -> Unit,
    onFinish: (BelneLixDomainEntity) -> Unit,
    onCloseClicked: () -> Unit,
    navigateToScanCard: () -> Unit,
    onDeleteSelectedItem: (selected: String?) -> Unit = {},
) {
    // The context shows the progress dialog and toasts, and it is cast to ComposeActivity further
    // down. That cast throws ClassCastException if the route is hosted by any other context.
    val context = LocalContext.current
    // This may be null, so every use goes through ?. and hiding the keyboard is skipped when there
    // is no controller.
    val controller = LocalSoftwareKeyboardController.current

    val searchValue by model.searchValue.collectAsStateWithLifecycle()
    // Kept as a State object rather than a delegate; the screen call reads it through .value.
    val filteredIbanList = model.filteredIbanList.collectAsStateWithLifecycle()
    val ibanNumber by model.ibanNumberTextFieldState.collectAsStateWithLifecycle()
    val isDraggable by model.isDraggable.collectAsStateWithLifecycle()
    // Until the flow's first emission, the list area is treated as loading.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    // Read through .value below; a null value means no message is shown.
    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()
    // These two are set together by the list's delete action. They are held by remember, not
    // rememberSaveable, so a configuration change drops a pending confirmation.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var ibanToDelete by remember {
        mutableStateOf<BelneLixDomainEntity?>(null)
    }

    val isSaveIbanChecked by model.isSaveIbanChecked.collectAsStateWithLifecycle()
    // These two use collectAsState, so unlike the lifecycle-aware collectors above they keep
    // updating while the lifecycle is stopped.
    val isSearchMode by model.isSearchMode.collectAsState()
    val isEnabledOkButton by model.isEnabledOkButton.collectAsState()
    val manager = LocalFocusManager.current
    // Holds the last value returned from the scan-card destination; it is only read when a delete
    // succeeds.
    var selectedIban: String? by remember { mutableStateOf(null) }

    // Side effects live in onEach so they run once per emitted state while collected, not on every
    // recomposition. The flow is remembered, so a recomposition does not restart collection.
    val uiStateFlow = remember(model, onFinish, onDeleteSelectedItem, controller, context) { model.viewState
        .onEach {
            // A change to any remember key builds a new flow, and collection restarts with it.
            when (it) {
                is SelectBelneLixViewState.InsertSuccess -> {
                    // The inserted entity is handed straight to onFinish, and then the keyboard is
                    // hidden.
                    onFinish(it.iban)
                    controller?.hide()
                }

                is SelectBelneLixViewState.DeleteSuccess -> {
                    // ibanToDelete is read when the state is emitted, not when the delete was
                    // requested. If neither value has been set, null equals null, so the callback
                    // also runs, with null.
                    if (ibanToDelete?.ibanNumber == selectedIban) {
                        onDeleteSelectedItem(selectedIban)
                    }
                }

                else -> {}
            }
            // Every state other than DeleteLoading dismisses the dialog, so it stays up only while
            // DeleteLoading is the latest emission.
            if (it is SelectBelneLixViewState.DeleteLoading) {
                AndroidUtil.showProgressDialog(
                    context,
                    context.getString(R.string.alert_Busy),
                )
            } else {
                AndroidUtil.dismissProgressDialog()
            }
        } }
    // Collecting this flow is what drives the onEach side effects above. Its latest value also
    // decides whether the OK button shows loading.
    val uiState = uiStateFlow.collectAsStateWithLifecycle(initialValue =
    model.initNewViewState()
    )

    //FromScanCard
    val composeActivity = context as ComposeActivity
    // The activity's nav controller gives access to results posted by other destinations, such as
    // the scan-card screen.
    val navHostController: NavHostController = composeActivity.navHostController
    CollectAndRemoveSavedStateFlow<String>(
        navController = navHostController,
        key = "selectedDestination"
    ) {
        // Null results are ignored, so an earlier selectedIban is kept.
        it?.let {
            Log.i("selectedIban", it)
            selectedIban = it
        }
    }

    // Back is always intercepted. In search mode the first press only leaves search and clears
    // focus; otherwise it closes the screen like the cancel actions.
    BackHandler(true) {
        if (isSearchMode) {
            model.searchModeDisable()
            manager.clearFocus()
        } else {
            onCloseClicked()
            controller?.hide()
        }
    }

    // Only messages that carry a response are considered. Error and Success are displayed by
    // handlers whose callback clears the message, and any other type is cleared at once without
    // being shown.
    responseStateMessage.value?.let {
        if (it.response != null) {
            when (it.response.messageType) {
                MessageType.Error -> HandleErrorMessage(
                    message = it.toQueueMessage()
                ) {
                    model.clearStateMessage()
                }
                MessageType.Success -> HandleSuccessMessage(
                    message = it.toQueueMessage()
                ) {
                    model.clearStateMessage()
                }
                else -> model.clearStateMessage()
            }
        }
    }

    // The dialog needs both a pending entry and the visible flag; cancelling resets both.
    if (showDeleteDialog && ibanToDelete != null) {
        DeleteDialog(
            title = stringResource(id = R.string.notebook_delete_dest_iban),
            message = stringResource(id = R.string.notebook_delete_dest_iban_title),
            onConfirm = {
                ibanToDelete?.let { withdrawal ->
                    model.fireDeleteIbanEvent(withdrawal)
                    // Confirming hides the dialog but leaves ibanToDelete set, because the
                    // DeleteSuccess branch above compares against it.
                    showDeleteDialog = false
                }
            },
            onCancel = {
                showDeleteDialog = false
                ibanToDelete = null
            })
    }

    // Requests the camera permission at runtime. A grant navigates to card scanning, and a denial
    // shows a failure toast instead.
    val launcher = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            navigateToScanCard()
        } else {
            ToastUtil.showToastOnUiThread(
                context,
                0,
                context.getString(R.string.accessCameraPermissionDeny),
                ToastUtil.ToastType.Fail,
            )
        }
    }

    // Tapping a saved entry finishes with it directly without going through insert, while the
    // delete action only opens the confirmation dialog. The retry action re-fires the fetch event.
    BelneLixSelectScreen(
        ibanList = filteredIbanList.value,
        onCancelClicked = {
            onCloseClicked()
            controller?.hide()
        },
        contentState = contentState,
        searchValue = searchValue,
        onSearchTextFieldClick = model::searchModeEnable,
        isSearchMode = isSearchMode,
        onSearchValueChanged = model::onSearchValueChanged,
        ibanNumber = ibanNumber,
        onIbanNumberChanged = model::setIbanNumber,
        onOkButtonClicked = model::insertIban,
        isEnabledOkButton = isEnabledOkButton,
        isOkButtonLoading = uiState.value is SelectBelneLixViewState.InsertLoading,
        isSaveIbanChecked = isSaveIbanChecked,
        onSaveIbanCheckedChanged = model::onSaveIbanChanged,
        isDraggable = isDraggable,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        onIbanClick = {
            onFinish(it)
            controller?.hide()
        },
        onEditItemClick = navigateToUpsert,
        onDeleteItemClick = {
            showDeleteDialog = true
            ibanToDelete = it
        },
        onCopyItemClick = model::copyBelneLixToClipboard,
        onScanCardClicked = {
            launcher.launch(android.Manifest.permission.CAMERA)
        },
        onRetry = { model.setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans) },
    )
}

/**
 * Draws the header with a close icon, the entry form, a section title and the saved-IBAN list. It
 * holds no state of its own, so the previews can drive it with local state or fixed values.
 */
@Composable
fun BelneLixSelectScreen(
    ibanList: List<BelneLixUiModel>,
    onCancelClicked: () -> Unit,
    contentState: ContentState,
    searchValue: TextFieldValue,
    onSearchTextFieldClick: () -> Unit,
    onSearchValueChanged: (value: TextFieldValue) -> Unit,
    ibanNumber: TextFieldValue,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
    isEnabledOkButton: Boolean = false,
    isOkButtonLoading: Boolean = false,
    isSearchMode: Boolean = false,
    isSaveIbanChecked: Boolean = false,
    onSaveIbanCheckedChanged: (Boolean) -> Unit,
    isDraggable: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (startIndex: Int, endIndex: Int) -> Unit,
    onIbanClick: (item: BelneLixDomainEntity) -> Unit,
    onEditItemClick: (item: BelneLixDomainEntity?) -> Unit,
    onDeleteItemClick: (item: BelneLixDomainEntity) -> Unit,
    onCopyItemClick: (ibanEntity: BelneLixDomainEntity) -> Unit,
    onScanCardClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.notebook_dest_iban_title),
        navigationIcon = {
            Image(
                painter = painterResource(id = R.drawable.config_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onCancelClicked() }
            )
        },
        actions = { }
    ) {
        // The entry form is hidden while searching, which leaves the list and search field alone
        // on screen.
        if (!isSearchMode) {
            IbanNumberWithSaveLayout(
                ibanNumber = ibanNumber,
                onIbanNumberChanged = onIbanNumberChanged,
                onOkButtonClicked = onOkButtonClicked,
                onCancelClicked = onCancelClicked,
                isEnabledOkButton = isEnabledOkButton,
                isOkButtonLoading = isOkButtonLoading,
                isSaveIbanChecked = isSaveIbanChecked,
                onSaveIbanCheckedChanged = onSaveIbanCheckedChanged
            )
        }
        // The section title appears only once the list has loaded and search mode is off.
        if (contentState == ContentState.Success && !isSearchMode) {
            Text(
                text = stringResource(R.string.notebook_dest_iban),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MobileBankPaddings.shortPadding,
                        end = MobileBankPaddings.shortPadding,
                        top = MobileBankPaddings.standardPadding
                    ),
                color = MobileBankColors.dimGray,
                textAlign = TextAlign.Right,
                style = typography.subtitle1
            )
        }
        // Arguments are positional, so their order must match BelneLixContent's parameter
        // list; the literal false values and empty lambdas fill slots this screen leaves unused.
        BelneLixContent(
            contentState,
            searchValue,
            ibanList,
            isDraggable,
            false,
            onRetry,
            {},
            false,
            onSearchValueChanged,
            onMove,
            onDragEnd,
            onEditItemClick,
            onDeleteItemClick,
            onCopyItemClick,
            {},
            onIbanClick,
            onSearchTextFieldClick,
        )
    }
}


/**
 * The entry form: an IBAN field, a save checkbox, and OK and Cancel buttons whose enabled and
 * loading states come from the caller.
 */
@Composable
fun IbanNumberWithSaveLayout(
    ibanNumber: TextFieldValue,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isEnabledOkButton: Boolean = false,
    isOkButtonLoading: Boolean = false,
    isSaveIbanChecked: Boolean = false,
    onSaveIbanCheckedChanged: (Boolean) -> Unit,
) {
    // The white background separates the form from the list drawn below it.
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .padding(MobileBankPaddings.standardPadding)
    ) {
        TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ibanNumber),
            color = MobileBankColors.dimGray
        )
        Spacer(Modifier.height(MobileBankPaddings.titlePadding))

        // The field accepts at most 24 characters.
        JCIbanNumber(
            ibanNumber = ibanNumber,
            onIbanChanged = { iban ->
                onIbanNumberChanged.invoke(iban)
            },
            maxLength = 24,
        )

        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
        // The checkbox reports the inverse of isSaveIbanChecked rather than the value it receives,
        // so each tap toggles whatever the caller currently holds.
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            descriptionText = stringResource(id = R.string.notebook_save_in_dest_iban_title),
            checked = isSaveIbanChecked,
            textColor = if (isSaveIbanChecked) MobileBankColors.valueColor else MobileBankColors.dimGray,
            onCheckedChanged = { onSaveIbanCheckedChanged(!isSaveIbanChecked) }
        )

        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
        // Each button takes 48% of the width and is aligned to the opposite end, which leaves a 4%
        // gap. OK sits at the end and Cancel at the start, and the two swap sides in right-to-left
        // layouts.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The button is disabled unless isEnabledOkButton is true and shows centered loading
            // while isOkButtonLoading is true.
            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.48f),
                buttonText = stringResource(id = R.string.cmd_Ok),
                contentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                backgroundColor = Color.White,
                onClick = onOkButtonClicked,
                loading = isOkButtonLoading,
                enabled = isEnabledOkButton
            )

            // Cancel runs the same callback as the header's close icon.
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.48f),
                text = stringResource(R.string.cmd_Cancel),
                contentColor = Color.White,
                disabledContentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                border = BorderStroke(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = colorResource(id = R.color.OKButtonBackGroundColorNormal)
                ),
            ) {
                onCancelClicked()
            }
        }
    }
}

/**
 * Uses the defaults, so OK renders disabled and not loading and the checkbox unchecked.
 */
@Preview(name = "IbanNumberWithSave")
@Composable
private fun IbanNumberWithSavePreview() {
    IbanNumberWithSaveLayout(
        ibanNumber = TextFieldValue(),
        onIbanNumberChanged = {},
        onOkButtonClicked = {},
        onCancelClicked = {},
        isSaveIbanChecked = false,
        onSaveIbanCheckedChanged = {}
    )
}

/**
 * Holds the search text and list in local state, so typing and drag-reordering work in interactive
 * preview.
 */
@Preview(name = "BelneLixSelectScreen")
@Composable
private fun BelneLixSelectPreview() {
    var searchValue by remember {
        mutableStateOf(TextFieldValue(""))
    }
    // One sample bank is shared by every entry.
    val bank = BankModel().apply {
        name = "پاسارگاد"
        logo = R.drawable.pasargad
        code = "2"
    }
    // Four sample entries with distinct ids, so reordering can be seen.
    var ibanList by remember {
        mutableStateOf(
            listOf(
                BelneLixUiModel(
                    BelneLixDomainEntity(1L, 1L, 0F, "1234.125.6512458.32", "سارا کریمی", bank)
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(2L, 2L, 1F, "25.1252.12321528.32", "نیما احمدی", bank)
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(3L, 3L, 2F, "4321.125.125498.32", "رضا توکلی", bank)
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(4L, 4L, 3F, "2601 .125.125498.32", "لیلا صادقی", bank)
                )
            )
        )
    }

    MobileBankTheme {
        BelneLixSelectScreen(
            ibanList = ibanList,
            onCancelClicked = {},
            contentState = ContentState.Success,
            searchValue = searchValue,
            onSearchTextFieldClick = {},
            onSearchValueChanged = {
                searchValue = it
            },
            ibanNumber = TextFieldValue(),
            onIbanNumberChanged = {},
            onOkButtonClicked = {},
            isSaveIbanChecked = false,
            onSaveIbanCheckedChanged = {},
            isDraggable = true,
            onMove = { fromIndex, toIndex ->
                val list = ibanList.toMutableList()
                list.add(toIndex, list.removeAt(fromIndex))
                ibanList = list
            },
            onDragEnd = { startIndex, endIndex -> },
            onIbanClick = {},
            onEditItemClick = {},
            onDeleteItemClick = {},
            onCopyItemClick = {},
            onScanCardClicked = {},
            onRetry = {}
        )
    }
}
