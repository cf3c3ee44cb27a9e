/*
 * Compose UI for managing the subsidiary deposits linked to a card. The route collects the view
 * model's flows into state and turns each pending response message into a toast, a dialog or error
 * handling. It then passes callbacks into the screen, which shows the card and its deposit list.
 * Adding runs an inquiry, then opens the deposit selection sheet. Picking a deposit stores it in
 * the model, hides the sheet and asks for confirmation, and only the positive button calls
 * addDrabeZa. Removal is confirmed through a separate dialog driven by the model's combined state
 * and error flow.
 */
package card.managesubsidiarydeposit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.compose.lambda.AppLayoutWithHeader
import compose.widgets.HorizontalIconWithDescription
import dialog.ErrorStyle
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.components.dialog.MobileDialog as MobileDialogWithText
import mobile.module.compose.components.dialog.DialogColorType.Success as SuccessStyle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.enums.AccountCapability
import mobile.core.model.card.common.SourceCardResponseDomainModel
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.TextColors
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.DialogType
import app.register.navigation.ToastType
import selectdeposit.JCSelectDepositBottomSheet

@Composable
fun ManageEvdeViaDepositRoute(
    model: ManageEvdeViaDepositViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val sourceCard by model.sourceCardFlow.collectAsStateWithLifecycle()
    val selectedDeposit by model.selectedCardFlow.collectAsStateWithLifecycle()
    // Collected with false as the initial value, so the delete button in RemoveDepositDialog
    // starts enabled until the flow says a request is running.
    val loading by model.loadingFlow.collectAsStateWithLifecycle(false)
    val error by model.errorFlow.collectAsStateWithLifecycle()
    // This flag alone does not show the removal dialog: RemoveDepositDialog also draws nothing
    // while error is null.
    val dialogVisible by model.getCombinedState().collectAsStateWithLifecycle()
    val cardInsertResults by model.viewState.collectAsStateWithLifecycle()
    val responseState by model.responseStateMessage.collectAsStateWithLifecycle()

    // Plain remember, so it resets to false on recreation. It is set from getInquiryDrabeZa's
    // showLoading callback and cleared only when LoadingDialog calls hideLoading.
    var showLoading by remember { mutableStateOf(false) }
    var showDialog by rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    if (showLoading) {
        LoadingDialog(hideLoading = { showLoading = false })
    }

    // The success message handed to the screen is shown only once per saved state
    if (!showDialog) {
        // The id must be non-null and must not read "null" after trimming and lowercasing, so "
        // NULL " counts as absent. Emptiness is checked before trimming, so a whitespace-only id
        // still passes and opens the dialog.
        if (model.getDrabeZaId() != null && !model.getDrabeZaId()!!.trim()
                .lowercase()
                .equals("null", ignoreCase = false)
            && model.getDrabeZaId()!!.isNotEmpty()
        ) {
            // Closing the dialog sets showDialog, which drops this whole branch on the next
            // composition.
            SuccessDialog(
                model.getDrabeZaId()!!,
                { showDialog = true }
            )
        } else {
            // Set when no id is present or once the message is closed; being saveable, it also
            // survives recreation and the message does not return.
            showDialog = true
        }
    }

    // Keyed on the value, so the effect runs again only when cardInsertResults changes; an equal
    // value emitted twice does not repeat it.
    LaunchedEffect(cardInsertResults) {
        context.diffCardInsertResults(cardInsertResults)
    }

    val removeDepositDialog = remember { mutableStateOf(false) }

    // This block runs during composition, so the launch, toast and clear calls fire on every
    // recomposition while a response is held. Each branch except the success dialog calls
    // clearStateMessage(0) to end that.
    responseState?.response?.let { response ->
        when {
            response.messageType == ErrorType.INSTANCE -> {
                // Launched in viewModelScope rather than the composition scope, so the refresh
                // keeps running if this screen leaves composition.
                model.viewModelScope.launch {
                    model.refreshSourceCard()
                }
                // handleError receives the component type and message unchanged; the source card
                // refresh above runs alongside it, not before it.
                handleError(response.uiComponentType, response.message)
                model.clearStateMessage(0)
            }

            response.messageType == SuccessType.INSTANCE -> {
                when (response.uiComponentType) {
                    ToastType.INSTANCE -> {
                        BankingHelper.showToast(
                            context,
                            0,
                            responseState?.response?.message?.toString(),
                            MessageType.Success,
                        )
                        model.clearStateMessage(0)
                    }

                    DialogType.INSTANCE -> {
                        // No clear call here, so the dialog stays composed while the response is
                        // held, until the listener from getItemClickListener(1) acts.
                        SuccessDialog(
                            message = response.message.toString(),
                            itemClickListener = model.getItemClickListener(1)
                        )
                    }
                }
            }

            else -> {
                model.clearStateMessage(0)
            }
        }
    }

    // All navigation and dialog state stays in the route; the screen only reads values and reports
    // clicks.
    ManageEvdeViaDepositScreen(
        sourceCardModel = sourceCard,
        onDeleteClick = model.getInquiryObserver(),
        onAddClick = {
            scope.launch {
                // Null card fields fall back to empty strings, so the inquiry always receives
                // non-null text.
                getInquiryDrabeZa(
                    model,
                    cardNumber = sourceCard.cardNumber ?: "",
                    cvv = sourceCard.cvv2 ?: "",
                    expiryDate = sourceCard.expDate ?: "",
                    showLoading = {
                        showLoading = true
                    }
                )
                // The sheet opens only after getInquiryDrabeZa returns, since both run
                // in order in one coroutine.
                sheetState.show()
            }
        },
        onDepositSelected = {
            model.selectDeposit(it as Deposit)
            scope.launch {
                // The hide runs in its own coroutine, so the confirmation flag below is set at
                // once rather than after the sheet animation ends.
                sheetState.hide()
            }
            removeDepositDialog.value = true
        },
        selectDepositBottomSheetState = sheetState,
        deposit = selectedDeposit,
        removeDialogVisible = removeDepositDialog.value,
        onDialogNegativeButton = {
            removeDepositDialog.value = false
        },
        onDialogPositiveButton = {
            removeDepositDialog.value = false
            model.addDrabeZa()
        },
    )

    // Listener ids 2 and 0 are passed for delete and cancel; id 1 is the one used by the success
    // dialog.
    if (dialogVisible) {
        RemoveDepositDialog(
            error = error,
            defaultEnable = !loading,
            onDelete = model.getItemClickListener(2),
            onCancel = model.getItemClickListener(0),
        )
    }
}

