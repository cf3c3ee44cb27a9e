/*
 * Repository contract for addVeldeDex that returns a Result with an unspecified payload type.
 */
package mobile.banking.data.deposit.withdraw.api.repository.abstraction

import mobile.banking.data.common.api.Result

interface WithdrawDepositRepository {

    suspend fun addVeldeDex(
        depositNumber: String
    ): Result<*>
}
