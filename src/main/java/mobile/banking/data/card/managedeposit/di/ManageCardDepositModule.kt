/*
 * A Dagger module that uses @Binds to tie the data source and repository abstractions to their
 * implementation classes. Dagger builds each implementation through its @Inject constructor, and
 * injecting an abstraction yields the bound class.
 */
package mobile.banking.data.card.managedeposit.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.managedeposit.datasource.abstraction.ManageCardDepositApiDatasource
import mobile.banking.data.card.managedeposit.datasource.implementation.ManageCardDepositApiDatasourceImpl
import mobile.banking.data.card.managedeposit.repository.abstraction.ManageCardDepositRepository
import mobile.banking.data.card.managedeposit.repository.implementation.ManageCardDepositRepositoryImpl

@Module
interface ManageCardDepositModule {

    @Binds
    fun bindsManageCardDepositDataSource(manageCardDepositApiDataSource: ManageCardDepositApiDatasourceImpl): ManageCardDepositApiDatasource

    @Binds
    fun bindsManageCardDepositRepository(manageCardDepositRepositoryImpl: ManageCardDepositRepositoryImpl): ManageCardDepositRepository
}
