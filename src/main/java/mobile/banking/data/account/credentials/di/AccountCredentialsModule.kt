/*
 * Tells Dagger which classes to supply for the account-credentials interfaces. A request for
 * AccountCredentialsApiDatasource gets AccountCredentialsApiDatasourceImpl, and a request for
 * AccountCredentialsRepository gets AccountCredentialsRepositoryImpl. The Binds methods add no
 * logic, so Dagger must be able to build each implementation itself.
 */
package mobile.banking.data.account.credentials.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.account.credentials.datasource.api.abstraction.AccountCredentialsApiDatasource
import mobile.banking.data.account.credentials.datasource.api.implementation.AccountCredentialsApiDatasourceImpl
import mobile.banking.data.account.credentials.repository.abstraction.AccountCredentialsRepository
import mobile.banking.data.account.credentials.repository.implementation.AccountCredentialsRepositoryImpl

@Module
interface AccountCredentialsModule {
    @Binds
    fun bindsAccountCredentialsApiDataSource(
        accountCredentialsApiDatasourceImpl: AccountCredentialsApiDatasourceImpl
    ): AccountCredentialsApiDatasource

    @Binds
    fun bindsAccountCredentialsRepository(
        accountCredentialsRepositoryImpl: AccountCredentialsRepositoryImpl
    ): AccountCredentialsRepository
}
