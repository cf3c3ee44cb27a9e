/*
 * Builds a screen for choosing a destination card. A route composable reads a hilt-provided view
 * model's flows and passes them into a stateless screen. The screen shows a card-number form with
 * a save checkbox and OK/Cancel buttons above a searchable, draggable list of saved cards. The
 * route reacts to insert-success and delete-success view states through the navigation callbacks.
 * It also reads a selected card number from the activity's nav controller and keeps the
 * delete-dialog state itself. User actions go back to the view model as method calls. While search
 * mode is on, the form is hidden and back press leaves search first. Two previews render the form
 * and the screen with fixed sample values.
 */
package mobile.banking.presentation.notebook.symenex.select

import app.register.navigation.ToastType
import android.Manifest
import android.content.res.Configuration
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.presentation.card.source.add.ui.composables.JCBankNameWithOwnerName
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.common.CollectAndRemoveSavedStateFlow
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.symenex.common.SymeNexListContent
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.util.AndroidUtil
import mobile.banking.util.Log
import mobile.banking.util.ToastUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCCardNumberLayout
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton

/**
 * Connects the view model to DestinationCardSelectScreen and turns view-state events, permission
 * results and dialog choices into navigation callbacks or view-model calls. The delete dialog, the
 * item being deleted and the selected card number are local Compose state held with remember, so
 * they survive recomposition but not a configuration change.
 */
