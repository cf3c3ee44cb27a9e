/*
 * Holds a loan name, which stays null when none is supplied.
 */
package mobile.core.model.loan.lanriza

data class GarveMexNameResponseDomainEntity(
    val loanName: String? = null
)
