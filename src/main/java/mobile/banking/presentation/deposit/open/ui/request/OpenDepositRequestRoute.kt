/*
 * Builds the open-deposit request form. A route composable connects a view model's state flows to
 * a stateless screen, which lays out deposit-type choice, branch choice, rule acceptance and a
 * confirm button. The route shows any pending error or success toast, clears it in the view model,
 * and moves to the result screen once the view state holds an open-deposit response. User actions
 * travel back up as callbacks into the view model, while the screen owns and opens the two bottom
 * sheets itself. Pressing OK only fires the view model's event; the response arrives later through
 * the view state.
 */
package mobile.banking.presentation.deposit.open.ui.request

import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import mobile.banking.domain.state.toQueueMessage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheet
import mobile.banking.presentation.common.deposittype.JCSelectDepositTypeBottomSheet
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel
import mobile.banking.util.ToastUtil
import mobile.banking.compose.widgets.selectcomponent.JCSelectDepositType
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCAcceptRules
import mobile.module.compose.widgets.JCSelectField
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Stateful entry point. Hilt supplies the view model by default, and the two navigation lambdas
 * take the user to the guide or, with the view model's uiModel, to the result.
 */
@Composable
fun OpenDepositRequestRoute(
    viewModel: OpenDepositRequestViewModel = hiltViewModel(),
    navigateToOpenDepositGuide: () -> Unit,
    navigateToOpenDepositResult: (OpenDepositUiModel) -> Unit,
) {

    // Each value is re-read on recomposition. collectAsStateWithLifecycle collects only while the
    // lifecycle is at least started, so these reflect the latest emission while the screen is
    // visible.
    val selectedDepositType by viewModel.selectedDepositType.collectAsStateWithLifecycle()
    val isRulesAccepted by viewModel.isRulesAccepted.collectAsStateWithLifecycle()
    // Passed to the OK button as its loading flag; it does not affect whether the button is
    // enabled.
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    // The queue form of the message: the app's message types, which the branches below compare.
    val responseStateMessage = viewModel.responseStateMessage.collectAsStateWithLifecycle().value?.toQueueMessage()
    // Nullable. A null view state, or one without an open-deposit response, makes the effect below
    // do nothing.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val chosenBranch by viewModel.chosenBranch.collectAsStateWithLifecycle()

    // Identity of the last response that already led to the result screen; kept across the
    // screen leaving and re-entering composition.
    var handledResponseId by rememberSaveable { mutableStateOf<Int?>(null) }

    // Keyed on viewState, so navigation to the result fires once per new state that carries an
    // open-deposit response, not on every recomposition; a recreated screen with the same response
    // does not navigate again.
    LaunchedEffect(key1 = viewState) {
        val response = viewState?.openDepositResponseDomainEntity
        // Example: the first state carrying response object R navigates and stores R's identity
        // hash. A later emission carrying the same R object is skipped, while a different response
        // object navigates again.
        if (response != null && System.identityHashCode(response) != handledResponseId) {
            handledResponseId = System.identityHashCode(response)
            // The result screen gets the view model's uiModel rather than the response entity, so
            // what it shows is whatever the view model has built.
            navigateToOpenDepositResult(viewModel.uiModel)
        }
    }

    // The error branch, the toast branch and the fallback each show or drop the message and then
    // clear it. The message flow then goes back to null, so the next composition does not show it
    // again.
    if (responseStateMessage?.response != null) {
        when (responseStateMessage?.response?.messageType) {
            // Errors are shown with whatever UI component type the response itself carries.
            ErrorType.INSTANCE -> {
                responseStateMessage?.response?.let { response ->
                    ShowErrorMessage(
                        uiComponentType = response.uiComponentType,
                        message = response.message,
                    )
                    // Cleared after ShowErrorMessage is called in this same pass.
                    viewModel.clearStateMessage()
                }
            }

            SuccessType.INSTANCE -> {
                responseStateMessage?.response?.let { response ->
                    when (response.uiComponentType) {
                        // Only success messages aimed at a toast are shown here; other success
                        // component types are left as they are.
                        ToastType.INSTANCE -> {
                            ShowToast(
                                message = response.message,
                                toastType = ToastUtil.ToastType.Success
                            )
                            viewModel.clearStateMessage()
                        }

                        else -> {

                        }
                    }
                }

            }

            else -> {
                // Any message type other than error or success is cleared without being shown.
                viewModel.clearStateMessage()
            }
        }
    }

    // Every value comes from the flows collected above, and every action is forwarded to a view
    // model method.
    OpenDepositRequestScreen(
        modifier = Modifier.padding(
            horizontal = MobileBankPaddings.shortPadding,
            vertical = MobileBankPaddings.standardPadding,
        ),
        isAllowedToChooseDeposit = viewModel.isAllowedToChooseDeposit,
        selectedDepositType = selectedDepositType,
        isRulesAccepted = isRulesAccepted,
        chosenBranch = chosenBranch,
        onBranchChange = {
            viewModel.setBranch(it)
        },
        isLoading = shouldDisplayProgressBar,
        onDepositTypeSelected = {
            viewModel.onDepositTypeSelected(it)
        },
        onRulesAcceptStateChanged = {
            viewModel.onAcceptRulesStateChanged(it)
        },
        navigateToOpenDepositGuide = navigateToOpenDepositGuide,
        onOkButtonClicked = {
            viewModel.fireStateEvent()
        }
    )
}

/**
 * Stateless form. It keeps no form values, only the two sheet states and a coroutine scope to
 * animate them, and it reports every choice through its callbacks. Its caller decides the selected
 * type, branch, rule state and loading flag.
 */
