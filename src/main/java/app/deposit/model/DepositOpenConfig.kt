package app.deposit.model

/**
 * The open-deposit config: the deposit types with interest and those without; a list is null
 * when the server sent none.
 */
data class DepositOpenConfig(
    @JvmField val withInterest: List<DepositType>? = null,
    @JvmField val withoutInterest: List<DepositType>? = null
)
