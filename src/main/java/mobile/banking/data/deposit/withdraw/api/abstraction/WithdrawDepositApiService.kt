/*
 * Declares the suspend call that sends addVeldeDex for one deposit number.
 */
package mobile.banking.data.deposit.withdraw.api.abstraction

interface WithdrawDepositApiService {

    suspend fun addVeldeDex(
        depositNumber: String
    )
}
