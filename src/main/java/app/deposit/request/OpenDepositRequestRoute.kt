/*
 * Builds the open-deposit request flow in Compose: OpenDepositRequestRoute collects four flows
 * from OpenDepositRequestViewModel and passes them to OpenDepositRequestScreen, which draws the
 * form and five modal bottom sheets. Form edits go upward as whole OpenDepositRequestUiModel
 * copies through onUiModelChanged to setViewState, and state events go to addToQueue. The route
 * shows each message waiting in the view model's queue as a dialog or toast, then calls
 * removeFromQueue(0). When the open-deposit state becomes OpenDepositSuccess, the route navigates
 * to the result screen with the tracking number and resets that state.
 */
package app.deposit.request

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.enums.AccountCapability
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel
import mobile.banking.presentation.deposit.open.ui.request.StateEvent
import mobile.banking.rest.AppSettings
import mobile.banking.util.MessageType
import app.deposit.open2.OpenDepositRequestUiModel
import app.deposit.model.DepositType
import deposit.open.ConfigError
import deposit.open.ConfigLoading
import deposit.open.OpenDepositState
import deposit.open.OpenDepositSuccess
import message.DialogComponent
import app.register.navigation.SuccessType
import message.ToastComponent
import feedback.MessageDialog
import app.register.navigation.ToastType
import branches.JCSelectBranchesBottomSheet
import deposittype.DepositTypeBottomSheet
import interesttype.InterestTypeBottomSheet
import selectdeposit.JCSelectDepositBottomSheet
import components.LoadState
import app.compose.lambda.AppLayoutWithHeader
import theme.Dimens

/**
 * Stateful entry point that connects the view model to the screen; the two navigation callbacks
 * come from the caller.
 */
@Composable
fun OpenDepositRequestRoute(
    viewModel: OpenDepositRequestViewModel = hiltViewModel<OpenDepositRequestViewModel>(),
    navigateToOpenDepositGuide: () -> Unit,
    navigateToOpenDepositResult: (String) -> Unit,
) {

    // The Boolean from viewStateFlow is the in-progress flag passed to the screen as isLoading.
    val isLoading by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val responseStateMessage by viewModel.queueState.collectAsStateWithLifecycle()
    // A null value, or any value other than ConfigError and ConfigLoading, is later shown as
    // loaded content.
    val openDepositState by viewModel.ensureViewState().collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the state, so this runs again each time the state value changes, not on every
    // recomposition.
    LaunchedEffect(openDepositState) {
        (openDepositState as? OpenDepositSuccess)?.let { successState ->
            navigateToOpenDepositResult(successState.trackingNumber)
            // Reset comes after navigation, so each success value triggers navigation only once.
            viewModel.resetOpenDepositState()
        }
    }

    // At most one queued response is rendered per composition, and it is removed right after it is
    // emitted.
    responseStateMessage?.let { responseState ->
        responseState.response?.let { response ->
            when (response.uiComponentType) {
                // In the dialog and toast branches, removal is requested in the same pass that
                // emits the UI.
                DialogComponent -> {
                    MessageDialog(response.type, response.message)
                    viewModel.removeFromQueue(0)
                }

                ToastComponent -> {
                    // Only success-typed toast messages are shown; a toast response of any other
                    // type is removed without being displayed.
                    if (response.type == SuccessType.INSTANCE)
                        ToastType(
                            toastMessage = response.message,
                            messageType = MessageType.Success
                        )
                    viewModel.removeFromQueue(0)
                }

                else -> {
                    // Unrecognised component types are also removed, so they cannot stay at the
                    // head of the queue.
                    viewModel.removeFromQueue(0)
                }
            }
        }
    }

    // The trailing lambda is onOkButtonClicked, which also removes queue entry 0.
    OpenDepositRequestScreen(
        modifier = Modifier.padding(
            horizontal = Dimens.screenHorizontalPadding,
            vertical = Dimens.screenVerticalPadding
        ),
        uiModel = uiState,
        openDepositState = openDepositState,
        isLoading = isLoading,
        onUiModelChanged = {
            viewModel.setViewState(it)
        },
        navigateToOpenDepositGuide = navigateToOpenDepositGuide,
        onStateEventSent = { viewModel.addToQueue(it) }
    ) {
        viewModel.removeFromQueue(0)
    }
}

