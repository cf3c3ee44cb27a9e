package mobile.core.model.deposit.open.common

/**
 * this class represent successful open deposit response for end user
 * @param transactionDate represent transaction date
 * @param depositNumber represent deposit number
 * @param iban represent iban
 */
data class OpenDepositResponseDomainEntity(
    val transactionDate: String? = null,
    val depositNumber: String? = null,
    val iban: String? = null
)
