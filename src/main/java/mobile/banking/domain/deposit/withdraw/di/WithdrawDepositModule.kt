/*
 * Dagger module that binds the withdraw deposit data source and repository interfaces to their
 * implementations, so both can be injected by interface.
 */
package mobile.banking.domain.deposit.withdraw.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.deposit.withdraw.api.repository.abstraction.WithdrawDepositRepository
import mobile.banking.data.deposit.withdraw.api.repository.implementation.WithdrawDepositRepositoryImpl
import mobile.banking.domain.deposit.withdraw.api.abstraction.WithdrawDepositApiDataSource
import mobile.banking.domain.deposit.withdraw.api.implementation.WithdrawDepositApiDataSourceImpl

@Module
interface WithdrawDepositModule {

    @Binds
    fun bindsWithdrawDepositApiDataSource(
        withdrawDepositApiDataSourceImpl: WithdrawDepositApiDataSourceImpl
    ): WithdrawDepositApiDataSource

    /**
     * The repository binding lives here as well, so installing this one module provides both
     * interfaces together.
     */
    @Binds
    fun bindsWithdrawDepositRepository(
        withdrawDepositRepositoryImpl: WithdrawDepositRepositoryImpl
    ): WithdrawDepositRepository
}
