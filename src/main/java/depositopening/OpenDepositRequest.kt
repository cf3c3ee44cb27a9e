package depositopening

import app.deposit.model.DepositType
import mobile.banking.enums.DepositCurrency
import mobile.core.model.general.EsbBranchDomainEntity

/**
 * What the open-deposit form sends: the chosen deposit type, the currency, the opening branch,
 * the deposit the initial balance is withdrawn from, the initial balance, the deposit that
 * receives the interest and the interest type.
 */
data class OpenDepositRequest(
    @JvmField val depositType: DepositType? = null,
    @JvmField val currency: DepositCurrency? = null,
    @JvmField val esbBranchDomainEntity: EsbBranchDomainEntity? = null,
    @JvmField val srcAccountNo: String? = null,
    @JvmField val newDepositInitialBalance: String? = null,
    @JvmField val interestDestAccountNo: String? = null,
    @JvmField val interestType: String? = null
)
