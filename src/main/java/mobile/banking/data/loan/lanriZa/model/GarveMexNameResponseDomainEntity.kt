/*
 * Holds one optional loan name taken from a response.
 */
package mobile.banking.data.loan.lanriZa.model

data class GarveMexNameResponseDomainEntity(
    val loanName: String? = null
)
