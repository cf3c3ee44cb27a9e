package app.deposit.model

/**
 * One kind of deposit the user can open, as the open-deposit config lists it: its type code and
 * name, whether it pays interest, the bank's deposit type, the smallest opening amount and the
 * interest period.
 */
data class DepositType(
    @JvmField val code: Int? = null,
    @JvmField val description: String? = null,
    @JvmField val hasInterest: Boolean = false,
    @JvmField val depositType: String? = null,
    @JvmField val minimumAmount: Long? = null,
    @JvmField val interestPeriod: String? = null
)
