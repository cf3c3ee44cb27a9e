/*
 * A Compose screen for managing the deposits chained to a card as subsidiaries: it shows the
 * source card and its chained deposits, adds one through a bottom sheet and a commission
 * confirmation, and removes one through a confirmation dialog. The route collects the view model's
 * flows, keeps the local dialog flags, and passes plain values and callbacks to the stateless
 * screen. Adding a deposit goes from the add icon, through the count check and the sheet, to the
 * selection. The confirm dialog then opens at once if the commission is already in
 * AndroidAppConfig; otherwise the commission is fetched and the dialog waits for it. Response
 * messages from the model become dialogs, toasts or error messages, and each is cleared once it
 * has been handled.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.card.common.getSeparatedCardNumber
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.toQueueType
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog.DepositCountConditionValidationErrorDialog
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog.DrabeZaConfirmDialog
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.composable.DrabeZaItem
import mobile.banking.presentation.card.source.common.composables.SourceCardItem
import mobile.banking.presentation.deposit.selectdeposit.JCSelectDepositBottomSheet
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.AndroidUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.util.isValidValue
import mobile.module.compose.widgets.HorizontalIconWithDescription

/**
 * Stateful entry point that reads everything from the view model and turns its state into dialogs,
 * progress and callbacks for ManageEvdeViaDepositScreen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ManageEvdeViaDepositRoute(model: ManageEvdeViaDepositViewModel = hiltViewModel()) {
    // The context is needed for the imperative progress dialog and for toasts, which live outside
    // Compose.
    val context = LocalContext.current
    val sourceCard by model.selectedCardState.collectAsStateWithLifecycle()
    val selectedDeposit by model.selectedDeposit.collectAsStateWithLifecycle()
    val showRemoveDialog by model.removeDialogVisibility.collectAsStateWithLifecycle()
    val removeDialogMessage by model.removeDialogMessage.collectAsStateWithLifecycle()
    // This source is collected with an explicit initial value, so the remove dialog's button shows
    // no progress until the first emission arrives.
    val removeDialogIsLoading by model.removeStateIsLoading.collectAsStateWithLifecycle(initialValue = false)
    val showProgressDialog by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    // Kept with remember, not rememberSaveable, so an open count-error dialog is lost on a
    // configuration change.
    var showDepositCountConditionValidationErrorDialog by remember {
        mutableStateOf(false)
    }
    // The dialog's dismiss callback clears the flag, and the next recomposition removes the
    // dialog.
    if (showDepositCountConditionValidationErrorDialog) DepositCountConditionValidationErrorDialog {
        showDepositCountConditionValidationErrorDialog = false
    }

    // The initial success message is shown only once, also across configuration changes
    var successShown by rememberSaveable {
        mutableStateOf(false)
    }

    if (!successShown) {
        if (model.successMessage.isValidValue()) {
            // SuccessDialog hides itself through its own isShown flag; closing it also marks the
            // message as shown.
            SuccessDialog(message = model.successMessage.orEmpty()) { successShown = true }
        } else {
            // Set here when there is no message, as the dialog's close sets it above, so a later
            // recomposition or a configuration change never shows the initial message again, and
            // a blank message is skipped without being retried.
            successShown = true
        }
    }

    // Keyed on the flag, so the effect runs again on each change; on the first composition a false
    // value calls dismiss, which only has an effect if a progress dialog is open.
    LaunchedEffect(showProgressDialog) {
        if (showProgressDialog) AndroidUtil.showProgressDialog(
            context,
            context.getString(R.string.alert_Busy)
        ) else AndroidUtil.dismissProgressDialog()
    }

    val responseState by model.responseStateMessage.collectAsStateWithLifecycle()
    // The sheet starts hidden and is opened only from the add action, once the count check passes.
    val bottomState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    var showConfirmationDialog by remember {
        mutableStateOf(false)
    }
    // Set when a deposit was chosen before the commission was known; it holds the confirm dialog
    // back until the commission arrives.
    var isCommissionPending by remember { mutableStateOf(false) }

    // Runs during composition, so each message is cleared after it is handled; otherwise the next
    // recomposition would show it again.
    responseState?.let { response ->
        response.response?.let {
            when (it.messageType) {
                MessageType.Success -> {
                    when (it.uiComponentType) {
                        // A success dialog keeps the message until the user closes it, and the
                        // message is cleared only then.
                        UIComponentType.Dialog -> SuccessDialog(it.message.toString()) {
                            model.clearStateMessage()
                        }

                        // A toast is fire-and-forget, so the message is cleared right away to stop
                        // the toast from repeating on the next recomposition.
                        UIComponentType.Toast -> {
                            ToastUtil.showToastOnUiThread(
                                context,
                                0,
                                responseState?.response?.message?.toString(),
                                ToastUtil.ToastType.Success
                            )
                            model.clearStateMessage()
                        }

                        else -> {}
                    }
                }

                // The remove dialog is closed first, so a failed removal leaves the error message
                // on screen instead of the pending delete prompt.
                MessageType.Error -> {
                    model.hideRemoveDialog()
                    ShowErrorMessage(
                        it.uiComponentType.toQueueType(),
                        it.message,
                    )
                    model.clearStateMessage()
                }

                else -> model.clearStateMessage()
            }
        }
    }

    // The commission fetched for a chosen deposit opens the confirm dialog it was fetched for.
    if (isCommissionPending && AndroidAppConfig.evdeViaDepositCommission != null) SideEffect {
        // SideEffect runs after the composition is applied, and the state writes inside it
        // schedule a recomposition that shows the confirm dialog.
        isCommissionPending = false
        showConfirmationDialog = true
    }


    ManageEvdeViaDepositScreen(sourceCardModel = sourceCard,
        deposit = selectedDeposit,
        selectDepositBottomSheetState = bottomState,
        showConfirmDialog = showConfirmationDialog,
        onDeleteClick = { deposit ->
            model.setDrabeZaForRemove(depositNumber = deposit)
            model.showRemoveDialog()
        },
        onAddClick = {
            if (model.hasValidToChooseDeposit(sourceCard)) coroutineScope.launch {
                // Showing the sheet is a suspending animation, so it runs in the composition's
                // coroutine scope.
                bottomState.show()
            } else {
                // When hasValidToChooseDeposit rejects the card, the sheet stays closed and the
                // count-condition error dialog opens instead.
                showDepositCountConditionValidationErrorDialog = true
            }
        }, onDepositSelected = { selectedDeposit ->
            model.setSelectedDeposit(deposit = selectedDeposit)
            coroutineScope.launch {
                // The hide is launched but not awaited, so the commission branch below runs while
                // the sheet is still closing.
                bottomState.hide()
            }
            if (AndroidAppConfig.evdeViaDepositCommission != null)
                showConfirmationDialog = true
            else {
                // The pending flag is set before the fetch starts, so the check above the screen
                // can notice the commission whenever it is stored.
                isCommissionPending = true
                model.getCardIssueCommissionConfig()
            }
        },
        onDialogNegativeButton = { showConfirmationDialog = false },
        onDialogPositiveButton = {
            showConfirmationDialog = false
            model.fireAddDeposit()
        })

    // Visibility comes from the model; the dialog itself also needs a non-null message before
    // anything is drawn.
    if (showRemoveDialog) {
        RemoveDepositDialog(
            removeDialogMessage,
            removeDialogIsLoading,
            onOkButtonClicked = {
                model.fireRemoveDeposit()
            },
            onCancelButtonClicked = {
                model.resetDrabeZaForRemove()
            })
    }
}

/**
 * Stateless layout: it takes the card, the chosen deposit and the confirm flag, and reports user
 * actions only through its callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ManageEvdeViaDepositScreen(
    sourceCardModel: SourceCardResponseDomainModel,
    onDeleteClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onDepositSelected: (Deposit) -> Unit,
    selectDepositBottomSheetState: ModalBottomSheetState,
    deposit: Deposit?,
    showConfirmDialog: Boolean,
    onDialogNegativeButton: () -> Unit,
    onDialogPositiveButton: () -> Unit
) {
    // The commission is read straight from global config. The route raises this flag only after it
    // has seen the commission as non-null.
    if (showConfirmDialog) DrabeZaConfirmDialog(
        commissionAmount = AndroidAppConfig.evdeViaDepositCommission.toString(),
        cardNumber = sourceCardModel.getSeparatedCardNumber(" "),
        drabeZaNumber = deposit?.number,
        onConfirmClick = onDialogPositiveButton,
        onCancelClick = onDialogNegativeButton
    )

    // The add icon in the header actions is the only way into the deposit sheet.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.manage_sub_deposit_for_card_title),
        actions = {
            Image(
                painter = painterResource(id = R.drawable.config_add),
                modifier = Modifier
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction(onAddClick),
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.main_Banner_Color_Normal)
                ),
                contentDescription = ""
            )
        },
    ) {
        Column(
            modifier = Modifier
                .padding(MobileBankPaddings.standardPadding),
        ) {
            SourceCardItem(
                modifier = Modifier,
                card = sourceCardModel,
            ) {
                // The count includes null entries in the list, while the loop below skips them. A
                // list of [A, null] gives a count of 2 but shows one item. A null list gives 0.
                SubsidiaryCount(count = sourceCardModel.otherChainedDepositNumber?.size ?: 0)
            }
            sourceCardModel.otherChainedDepositNumber?.forEach { deposit ->
                deposit?.let {
                    // Deleting passes the deposit number string up; the route stores it for
                    // removal and opens the remove dialog.
                    DrabeZaItem(
                        depositNumber = deposit,
                        onDelete = { onDeleteClick(deposit) })
                }
            }
        }


    }


    // Deposits already chained to the card are hidden from the sheet. For chained [A, null, B] and
    // main M, the excluded list is [A, B, M]; when main is null, an empty string is added in its
    // place.
    JCSelectDepositBottomSheet(
        title = stringResource(id = R.string.select_deposit_for_sub_deposit_title),
        sheetState = selectDepositBottomSheetState,
        onItemClicked = onDepositSelected,
        depositType = DepositType.CanBeEvdeViaDeposit,
        excludedDepositsNumbers = (sourceCardModel.otherChainedDepositNumber?.filterNotNull()
            ?: emptyList()) + (sourceCardModel.mainChainedDepositNumber ?: ""),
    )


}


/**
 * A banner under the card. A positive count uses the formatted title with the number; zero or a
 * negative count uses the empty-state title.
 */