@Composable
internal fun DestinationCardSelectRoute(
    model: DestinationCardSelectViewModel = hiltViewModel(),
    navigateToEditCard: (DestinationCardDomainEntity) -> Unit,
    onFinish: (DestinationCardDomainEntity) -> Unit,
    onCloseClicked: () -> Unit,
    navigateToScanCard: () -> Unit,
    onDeleteSelectedItem: (String?) -> Unit = {}
) {
    val context = LocalContext.current
    val focusManagerKeyboardController = LocalSoftwareKeyboardController.current
    // collectAsState with no initial value needs a StateFlow, and it keeps collecting whatever the
    // lifecycle state is. The collectAsStateWithLifecycle reads below pause collection when the
    // lifecycle drops under STARTED.
    val searchValue by model.searchValue.collectAsState()
    val filteredCardList by model.filteredCardList.collectAsState()
    val isDraggable by model.isDraggable.collectAsState()
    val isSaveCardChecked by model.isSaveCardChecked.collectAsState()
    // contentState reads as Loading and showDeleteProgress as false until their flows emit.
    val contentState by model.contentState.collectAsStateWithLifecycle(ContentState.Loading)
    val showDeleteProgress by model.showDeleteProgress.collectAsStateWithLifecycle(false)
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val isEnabledOkButton by model.isEnabledOkButton.collectAsState()
    val cardNumberTextFieldState by model.cardNumberTextFieldState.collectAsState()
    val cardBankInfo by model.cardBankInfo.collectAsState()
    val cardOwnerName by model.cardOwnerName.collectAsState()
    val isSearchModeEnable by model.isSearchMode.collectAsState()

    val focusManager = LocalFocusManager.current
    var itemToDelete: DestinationCardDomainEntity? by remember { mutableStateOf(null) }
    // Holds the card number received under the "selectedDestination" key. The delete-success
    // handler compares it with itemToDelete.cardNumber.
    var selectedItem: String? by remember { mutableStateOf(null) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    // Asks for the CAMERA permission each time scan is tapped. When it is granted the scan
    // destination opens; when it is denied a fail toast is shown and navigation does not change.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted)
            navigateToScanCard()
        else
            ToastUtil.showToastOnUiThread(
                context,
                0,
                context.getString(R.string.accessCameraPermissionDeny),
                ToastUtil.ToastType.Fail
            )
    }

    // The onEach side effects run only while this flow is collected, so they stop when the
    // lifecycle is under STARTED. The remember keys rebuild the flow when any of these callbacks
    // or the keyboard controller change. The value starts as model.initNewViewState(), and the
    // button loading flags passed to the screen are taken from the latest view state.
    val viewState = remember(onFinish, focusManagerKeyboardController, onDeleteSelectedItem) {
        model.viewState.onEach { viewState ->
            when (viewState) {
                is SelectDestinationCardViewState.InsertSuccess -> {
                    // onFinish receives the inserted card before the soft keyboard is hidden. The
                    // controller may be null, in which case the hide call is skipped.
                    onFinish(viewState.card)
                    focusManagerKeyboardController?.hide()
                }

                is SelectDestinationCardViewState.DestinationCardDeleteSuccess -> {
                    // itemToDelete is read when the success arrives, which is why confirm leaves
                    // it set. For example, if selectedItem is "A" and the deleted card's number is
                    // "A", onDeleteSelectedItem("A") runs. If both values are null, the equality
                    // also holds and the callback receives null.
                    if (itemToDelete?.cardNumber == selectedItem)
                        onDeleteSelectedItem(selectedItem)
                }

                else -> {}
            }
        }
    }.collectAsStateWithLifecycle(initialValue = model.initNewViewState())

    // The cast requires this route to be hosted by ComposeActivity. Any other context makes it
    // throw ClassCastException.
    val navHostController = (context as ComposeActivity).navHostController
    CollectAndRemoveSavedStateFlow<String>(
        navController = navHostController,
        key = "selectedDestination"
    ) { value ->
        value?.let {
            // Only a non-null value replaces selectedItem, so a null emission keeps the previous
            // selection.
            Log.i("selectedCard", value)
            selectedItem = value
        }
    }

    //// intercept back press. if search mode enable close it on first press
    BackHandler {
        // The handler is always enabled. In search mode, the first back press turns search off and
        // clears focus without leaving the screen. A later press calls onCloseClicked.
        when (isSearchModeEnable) {
            true -> {
                model.searchModeDisable()
                focusManager.clearFocus()
            }

            false -> onCloseClicked()
        }
    }

    /// collect response state message and show it
    responseStateMessage?.let { responseState ->
        val message = responseState.toQueueMessage()
        // Error and Success messages clear the state message only through their handlers'
        // callbacks. Every other message type is cleared at once during composition, so nothing is
        // shown for it.
        responseState.response.let {
            when (it.messageType) {
                MessageType.Error -> HandleErrorMessage(message = message) {
                    model.clearStateMessage()
                }

                MessageType.Success -> HandleSuccessMessage(message = message) {
                    model.clearStateMessage()
                }

                else -> model.clearStateMessage()
            }
        }
    }

    /// show or dismiss deleting progress dialog
    if (showDeleteProgress)
        // This call runs straight from composition, so it repeats on every recomposition while
        // showDeleteProgress is true. Dismiss also runs on every recomposition while the flag is
        // false.
        AndroidUtil.showProgressDialog(
            context,
            context.getString(R.string.alert_Busy)
        )
    else
        AndroidUtil.dismissProgressDialog()

    /// show or dismiss delete dialog of list items
    if (showDeleteDialog && itemToDelete != null) {
        // Source cards cannot be deleted from here. The view model shows its error dialog instead,
        // and both local fields reset within this same composition, so DeleteDialog never appears
        // for them.
        if (itemToDelete?.isSourceCard == true) {
            model.showDeleteSourceCardErrorDialog()
            showDeleteDialog = false
            itemToDelete = null
        } else
            DeleteDialog(
                title = stringResource(id = R.string.notebook_delete_dest_card),
                message = stringResource(id = R.string.account_Alert4),
                onConfirm = {
                    itemToDelete?.let { item ->
                        model.fireDeleteCardEvent(item)
                        // Only the dialog flag is cleared. itemToDelete stays set so the later
                        // DestinationCardDeleteSuccess can compare its card number with
                        // selectedItem.
                        showDeleteDialog = false
                    }
                },
                onCancel = {
                    showDeleteDialog = false
                    itemToDelete = null
                }
            )
    }

    // This screen always uses non-selection mode, so the add and selection callbacks are no-ops.
    // Owner-name loading needs the view state to equal InquiryCardOwnerNameLoading, while OK
    // loading is an `is` check against InsertLoading. Tapping an item finishes with that card
    // without going through the insert flow.
    DestinationCardSelectScreen(
        info = cardBankInfo,
        cardNumberValue = cardNumberTextFieldState,
        onCardNumberChanged = { model.setCardNumber(it) },
        onOkButtonClicked = model::fireInsertCardEvent,
        onCancelClicked = {
            onCloseClicked()
            focusManagerKeyboardController?.hide()
        },
        contentState = contentState,
        searchValue = searchValue,
        onSearchTextFieldClick = model::searchModeEnable,
        cardList = filteredCardList,
        isDraggable = isDraggable,
        isSelectionMode = false,
        onRetry = { model.setStateEvent(SelectDestinationCardStateEvent.FetchDestinationCards) },
        onAddButtonClicked = {},
        onSearchValueChanged = model::onSearchValueChanged,
        onItemMoved = model::onMove,
        onItemDragged = model::onDrag,
        onEditClicked = navigateToEditCard,
        onDeleteClicked = {
            showDeleteDialog = true
            itemToDelete = it
        },
        onItemSelectionChanged = {},
        onItemClicked = {
            onFinish(it)
            focusManagerKeyboardController?.hide()
        },
        onCopyItemClick = model::copyDestinationCardToClipboard,
        isSaveCardChecked = isSaveCardChecked,
        isSearchMode = isSearchModeEnable,
        isInquiryOwnerNameLoading = viewState == SelectDestinationCardViewState.InquiryCardOwnerNameLoading,
        cardOwnerName = cardOwnerName,
        onSaveCardCheckedChanged = model::onSaveCardChanged,
        onScanCardClicked = {
            launcher.launch(Manifest.permission.CAMERA)
        },
        isOkButtonEnabled = isEnabledOkButton,
        isOkButtonLoading = viewState is SelectDestinationCardViewState.InsertLoading
    )
}

