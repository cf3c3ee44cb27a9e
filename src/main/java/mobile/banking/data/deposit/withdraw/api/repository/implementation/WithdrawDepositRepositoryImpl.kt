/*
 * Forwards addVeldeDex for a deposit number to the withdraw-deposit data source. The call runs
 * inside safeApiDataSourceCall with the injected IO dispatcher, and the Result that wrapper
 * produces is returned.
 */
package mobile.banking.data.deposit.withdraw.api.repository.implementation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.deposit.withdraw.api.repository.abstraction.WithdrawDepositRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.deposit.withdraw.api.abstraction.WithdrawDepositApiDataSource

class WithdrawDepositRepositoryImpl @Inject constructor(
    private val withdrawDepositApiDataSource: WithdrawDepositApiDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : WithdrawDepositRepository{

    /**
     * The Result is star-projected, so callers cannot read a typed payload from it without a cast.
     */
    override suspend fun addVeldeDex(
        depositNumber: String
    ): Result<*> = safeApiDataSourceCall(ioDispatcher) {
        withdrawDepositApiDataSource.addVeldeDex(
            depositNumber = depositNumber
        )
    }
}