/**
 * Stateless screen that owns the sheet states and a coroutine scope, and reports every change
 * through callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OpenDepositRequestScreen(
    modifier: Modifier = Modifier,
    uiModel: OpenDepositRequestUiModel,
    openDepositState: OpenDepositState?,
    isLoading: Boolean,
    onUiModelChanged: (OpenDepositRequestUiModel) -> Unit,
    navigateToOpenDepositGuide: () -> Unit,
    onStateEventSent: (StateEvent) -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    // show() and hide() on ModalBottomSheetState are suspend functions, so every click handler
    // launches them in this scope.
    val coroutineScope = rememberCoroutineScope()
    // Can be null when no keyboard controller is available, which is why it is later used with a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // This state belongs to the branch sheet. All five sheet states start hidden, skip the
    // half-expanded position and accept every value change.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val openDepositTypeBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val typesDepositBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val openCustomerDepositSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val openSourceDepositSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    // Map OpenDepositState to the load state shown by the screen content
    val loadState = remember(openDepositState) {
        // Recreated only when openDepositState changes. Example: ConfigLoading gives Loading; null
        // or OpenDepositSuccess gives Success.
        mutableStateOf(
            when (openDepositState) {
                ConfigError.INSTANCE -> LoadState.Error
                ConfigLoading.INSTANCE -> LoadState.Loading
                else -> LoadState.Success
            }
        )
    }

    AppLayoutWithHeader(
        title = stringResource(id = R.string.open_deposit)
    ) {
        // Only the branch click hides the soft keyboard before its sheet opens; the other clicks
        // open their sheets directly.
        OpenDepositRequestContent(
            modifier = modifier,
            uiModel = uiModel,
            loadState = loadState.value,
            isLoading = isLoading,
            onUiModelChanged = onUiModelChanged,
            onStateEventSent = onStateEventSent,
            onDepositTypeClicked = {
                coroutineScope.launch { openDepositTypeBottomSheetState.show() }
            },
            onBranchClicked = {
                keyboardController?.hide()
                coroutineScope.launch { bottomSheetState.show() }
            },
            onInterestTypeClicked = {
                coroutineScope.launch { typesDepositBottomSheetState.show() }
            },
            onCustomerDepositClicked = {
                coroutineScope.launch { openCustomerDepositSheetState.show() }
            },
            onSourceDepositClicked = {
                coroutineScope.launch { openSourceDepositSheetState.show() }
            },
            navigateToOpenDepositGuide = navigateToOpenDepositGuide,
            onOkButtonClicked = onOkButtonClicked
        )
    }

    // Until config arrives, the deposit-type and interest-type sheets are not composed, so tapping
    // those fields has no sheet to show.
    val config = uiModel.config
    // The list of deposit types comes from AppSettings for this config, not from the view model.
    val depositTypes = config?.let { AppSettings.getDepositTypes(it) }

    depositTypes?.let { types ->
        DepositTypeBottomSheet(
            bottomSheetState = openDepositTypeBottomSheetState,
            depositTypes = types,
            onTypeSelected = { selectedType ->
                coroutineScope.launch { openDepositTypeBottomSheetState.hide() }
                onUiModelChanged(uiModel.copy(selectedDepositType = selectedType))
            }
        )
    }

    // Picking a branch also clears trackingNumber. A null branch clears both branchName and
    // branchCode.
    JCSelectBranchesBottomSheet(
        bottomSheetState = bottomSheetState,
        onBranchClicked = { branch ->
            coroutineScope.launch { bottomSheetState.hide() }
            onUiModelChanged(
                uiModel.copy(
                    branchName = branch?.branchName,
                    branchCode = branch?.branchCode,
                    trackingNumber = null
                )
            )
        }
    )

    // Interest types matching the code of the selected deposit type
    val interestTypes = config?.let {
        // A new list is built on every recomposition while config is non-null.
        val list = ArrayList<DepositType>()
        val selectedType = uiModel.selectedDepositType
        // Special deposit types are matched against specialTypes, and all other types against
        // types.
        if (selectedType != null && selectedType.isSpecial) {
            // If specialTypes is null, the list stays empty and the interest sheet gets no
            // options.
            it.specialTypes?.filterTo(list) { type -> selectedType.code == type.code }
        } else {
            // With no deposit type selected, the code compared is null, so only entries whose code
            // is null match. Example: types with codes "A" and null return just the null-coded
            // entry.
            it.types?.filterTo(list) { type -> selectedType?.code == type.code }
        }
        // The list is returned even when empty, so the interest sheet is composed whenever config
        // exists.
        list
    }

    // Interest Type Selection Bottom Sheet
    interestTypes?.let { types ->
        InterestTypeBottomSheet(
            bottomSheetState = typesDepositBottomSheetState,
            availableTypes = types,
            onTypeSelected = { selectedInterestType ->
                coroutineScope.launch { typesDepositBottomSheetState.hide() }
                onUiModelChanged(uiModel.copy(interestType = selectedInterestType))
            }
        )
    }

    // Select Customer Deposit Bottom Sheet
    JCSelectDepositBottomSheet(
        title = stringResource(id = R.string.deposit_Select),
        bottomSheetState = openCustomerDepositSheetState,
        accountCapability = AccountCapability.OpenDepositWithdraw,
        onDepositSelected = { deposit ->
            coroutineScope.launch { openCustomerDepositSheetState.hide() }
            onUiModelChanged(uiModel.copy(customerDeposit = deposit))
        }
    )

    // Select Source Deposit Bottom Sheet
    JCSelectDepositBottomSheet(
        title = stringResource(id = R.string.deposit_Select),
        bottomSheetState = openSourceDepositSheetState,
        accountCapability = AccountCapability.OpenDepositWithdraw,
        onDepositSelected = { deposit ->
            coroutineScope.launch { openSourceDepositSheetState.hide() }
            onUiModelChanged(uiModel.copy(sourceDeposit = deposit))
        }
    )

}