/**
 * Stateless layout driven only by its parameters. A header shows a close icon that calls
 * onCancelClicked. The body shows the entry form and list header outside search mode, then always
 * the list content.
 */
@Composable
fun DestinationCardSelectScreen(
    info: BankInfo?,
    cardNumberValue: List<TextFieldValue>,
    onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    contentState: ContentState,
    searchValue: TextFieldValue,
    onSearchTextFieldClick: () -> Unit,
    cardList: List<DestinationCardUiModel>,
    isDraggable: Boolean,
    isSelectionMode: Boolean,
    onRetry: () -> Unit,
    onAddButtonClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    onEditClicked: (DestinationCardDomainEntity) -> Unit,
    onDeleteClicked: (DestinationCardDomainEntity) -> Unit,
    onItemSelectionChanged: (Long) -> Unit,
    onItemClicked: (DestinationCardDomainEntity) -> Unit,
    onCopyItemClick: (DestinationCardDomainEntity) -> Unit,
    isSaveCardChecked: Boolean = false,
    isSearchMode: Boolean = false,
    isInquiryOwnerNameLoading: Boolean,
    cardOwnerName: String?,
    onSaveCardCheckedChanged: (Boolean) -> Unit,
    onScanCardClicked: () -> Unit,
    isOkButtonEnabled: Boolean = false,
    isOkButtonLoading: Boolean
) {

    AppLayoutWithHeader(
        title = stringResource(id = R.string.notebook_dest_card_title),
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
        {}
    ) {
        // Search mode hides the whole entry form, which leaves only the list and search field
        // visible.
        if (isSearchMode.not())
            CardNumberWithSaveLayout(
                info = info,
                isSaveCardChecked = isSaveCardChecked,
                cardNumberValue = cardNumberValue,
                onCardNumberChanged = onCardNumberChanged,
                cardOwnerName = cardOwnerName,
                onOkButtonClicked = onOkButtonClicked,
                onCancelClicked = onCancelClicked,
                isInquiryOwnerNameLoading = isInquiryOwnerNameLoading,
                onSaveCardCheckedChanged = onSaveCardCheckedChanged,
                isOkButtonEnabled = isOkButtonEnabled,
                isOkButtonLoading = isOkButtonLoading
            )

        // The section title appears only when the list has items and search mode is off. An empty
        // list shows no title.
        if (cardList.isNotEmpty() && isSearchMode.not())
            Text(
                text = stringResource(id = R.string.notebook_dest_card),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MobileBankPaddings.shortPadding,
                        top = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.shortPadding
                    ),
                color = MobileBankColors.dimGray,
                style = typography.subtitle1,
                textAlign = TextAlign.Right
            )

        // Loading, error, retry and empty states are all driven by contentState.
        // showEmptyActionButton is fixed to false, so onAddButtonClicked is forwarded but the
        // empty state offers no button that calls it.
        SymeNexListContent(
            contentState = contentState,
            searchValue = searchValue,
            onSearchTextFieldClick = onSearchTextFieldClick,
            cardList = cardList,
            isDraggable = isDraggable,
            selectionMode = isSelectionMode,
            onRetry = onRetry,
            showEmptyActionButton = false,
            onAddButtonClicked = onAddButtonClicked,
            onSearchValueChanged = onSearchValueChanged,
            onItemMoved = onItemMoved,
            onItemDragged = onItemDragged,
            onEditClicked = onEditClicked,
            onDeleteClicked = onDeleteClicked,
            onItemSelectionChanged = onItemSelectionChanged,
            onItemClicked = onItemClicked,
            onCopyClicked = onCopyItemClick
        )
    }

}

/**
 * Entry form on a white background. It stacks the bank and owner-name row, the segmented
 * card-number input, the save checkbox, and the OK and Cancel buttons. It holds no state of its
 * own, so every value and change comes from the caller.
 */