/**
 * Takes no view model; every action is a callback supplied by ManageEvdeViaDepositRoute. The
 * confirmation dialog is composed before the layout.
 */
@Composable
fun ManageEvdeViaDepositScreen(
    sourceCardModel: SourceCardResponseDomainModel,
    onDeleteClick: (Any) -> Unit,
    onAddClick: () -> Unit,
    onDepositSelected: (Any) -> Unit,
    selectDepositBottomSheetState: ModalBottomSheetState,
    deposit: Deposit?,
    removeDialogVisible: Boolean,
    onDialogNegativeButton: () -> Unit,
    onDialogPositiveButton: () -> Unit,
) {
    if (removeDialogVisible) {
        // The card number is split into groups by a single space for display in the dialog.
        val cardNumber = sourceCardModel.getSourceCardNumberWithSpace(" ")
        val depositNumber = deposit?.number
        // Shown as a confirmation before model.addDrabeZa runs from the positive button;
        // a null deposit passes a null number.
        RemoveDialog(
            title =
            BankingHelper.getTitle().toString(),
            cardNumber = cardNumber,
            depositNumber = depositNumber,
            onDialogPositiveButton = onDialogPositiveButton,
            onDialogNegativeButton = onDialogNegativeButton,
        )
    }

    AppLayoutWithHeader(
        title = stringResource(R.string.manage_sub_deposit_for_card_title),
        trailingButton = {
            ManageSubDepositAddLayout(
                onAddClick = onAddClick,
            )
        },
    ) {
        // All action callbacks are null and every flag is false, so the card details appear
        // read-only. The count is 0 when the card has no subsidiary deposit list.
        SourceCardDetailsLayoutInput(
            sourceCardResponseDomainModel = sourceCardModel,
            drabeZaCount = sourceCardModel.subsidiaryDeposits?.count() ?: 0,
            onTopUpClick = null,
            onManageSubDepositClick = null,
            onChangeTitleClick = null,
            onChangePasswordClick = null,
            onCardOptionClick = null,
            onShowCVV2Click = null,
            onShareCardClick = null,
            showTopUp = false,
            showCardOptions = false,
            enableTopUpButton = false,
            isShowOperationButtons = false,
            isStolenCard = false,
            inputFocusRequester = null,
            isShowCvv2Button = false,
            isPhysicalShareInputVisible = false,
            isVirtualActivated = false,
            showShareCard = false,
            showAccessType = false,
        )

        // Remove clicks from the list go straight to onDeleteClick, which the route takes from
        // model.getInquiryObserver().
        DrabeZaListLayout(
            sourceCardModel = sourceCardModel,
            onRemoveClick = onDeleteClick,
        )
    }

    // Deposits already linked to the card and the card's own deposit are passed along with the selection
    JCSelectDepositBottomSheet(
        title = stringResource(R.string.select_deposit_for_sub_deposit_title),
        sheetState = selectDepositBottomSheetState,
        accountCapability = AccountCapability.CanBeEvdeViaDeposit,
        deposits = (sourceCardModel.subsidiaryDeposits?.let { w4.w_2.h5(it) } ?: emptyList()) +
            (sourceCardModel.mainDepositNumber ?: ""),
        onDepositSelect = { onDepositSelected(it) },
    )
}

