/*
 * Holds the open-deposit form state in an immutable data class whose fields all default to unset
 * or empty, and converts it into an OpenDepositRequest on demand.
 */
package app.deposit.open2

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.enums.DepositCurrency
import depositopening.OpenDepositRequest
import mobile.banking.entity.Deposit
import mobile.core.model.general.EsbBranchDomainEntity
import app.deposit.model.DepositOpenConfig
import app.deposit.model.DepositType

data class OpenDepositRequestUiModel(
    val config: DepositOpenConfig? = null,
    val selectedDepositType: DepositType? = null,
    val isRulesAccepted: Boolean = false,
    val chosenBranch: EsbBranchDomainEntity? = null,
    val isAllowedToChooseDeposit: Boolean = true,
    val newDepositInitialBalance: TextFieldValue = TextFieldValue(),
    val withdrawDeposit: Deposit? = null,
    val alsaVioForInterest: Deposit? = null,
    val interestType: String? = null
) {
    /**
     * Currency is always rial, and the source and interest accounts are the chosen deposits'
     * numbers, which stay null when no deposit is picked.
     */
    fun toOpenDepositRequest() = OpenDepositRequest(
        depositType = selectedDepositType,
        currency = DepositCurrency.rial,
        esbBranchDomainEntity = chosenBranch,
        srcAccountNo = withdrawDeposit?.number,
        newDepositInitialBalance = newDepositInitialBalance.text.ifBlank { "0" },
        interestDestAccountNo = alsaVioForInterest?.number,
        interestType = interestType
    )
}