@Composable
fun CardNumberWithSaveLayout(
    info: BankInfo?,
    cardNumberValue: List<TextFieldValue>,
    onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    cardOwnerName: String?,
    isOkButtonLoading: Boolean = false,
    isSaveCardChecked: Boolean = false,
    onSaveCardCheckedChanged: (Boolean) -> Unit,
    isInquiryOwnerNameLoading: Boolean,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isOkButtonEnabled: Boolean = false
) {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .padding(MobileBankPaddings.standardPadding)
    ) {

        JCBankNameWithOwnerName(
            info = info,
            isLoading = isInquiryOwnerNameLoading,
            ownerName = cardOwnerName
        )

        Spacer(
            modifier = Modifier.size(
                width = 0.dp,
                height = MobileBankPaddings.titlePadding
            )
        )

        JCCardNumberLayout(
            cardNumberValueState = cardNumberValue,
            callbackCardNumberChanged = onCardNumberChanged,
        )

        Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))

        // The label uses valueColor when the box is checked and dimGray when it is not.
        val saveTextColor = if (isSaveCardChecked) MobileBankColors.valueColor
        else MobileBankColors.dimGray

        // The value the checkbox passes is ignored and the negation of the current
        // isSaveCardChecked is sent instead. For example, false sends true. The caller must feed
        // the new value back or the box will not change.
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            checked = isSaveCardChecked,
            descriptionText = stringResource(id = R.string.notebook_save_in_dest_card_title),
            textColor = saveTextColor,
            onCheckedChanged = { onSaveCardCheckedChanged(isSaveCardChecked.not()) }
        )

        Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
        // Each button takes 48% of the width and is pinned to the opposite edge, leaving a 4% gap
        // between them. CenterEnd and CenterStart follow the layout direction, so in right-to-left
        // layouts OK sits on the left and Cancel on the right.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {

            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(fraction = 0.48f),
                contentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                backgroundColor = Color.White,
                buttonText = stringResource(id = R.string.cmd_Ok),
                enabled = isOkButtonEnabled,
                loading = isOkButtonLoading,
            ) { onOkButtonClicked() }

            // No enabled flag is passed, so Cancel responds even while OK is disabled or loading.
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = 0.48f),
                contentColor = Color.White,
                disabledContentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                border = BorderStroke(
                    MobileBankWidgetSizes.borderWidth,
                    colorResource(id = R.color.OKButtonBackGroundColorNormal)
                ),
                text = stringResource(id = R.string.cmd_Cancel)
            ) { onCancelClicked() }
        }

    }
}

@Composable
@Preview(showBackground = true)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
/**
 * Renders the form in light and night mode with an empty card-number list and an empty owner name.
 * It relies on the defaults for the OK enabled and loading flags, so the OK button appears
 * disabled and not loading.
 */
private fun CardNumberWithSaveLayoutPreview() {
    CardNumberWithSaveLayout(
        info = BankInfo("ملت", R.drawable.mellat),
        isSaveCardChecked = false,
        cardNumberValue = emptyList(),
        onCardNumberChanged = {},
        cardOwnerName = "",
        onSaveCardCheckedChanged = {},
        isInquiryOwnerNameLoading = false,
        onOkButtonClicked = {},
        onCancelClicked = {}
    )
}

@Composable
@Preview(showBackground = true)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
/**
 * The card list is empty, so the section title is hidden even though search mode is off, and
 * SymeNexListContent renders its own empty state. isSelectionMode is true here, unlike the route,
 * which always passes false.
 */
private fun DestinationCardSelectPreview() {
    DestinationCardSelectScreen(
        info = BankInfo("ملت", R.drawable.mellat),
        cardNumberValue = emptyList(),
        onCardNumberChanged = {},
        onOkButtonClicked = {},
        onCancelClicked = {},
        contentState = ContentState.Success,
        searchValue = TextFieldValue(),
        onSearchTextFieldClick = {},
        cardList = emptyList(),
        isDraggable = true,
        isSelectionMode = true,
        onRetry = {},
        onAddButtonClicked = {},
        onSearchValueChanged = {},
        onItemMoved = { _, _ -> },
        onItemDragged = { _, _ -> },
        onEditClicked = {},
        onDeleteClicked = {},
        onItemSelectionChanged = {},
        onItemClicked = {},
        onCopyItemClick = {},
        isSaveCardChecked = false,
        isInquiryOwnerNameLoading = false,
        cardOwnerName = "",
        onSaveCardCheckedChanged = {},
        onScanCardClicked = {},
        isOkButtonLoading = false
    )
}
