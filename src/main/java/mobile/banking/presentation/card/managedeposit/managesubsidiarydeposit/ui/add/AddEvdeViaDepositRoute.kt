/*
 * Lets the user pick one of their cards, then a deposit, and asks the view model to add that
 * deposit to the card after a commission confirmation. The route collects the view model's flows
 * for the selected card and deposit, the progress flag, the view state and response messages. It
 * keeps three local flags for the confirm dialog, the deposit-count error dialog and a pending
 * commission fetch. Picking a card either navigates away or opens the deposit bottom sheet.
 * Picking a deposit leads to the confirm dialog, either at once or once a success message arrives
 * after the commission is fetched.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import mobile.banking.util.BankingHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.card.common.getSeparatedCardNumber
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaViewState
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog.DepositCountConditionValidationErrorDialog
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog.DrabeZaConfirmDialog
import mobile.banking.presentation.card.source.select.ui.SoldeVexRoute
import mobile.banking.presentation.deposit.selectdeposit.JCSelectDepositBottomSheet
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.AndroidUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.widgets.CaptionText

/**
 * Every navigation call passes the chosen card with either the success message text or null for
 * the alert message.
 */
@Composable
fun AddEvdeViaDepositRoute(
    model: AddEvdeViaDepositViewModel = hiltViewModel(),
    navigateToAddOrRemoveScreen: (
        sourceCard: SourceCardResponseDomainModel,
        drabeZaShowAlertMessage: String?
    ) -> Unit
) {
    val context = LocalContext.current
    val selectedCard = model.selectedCard.collectAsStateWithLifecycle()
    val selectedDeposit = model.selectedDeposit.collectAsStateWithLifecycle()
    // Starts hidden and skips the half-expanded state, so show() opens the sheet fully.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    // These flags live only in this composition; none of them is stored in the view model.
    val isConfirmDialogVisible = remember { mutableStateOf(false) }
    val isDepositCountNotValidDialogVisible = remember { mutableStateOf(false) }
    // Set while a commission request is in flight, so that the next success message is read as its
    // answer.
    val isCommissionPending = remember { mutableStateOf(false) }
    val shouldDisplayProgressBar =
        model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the flag's value, so the effect restarts on each change and either shows the
    // app-wide busy dialog or dismisses it.
    LaunchedEffect(shouldDisplayProgressBar.value) {
        if (shouldDisplayProgressBar.value) {
            AndroidUtil.showProgressDialog(
                context, context.getString(R.string.alert_Busy)
            )
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // Read on each recomposition; the message is handled once and then cleared below.
    val stateMessage = model.responseStateMessage.collectAsStateWithLifecycle().value
    stateMessage?.response?.apply {
        when (messageType) {
            MessageType.Error -> {
                ShowErrorMessage(
                    uiComponentType = uiComponentType.toQueueType(),
                    message = message,
                )
            }

            MessageType.Success -> {
                // A success that arrives while the view state is AddDrabeZaSuccess means the
                // deposit was added, so the flow ends by navigating with the current card.
                if (viewState.value is ManageDrabeZaViewState.AddDrabeZaSuccess) {
                    selectedCard.value?.let { card ->
                        navigateToAddOrRemoveScreen(card, message.toString())
                    }
                } else if (isCommissionPending.value &&
                    BankingHelper.getEvdeViaDepositCommission() != null
                ) {
                    // State writes run in SideEffect after composition commits, not during
                    // composition itself.
                    SideEffect {
                        isCommissionPending.value = false
                        isConfirmDialogVisible.value = true
                    }
                }
            }

            else -> {}
        }
        // Clears the message after each composition that sees it, so the same response is not
        // handled twice.
        SideEffect {
            model.clearStateMessage()
        }
    }

    AddEvdeViaDepositScreen(
        showConfirmDialog = isConfirmDialogVisible.value,
        onDismiss = {
            isConfirmDialogVisible.value = false
        },
        onConfirm = {
            isConfirmDialogVisible.value = false
            model.fireAddDeposit()
        },
        bottomSheetState = modalSheetState,
        model = selectedCard.value,
        deposit = selectedDeposit.value,
        onCardSelected = {
            model.setSelectedCard(it)

            if (!it.otherChainedDepositNumber.isNullOrEmpty()) {
                // A card that already has other chained deposits skips deposit selection and goes
                // straight to the add-or-remove screen with no alert message.
                navigateToAddOrRemoveScreen(it, null)
            } else {
                // Only a card that passes the view model's deposit-count check gets the bottom
                // sheet; any other card raises the count error dialog.
                if (model.hasValidToChooseDeposit(it)) {
                    scope.launch {
                        modalSheetState.show()
                    }
                } else {
                    isDepositCountNotValidDialogVisible.value = true
                }
            }
        },
        onDepositSelected = {
            model.setSelectedDeposit(it)
            scope.launch {
                // The sheet is hidden in a coroutine, and the commission check below runs without
                // waiting for it.
                modalSheetState.hide()
            }
            if (BankingHelper.getEvdeViaDepositCommission() != null) {
                // If a commission is already known, the confirm dialog opens at once; otherwise
                // the fetch's success message opens it later.
                isConfirmDialogVisible.value = true
            } else {
                isCommissionPending.value = true
                model.getCardIssueCommissionConfig()
            }
        }
    )

    // Shown until its neutral button resets the flag.
    if (isDepositCountNotValidDialogVisible.value) {
        DepositCountConditionValidationErrorDialog(
            onNeutralButtonClick = {
                isDepositCountNotValidDialogVisible.value = false
            }
        )
    }
}

/**
 * Stateless layout: the confirm dialog, a card list and the deposit bottom sheet, all driven by
 * parameters from the route.
 */
@Composable
private fun AddEvdeViaDepositScreen(
    showConfirmDialog: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    model: SourceCardResponseDomainModel?,
    deposit: Deposit?,
    onCardSelected: (SourceCardResponseDomainModel) -> Unit,
    onDepositSelected: (Deposit) -> Unit
) {
    if (showConfirmDialog) {
        // The commission text is read from BankingHelper at composition time, and the card number
        // is shown with space separators.
        DrabeZaConfirmDialog(
            commissionAmount = BankingHelper.getEvdeViaDepositCommission().toString(),
            cardNumber = model?.getSeparatedCardNumber(" "),
            drabeZaNumber = deposit?.number,
            onCancelClick = onDismiss,
            onConfirmClick = onConfirm
        )
    }

    AppLayoutWithHeader(
        title = stringResource(R.string.card_select)
    ) {
        CaptionText(
            modifier = Modifier
                .padding(MobileBankPaddings.standardPadding)
                .fillMaxWidth(),
            text = stringResource(R.string.choose_card_sentence),
            textAlign = TextAlign.Right,
            color = MobileBankColors.dimGray
        )

        Column(
            modifier = Modifier
                .padding(horizontal = MobileBankPaddings.standardPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Lists only customer cards, with no hub status and no search box, since this list is
            // used only to pick a card.
            SoldeVexRoute(
                modifier = Modifier.fillMaxSize(),
                showHubStatus = false,
                hasSearch = false,
                cardListState = rememberLazyListState(),
                filterType = SourceCardFilterType.CustomerCards,
                onSearchQueryChanged = {},
                onCardSelected = onCardSelected
            )
        }
    }

    // The sheet offers only deposits of type CanBeEvdeViaDeposit and excludes those already
    // chained to the card. For example, other numbers [A, null] and main number B exclude [A, B].
    JCSelectDepositBottomSheet(
        title = stringResource(R.string.select_deposit_for_sub_deposit_title),
        sheetState = bottomSheetState,
        depositType = DepositType.CanBeEvdeViaDeposit,
        excludedDepositsNumbers = (model?.otherChainedDepositNumber?.filterNotNull()
            ?: emptyList()) + (model?.mainChainedDepositNumber ?: ""),
        onItemClicked = {
            onDepositSelected(it)
        }
    )
}

/**
 * Preview with default-built card and deposit models, a hidden sheet and no dialog.
 */
@Preview
@Composable
private fun AddEvdeViaDepositScreenPreview() {
    AddEvdeViaDepositScreen(
        showConfirmDialog = false,
        onDismiss = {},
        onConfirm = {},
        bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = false
        ),
        model = SourceCardResponseDomainModel(),
        deposit = Deposit(),
        onCardSelected = {},
        onDepositSelected = {}
    )
}