@Composable
fun SubsidiaryCount(count: Int) {
    val bannerTitle =
        if (count > 0) stringResource(
            id = R.string.manage_subsidiary_deposit_count_banner_title,
            count
        ) else stringResource(
            id = R.string.manage_subsidiary_deposit_count_banner_empty_title
        )

    // Only the bottom corners are rounded, so the banner joins the card item above without a
    // visible seam.
    Column(
        modifier = Modifier.background(
            color = MobileBankColors.lightGrayBackgroundColor, shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomStart = MobileBankRadius.defaultRadius,
                bottomEnd = MobileBankRadius.defaultRadius
            )
        ),
    ) {
        Divider()
        HorizontalIconWithDescription(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MobileBankPaddings.standardPadding,
                    vertical = MobileBankPaddings.mediumPadding
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = bannerTitle,
            fontSize = MobileBankTextSizes.large,
            icon = painterResource(id = R.drawable.deposit),
            iconTint = MobileBankColors.placeHolderTextColor,
        )
    }
}

/**
 * A self-dismissing success dialog. Because isShown is remembered per call site, once closed it
 * stays hidden at that position until it leaves the composition.
 */
@Composable
private fun SuccessDialog(message: String, onCancelButtonClicked: () -> Unit) {
    var isShown by remember {
        mutableStateOf(true)
    }
    // The OK button hides the dialog locally before the callback runs, so it disappears even if
    // the caller's state has not changed yet.
    if (isShown) {
        MobileDialog(
            icon = painterResource(id = R.drawable.ic_success),
            message = message,
            type = DialogColorType.Success,
            onPositiveButtonClick = {
                isShown = false
                onCancelButtonClicked()
            },
            actionButtonProgressEnabled = false,
            title = null,
            positiveButtonTitle = stringResource(id = R.string.cmd_Ok),
        )
    }
}

/**
 * Delete confirmation whose visibility is controlled by the caller. Neither button hides it
 * itself; the model's visibility flow decides when it goes away.
 */
@Composable
private fun RemoveDepositDialog(
    message: AnnotatedString?,
    isLoading: Boolean,
    onOkButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit
) {

    // A null message draws nothing, even when the caller asks for the dialog.
    message?.let {
        // isLoading drives progress on the action button while the removal runs, and the dialog
        // stays open until the model hides it.
        MobileDialog(
            icon = painterResource(id = R.drawable.ic_recycle_bin),
            title = stringResource(R.string.remove_subsidiary_deposit_alert_title),
            colorType = DialogColorType.Error,
            message = it,
            onPositiveButtonClick = onOkButtonClicked,
            positiveButtonTitle = stringResource(id = R.string.cmd_Del),
            negativeButtonTitle = stringResource(id = R.string.cmd_Cancel),
            onNegativeButtonClick = onCancelButtonClicked,
            actionButtonProgressEnabled = isLoading,
        )
    }

}