@Composable
fun OpenDepositRequestScreen(
    modifier: Modifier = Modifier,
    isAllowedToChooseDeposit: Boolean,
    selectedDepositType: EvraBexDepositTypeDomainModel?,
    isRulesAccepted: Boolean,
    chosenBranch: EsbBranchDomainEntity?,
    onBranchChange: (EsbBranchDomainEntity) -> Unit,
    isLoading: Boolean,
    onDepositTypeSelected: (EvraBexDepositTypeDomainModel) -> Unit,
    onRulesAcceptStateChanged: (Boolean) -> Unit,
    navigateToOpenDepositGuide: () -> Unit,
    onOkButtonClicked: () -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Branch sheet. Both sheets reject and skip the half-expanded position, so they move only
    // between hidden and fully expanded.
    val branchSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )
    // Deposit-type sheet, kept separate from the branch sheet so each opens and hides on its own.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )





    AppLayoutWithHeader(
        title = stringResource(id = R.string.open_deposit),

        ) {

        LazyColumn(
            modifier = modifier.background(
                color = Color.White, shape = RoundedCornerShape(
                    MobileBankRadius.defaultRadius
                )
            ),
            contentPadding = PaddingValues(
                MobileBankPaddings.standardPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                JCSelectDepositType(value = selectedDepositType?.name) {
                    // When choosing is not allowed, the field still shows the current type name,
                    // but tapping it opens nothing.
                    if (isAllowedToChooseDeposit) {
                        // show() suspends while the sheet animates, so it is launched in the
                        // screen's remembered scope rather than run in the click handler.
                        coroutineScope.launch {
                            bottomSheetState.show()
                        }
                    }
                }
                Spacer(modifier = Modifier.height(MobileBankPaddings.mediumPadding))
                // Shows the chosen branch's name, or the choose prompt when there is no branch.
                // The text is dim gray when the name is null or empty, so an empty name shows
                // blank text in gray rather than the prompt.
                JCSelectField(
                    modifier = Modifier
                        .height(MobileBankWidgetSizes.buttonDefaultHeight),
                    label = stringResource(id = R.string.originBranchName),
                    labelPadding = MobileBankPaddings.internalWidgetsPadding,
                    text = chosenBranch?.branchName
                        ?: stringResource(id = R.string.choose),
                    textColor = if (chosenBranch?.branchName.isNullOrEmpty()) MobileBankColors.dimGray
                    else MobileBankColors.valueColor,
                    leadingIcon = painterResource(
                        id = R.drawable.bank_branch
                    )
                ) {
                    coroutineScope.launch {
                        // The keyboard is hidden before the branch sheet starts to show.
                        keyboardController?.hide()
                        branchSheetState.show()
                    }
                }
                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                // The fixed bounds 5 and 20 are passed with the link color for the widget's
                // highlight. Ticking the box reports the new state, and tapping the rules opens
                // the guide.
                JCAcceptRules(
                    modifier = Modifier.fillMaxWidth(),
                    acceptDescription = stringResource(id = R.string.accept_rules),
                    textColor = MobileBankColors.dimGray,
                    highlightColor = colorResource(id = R.color.link_Color),
                    start = 5,
                    end = 20,
                    checked = isRulesAccepted,
                    onCheckedChange = {
                        onRulesAcceptStateChanged(it)
                    },
                    onRulesClicked = {
                        navigateToOpenDepositGuide()
                    }
                )
                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                // Enabled only when all three inputs are present: a type with a non-empty name,
                // accepted rules and a chosen branch. For example, a named type with rules
                // unaccepted keeps the button disabled.
                OkButtonWithLoading(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.cmd_Ok),
                    backgroundColor = colorResource(
                        id = R.color.OKButtonBackGroundColorNormal
                    ),
                    onClick = {
                        onOkButtonClicked()
                    },
                    isLoading = isLoading,
                    enabled = !(selectedDepositType?.name.isNullOrEmpty()) && isRulesAccepted && chosenBranch != null
                )

            }
        }
    }

    // Picking a branch reports it first and then hides the sheet in a launched coroutine, so the
    // form's state updates without waiting for the hide animation.
    JCSelectBranchesBottomSheet(
        sheetState = branchSheetState,
        onItemClicked = {
            onBranchChange(it)
            coroutineScope.launch {
                branchSheetState.hide()
            }
        },
    )

    // Follows the same order as the branch sheet: the choice is reported, then the sheet hides
    // asynchronously.
    JCSelectDepositTypeBottomSheet(
        state = bottomSheetState,
        onItemClicked = {
            onDepositTypeSelected(it)
            coroutineScope.launch {
                bottomSheetState.hide()
            }
        },
    )

}

@Preview(showSystemUi = true)
@Composable
private fun OpenDepositRequestScreenPreview() {
    // Preview data only; a type with only hasInterest set is enough to render the selected-type field.
    val model =
        EvraBexDepositTypeDomainModel(
            hasInterest = false
        )
    // No branch is chosen and the rules are not accepted, so the preview shows the OK button
    // disabled.
    OpenDepositRequestScreen(
        isAllowedToChooseDeposit = true,
        selectedDepositType = model,
        isRulesAccepted = false,
        navigateToOpenDepositGuide = { },
        isLoading = false,
        onDepositTypeSelected = { },
        onRulesAcceptStateChanged = { },
        chosenBranch = null,
        onOkButtonClicked = { },
        onBranchChange = { }
    )
}