/**
 * Draws nothing unless an error text is present, and that text is shown as the dialog body. While
 * loading, defaultEnable is false, so only cancel can be pressed.
 */
@Composable
fun RemoveDepositDialog(
    error: AnnotatedString?,
    defaultEnable: Boolean,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
) {
    if (error == null) return

    MobileDialog(
        icon = painterResource(R.drawable.ic_recycle_bin),
        title = stringResource(R.string.remove_subsidiary_deposit_alert_title),
        errorText = error,
        rightButtonText = stringResource(R.string.cmd_Del),
        leftButtonText = stringResource(R.string.cmd_Cancel),
        onRightButtonClick = onDelete,
        onLeftButtonClick = onCancel,
        rightButtonEnable = defaultEnable,
        dialogType = ErrorStyle.INSTANCE,
    )
}

/**
 * A positive count fills the formatted banner title; zero or a negative count uses the empty
 * title. For example, 3 fills the placeholder with 3, and 0 shows the empty text.
 */
@Composable
fun SubsidiaryCount(count: Int) {
    val text = if (count > 0) {
        stringResource(R.string.manage_subsidiary_deposit_count_banner_title, count)
    } else {
        stringResource(R.string.manage_subsidiary_deposit_count_banner_empty_title)
    }

    // Only the bottom corners are rounded, so the banner joins the content above it, with a
    // divider at its top edge.
    Column(
        modifier = Modifier
            .background(
                color = AppColors.bannerBackground,
                shape = RoundedCornerShape(
                    bottomStart = Shapes.cornerRadius,
                    bottomEnd = Shapes.cornerRadius,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()
        HorizontalIconWithDescription(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding,
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = text,
            textColor = TextColors.description,
            painter = painterResource(R.drawable.deposit),
            iconTint = AppColors.iconTint,
        )
    }
}

/**
 * Visibility is held by a plain remember flag. Pressing OK hides the dialog first and then calls
 * itemClickListener. A new instance entering composition starts visible again.
 */
@Composable
fun SuccessDialog(
    message: String,
    itemClickListener: () -> Unit,
) {
    val shouldShowDialog = remember { mutableStateOf(true) }
    if (shouldShowDialog.value) {
        MobileDialogWithText(
            message = message,
            icon = painterResource(R.drawable.ic_success),
            positiveButtonTitle = stringResource(R.string.cmd_Ok),
            onPositiveButtonClick = {
                shouldShowDialog.value = false
                itemClickListener()
            },
            type = SuccessStyle,
        )
    }
}
