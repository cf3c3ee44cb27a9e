/*
 * Runs the flow for adding a subsidiary deposit from a chosen source card. The route collects the
 * view model's flows, keeps local dialog flags and the bottom sheet state, and passes callbacks to
 * a stateless screen. The user taps a card, soldeVex checks it, and the deposit sheet opens.
 * Picking a deposit calls selectCydeRex and shows a confirmation dialog, whose first callback
 * calls addDrabeZa. The response is then shown as an error message or leads to navigation, and
 * onResponseShown is called after it.
 */
package app.sourcecard.compose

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import app.common.ShowResponseMessage
import app.common.SubsidiaryDepositConfirmDialog
import mobile.banking.domain.card.common.getSeparatedCardNumber
import app.deposit.subsidiary.AddDrabeZaSuccess
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.compose.lambda.AppLayoutWithHeader
import app.sourcecard.dialog.SourceCardErrorDialog
import selectdeposit.JCSelectDepositBottomSheet
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel

@Composable
fun AddEvdeViaDepositRoute(
    model: AddEvdeViaDepositViewModel = hiltViewModel(),
    navigateToAddOrRemoveScreen: (SourceCardResponseDomainModel, String) -> Unit
) {
    val context = LocalContext.current

    val sourceCardState by model.sourceCardState.collectAsStateWithLifecycle()
    val selectedCardState by model.selectedCardFlow.collectAsStateWithLifecycle()

    val depositSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    val coroutineScope = rememberCoroutineScope()

    // This local flag only controls the confirmation dialog; it is separate from the view model's
    // busyFlow.
    var isBusy by remember { mutableStateOf(false) }
    var showSourceCardErrorDialog by remember { mutableStateOf(false) }

    val isBusyState by model.busyFlow.collectAsStateWithLifecycle()

    // The effect restarts each time busyFlow emits a new value, so the busy alert follows the
    // current value.
    LaunchedEffect(key1 = isBusyState) {
        BusyAlertEffect(context = context, isBusy = isBusyState)
    }

    val drabeZaState by model.drabeZaState().collectAsStateWithLifecycle()

    val responseState by model.responseStateFlow().collectAsStateWithLifecycle()

    // This block runs on every recomposition while the response is non-null, so the message or
    // navigation is composed again until the view model changes the response.
    responseState?.response?.let { responseState ->
        when (responseState.messageType) {
            ErrorType.INSTANCE -> {
                ShowResponseMessage(
                    responseState.uiComponentType,
                    responseState.message,
                )
            }
            SuccessType.INSTANCE -> {
                // A success response navigates only when the subsidiary deposit state is
                // AddDrabeZaSuccess and a source card is loaded; other success responses
                // are ignored here.
                when (drabeZaState) {
                    is AddDrabeZaSuccess -> {
                        // If no source card is loaded, a success response does not navigate.
                        sourceCardState?.let {
                            navigateToAddOrRemoveScreen(
                                it,
                                responseState.message.toString(),
                            )
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }

        // SideEffect runs only after this composition succeeds, so the view model hears about the
        // response after it has been handled on screen.
        SideEffect {
            model.onResponseShown()
        }
    }

    // Tapping a card sends it to soldeVex, which leads to one of three outcomes. If the card
    // already has a matching deposit, the app navigates with the given message. An invalid card
    // raises the error dialog. A valid card opens the deposit sheet. Picking a deposit hides the
    // sheet and sets isBusy, which opens the confirmation dialog.
    AddEvdeViaDepositScreen(
        showInfoDialog = isBusy,
        clearInfoDialog = { isBusy = false },
        clearErrorDialog = {
            isBusy = false
            model.addDrabeZa()
        },
        depositSheetState = depositSheetState,
        sourceCard = sourceCardState,
        selectedDeposit = selectedCardState,
        selectCardDeposit = { sourceCard ->
            model.soldeVex(
                sourceCard = sourceCard,
                onDrabeZaExists = { message -> navigateToAddOrRemoveScreen(sourceCard, message) },
                onInvalidSourceCard = { showSourceCardErrorDialog = true },
                onValidSourceCard = { coroutineScope.launch { depositSheetState.show() } },
            )
        },
        selectDeposit = { deposit ->
            model.selectCydeRex(deposit)
            coroutineScope.launch { depositSheetState.hide() }
            isBusy = true
        },
    )

    // Dismissing the dialog resets the flag, so it stays hidden until soldeVex reports another
    // invalid card.
    if (showSourceCardErrorDialog) {
        SourceCardErrorDialog(onDismiss = { showSourceCardErrorDialog = false })
    }
}

@Composable
fun AddEvdeViaDepositScreen(
    showInfoDialog: Boolean,
    clearInfoDialog: () -> Unit,
    clearErrorDialog: () -> Unit,
    depositSheetState: ModalBottomSheetState,
    sourceCard: SourceCardResponseDomainModel?,
    selectedDeposit: Deposit?,
    selectCardDeposit: (SourceCardResponseDomainModel) -> Unit,
    selectDeposit: (Deposit) -> Unit,
) {
    if (showInfoDialog) {
        // The card number is split with spaces. If the card or deposit is not loaded, null is
        // passed for it.
        SubsidiaryDepositConfirmDialog(
            BankingHelper.getCurrentDate().toString(),
            sourceCard?.getSeparatedCardNumber(" "),
            selectedDeposit?.number,
            { clearErrorDialog() },
            { clearInfoDialog() },
        )
    }

    AppLayoutWithHeader(stringResource(R.string.card_select)) {
        SourceCardList(onCardSelected = selectCardDeposit)
    }

    val title = stringResource(R.string.select_deposit_for_sub_deposit_title)
    // The card's subsidiary deposits and its main deposit number are excluded from the sheet.
    // Repeats are dropped by toSet, so subsidiaries ["A","B","A"] with main deposit "C" give
    // ["A","B","C"].
    val depositNumbers =
        (sourceCard?.subsidiaryDeposits?.toSet() ?: emptyList()) + (sourceCard?.depositNumber ?: "")
    // The lambda is remembered with no keys, so the same instance is passed on every
    // recomposition.
    val onDepositSelected = remember { { deposit: Deposit -> selectDeposit(deposit) } }

    JCSelectDepositBottomSheet(
        title = title,
        sheetState = depositSheetState,
        depositFilter = AccountCapability.CanBeEvdeViaDeposit,
        excludedDeposits = depositNumbers,
        onDepositSelected = onDepositSelected,
    )
}
