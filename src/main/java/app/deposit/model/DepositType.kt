package app.deposit.model

/**
 * One kind of deposit the user can open, as the open-deposit config lists it: its type code and
 * name, whether it pays interest, the bank's deposit type, the smallest opening amount and the
 * interest period.
 */
data class DepositType(
    val code: Int? = null,
    val description: String? = null,
    val interest: Boolean = false,
    val depositType: String? = null,
    val minimumAmount: Long? = null,
    val interestPeriod: String? = null
)
