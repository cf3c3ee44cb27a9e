/*
 * A Dagger module that binds the deposit-opening data source and repository interfaces to their
 * implementations, so consumers can inject the interfaces.
 */
package mobile.banking.domain.deposit.open.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository
import mobile.banking.data.deposit.open.repository.implementation.OpenDepositRepositoryImpl
import mobile.banking.domain.deposit.open.api.abstraction.OpenDepositApiDataSource
import mobile.banking.domain.deposit.open.api.implementation.OpenDepositApiDataSourceImpl

@Module
interface OpenDepositModule {

    @Binds
    fun bindsOpenDepositApiDataSource(
        openDepositApiDataSourceImpl: OpenDepositApiDataSourceImpl
    ): OpenDepositApiDataSource

    @Binds
    fun bindsOpenDepositRepository(
        openDepositRepositoryImpl: OpenDepositRepositoryImpl
    ): OpenDepositRepository

}
