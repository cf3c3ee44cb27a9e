/*
 * Declares one suspending remote operation that takes a deposit number and returns nothing.
 */
package mobile.banking.domain.deposit.withdraw.api.abstraction

interface WithdrawDepositApiDataSource {

    suspend fun addVeldeDex(depositNumber: String)
}
