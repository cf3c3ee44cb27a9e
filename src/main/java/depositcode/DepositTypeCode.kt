package depositcode

/**
 * Deposit type codes the open-deposit screens single out; the code is the deposit kind number
 * (2 is the long-term deposit, whose title is deposit_DepositType2).
 */
enum class DepositTypeCode(@JvmField val code: Int) {
    LongTerm(2)
}
