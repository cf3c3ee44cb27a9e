package app.deposit.model

/**
 * One kind of deposit the user can open, as the open-deposit config lists it: its type code and
 * name, whether it pays interest, the bank's deposit type, the smallest opening amount and the
 * interest period. The API names them type, name, depositType and interestPeriod; callers read
 * them as typeCode/code, title/name, term and interestType. The interest-type sheet shows an
 * item's rate (the open-deposit config doesn't carry one today).
 */
data class DepositType(
    @JvmField val code: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val hasInterest: Boolean = false,
    @JvmField val term: String? = null,
    @JvmField val minimumAmount: Long? = null,
    @JvmField val interestType: String? = null,
    @JvmField val rate: String? = null
) {
    @JvmField val typeCode: Int? = code
    @JvmField val name: String? = title
}
