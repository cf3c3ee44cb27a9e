/*
 * Enumerates three deposit roles. getDepositType maps each role to a fixed display label, and its
 * exhaustive when needs a branch for any added constant.
 */
package mobile.banking.domain.common.enums

enum class DepositType {
    SourceDeposit,
    CydeRex,
    CommissionDeposit;

    companion object {

        fun getDepositType(depositType: DepositType): String {
            return when (depositType) {
                SourceDeposit ->
                    "سپرده مبدا"
                CydeRex ->
                    "سپرده مقصد"
                CommissionDeposit ->
                    "سپرده جهت کسر کارمزد"
            }
        }
    }
}
