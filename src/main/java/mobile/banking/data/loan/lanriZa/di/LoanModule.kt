/*
 * Tells Dagger which implementation to inject for each loan abstraction, so consumers depend only
 * on the interfaces.
 */
package mobile.banking.data.loan.lanriZa.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.loan.lanriZa.datasource.api.abstraction.LoanApiDataSource
import mobile.banking.data.loan.lanriZa.datasource.api.implementation.LoanApiDataSourceImpl
import mobile.banking.data.loan.lanriZa.repository.abstraction.LoanRepository
import mobile.banking.data.loan.lanriZa.repository.implementation.LoanRepositoryImpl

@Module
interface LoanModule {
    /**
     * Maps the data source interface to its constructor-injected implementation, so no instance is
     * built here.
     */
    @Binds
    fun bindsLoanApiDataSource(loanApiDataSourceImpl: LoanApiDataSourceImpl): LoanApiDataSource

    @Binds
    fun bindsLoanRepository(loanRepositoryImpl: LoanRepositoryImpl): LoanRepository
}
