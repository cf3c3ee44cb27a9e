package app.deposit.request

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.JCSelectField
import compose.widgets.acceptRules
import compose.widgets.amountLayout
import app.compose.ui.ReminderCallback
import address.ui.SheetActionRunner
import app.register.identifyinfo.BottomSheetLaunchFunction
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.module.compose.R as ComposeR
import mobile.banking.util.BankingHelper
import depositcode.DepositTypeCode
import app.compose.lambda.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import app.deposit.open2.OpenDepositRequestUiModel

@Composable
fun LazyItemScope.OpenDepositRequestItemContent(
    uiState: OpenDepositRequestUiModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onAmountChange: (Any?) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    interestSheetState: ModalBottomSheetState,
    branchSheetState: ModalBottomSheetState,
    withdrawSheetState: ModalBottomSheetState,
    destinationSheetState: ModalBottomSheetState,
    onRulesClick: () -> Unit,
    onSubmitClick: () -> Unit,
    submitEnabled: Boolean
) {
    val selectedDepositType = uiState.selectedDepositType
    val newDepositInitialBalance = uiState.newDepositInitialBalance
    val interestType = uiState.interestType
    val withdrawDeposit = uiState.withdrawDeposit
    val alsaVioForInterest = uiState.alsaVioForInterest

    // Long-term deposits show a fixed resource label instead of the type's own label; every other
    // type falls back to its label, or null when nothing is selected.
    val selectTypeLabel = if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {
        stringResource(id = R.string.deposit_DepositType2)
    } else {
        selectedDepositType?.title
    }

    ReminderCallback(
        modifier = Modifier.padding(bottom = Dimens.itemSpacing),
        initialToast = null,
        type = 0.0f,
        label = null,
        actionTitle = selectTypeLabel,
        actionIcon = null,
        action = remember(uiState, scope, sheetState) {
            ActionDispatcher(
                type = 7,
                uiModel = uiState,
                scope = scope,
                state = sheetState
            )
        }
    )

    // The initial amount and interest type fields exist only for long-term deposits, matching the
    // extra conditions on the submit button.
    if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {

        // An amount below the minimum (or below zero when no minimum is set) is flagged
        val isInitialAmountError = newDepositInitialBalance.text.toLongOrNull()?.run {
            // compareTo returning -1 means the typed amount is strictly below the minimum, so an
            // amount equal to the minimum passes. Text that does not parse as a Long (empty, or
            // non-digits) gives null and is treated as no error.
            compareTo(selectedDepositType?.minimumAmount ?: 0L) == -1
        } ?: false


        amountLayout(
            modifier = Modifier.padding(bottom = Dimens.itemSpacing),
            amount = newDepositInitialBalance,
            label = stringResource(R.string.open_deposit_initial_amount),
            isAlertMinimumAmount = isInitialAmountError,
            errorText = stringResource(
                R.string.open_deposit_long_term_minimum_initial_amount_error,
                (selectedDepositType?.minimumAmount ?: "")
            ),
            minimumAmountToBlock = selectedDepositType?.minimumAmount ?: 0L,
            maxLines = Int.MAX_VALUE,
            rightLabel = false,
            imeAction = ImeAction.Done,
            showDivider = false,
            bottomLabel = BankingHelper.toPersianWordsWithToman(newDepositInitialBalance.text.toLongOrNull() ?: 0L),
            onAmountChange = remember(onAmountChange, uiState) {
                TextChangeHandler(
                    onAmountChange = onAmountChange,
                    uiModel = uiState,
                    type = 0
                )
            },
        )

        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            selectFieldLabelText = stringResource(R.string.open_deposit_long_term_interest_type),
            prefixSpace = Dimens.fieldPrefixSpace,
            inputFieldValue = interestType?.run { "${selectedDepositType?.title} ${interestType}%" } ?: stringResource(R.string.choose),
            inputFiledReverse = FontWeight.Bold,
            inputFieldIcon = painterResource(id = ComposeR.drawable.plan_type),
            inputFieldValueColor = if (interestType.isNullOrEmpty()) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, keyboardController, interestSheetState) {
                BottomSheetLaunchFunction(scope, keyboardController, interestSheetState, module = 9)
            }
        )
    }

    JCSelectField(
        modifier = Modifier
            .defaultMinSize(minHeight = Sizes.fieldMinHeight)
            .padding(bottom = Dimens.itemSpacing),
        selectFieldLabelText = stringResource(id = R.string.originBranchName),
        prefixSpace = Dimens.fieldPrefixSpace,
        inputFieldValue = uiState.chosenBranch?.branchName ?: stringResource(R.string.choose),
        inputFiledReverse = FontWeight.Bold,
        inputFieldIcon = painterResource(id = R.drawable.bank_branch),
        inputFieldValueColor = if (uiState.chosenBranch?.branchName.isNullOrEmpty()) AppColors.placeholderText else AppColors.valueText,
        onClick = remember(scope, keyboardController, branchSheetState) {
            BottomSheetLaunchFunction(scope, keyboardController, branchSheetState, 10)
        }
    )
    // The withdraw source and interest destination pickers are likewise long-term only, and sit
    // after the branch picker, which every type shows.
    if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {
        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            selectFieldLabelText = stringResource(id = R.string.withdraw_from_deposit),
            prefixSpace = Dimens.fieldPrefixSpace,
            inputFieldValue = withdrawDeposit?.getAliasORNumber() ?: stringResource(R.string.choose),
            inputFiledReverse = FontWeight.Bold,
            inputFieldIcon = painterResource(id = R.drawable.deposit),
            inputFieldValueColor = if (withdrawDeposit == null) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, withdrawSheetState) { SheetActionRunner(scope, withdrawSheetState, module = 6) }
        )


        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            selectFieldLabelText = stringResource(id = R.string.destination_deposit_for_interest),
            prefixSpace = Dimens.fieldPrefixSpace,
            inputFieldValue = alsaVioForInterest?.getAliasORNumber() ?: stringResource(R.string.choose),
            inputFiledReverse = FontWeight.Bold,
            inputFieldIcon = painterResource(id = R.drawable.deposit),
            inputFieldValueColor = if (alsaVioForInterest == null) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, destinationSheetState) {
                SheetActionRunner(
                    scope,
                    destinationSheetState,
                    module = 7
                )
            }
        )
    }

    acceptRules(
        modifier = Modifier.fillMaxWidth(),
        initialRules = stringResource(id = R.string.accept_rules),
        alertTextColor = AppColors.placeholderText,
        rulesColor = colorResource(R.color.link_Color),
        linkStartIndex = 5,
        linkEndIndex = 20,
        linkText = uiState.isRulesAccepted,
        onAcceptChange = remember(onAmountChange, uiState) {
            TextChangeHandler(
                onAmountChange = onAmountChange,
                uiModel = uiState,
                type = 1
            )
        },
        onRulesClick = remember(onRulesClick) { { onRulesClick() } },
    )

    Spacer(modifier = Modifier.height(Dimens.itemSpacing))

    OkButtonWithLoading(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.cmd_Ok),
        progressEnabled = submitEnabled,
        enabled = when {
            uiState.chosenBranch == null -> false
            uiState.isRulesAccepted.not() -> false
            // A null code blocks submission; past this line the smart cast lets the following
            // branches read code without a null check.
            selectedDepositType?.code == null -> false
            // Every long-term check below repeats the code comparison because the extra fields
            // only exist for that type. Other types need just a branch, accepted rules and a known
            // code.
            selectedDepositType.code == DepositTypeCode.LongTerm.code && newDepositInitialBalance.text.isBlank() -> false
            selectedDepositType.code == DepositTypeCode.LongTerm.code && withdrawDeposit == null -> false
            selectedDepositType.code == DepositTypeCode.LongTerm.code && alsaVioForInterest == null -> false
            // interestType is checked only for null here, while the field above shows the
            // placeholder colour for an empty string too, so an empty value still enables the
            // button.
            selectedDepositType.code == DepositTypeCode.LongTerm.code && interestType == null -> false

            else -> true
        },
        onClick = remember(onSubmitClick) { { onSubmitClick() } }
    )
}
