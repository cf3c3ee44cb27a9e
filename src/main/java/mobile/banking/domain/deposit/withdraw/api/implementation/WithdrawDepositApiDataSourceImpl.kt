/*
 * Implements the withdraw data source by forwarding the deposit number to
 * WithdrawDepositApiService.
 */
package mobile.banking.domain.deposit.withdraw.api.implementation

import javax.inject.Inject
import mobile.banking.data.deposit.withdraw.api.abstraction.WithdrawDepositApiService
import mobile.banking.domain.deposit.withdraw.api.abstraction.WithdrawDepositApiDataSource

class WithdrawDepositApiDataSourceImpl @Inject constructor(
    private val withdrawDepositApiService: WithdrawDepositApiService
) : WithdrawDepositApiDataSource {

    /**
     * This function returns Unit, so any value from the service call is discarded. Exceptions the
     * service throws propagate to the caller.
     */
    override suspend fun addVeldeDex(depositNumber: String) {
        withdrawDepositApiService.addVeldeDex(depositNumber)
    }
}
