/*
 * Binds the notebook feature's interfaces to their implementations so Dagger can inject them. The
 * repository interface gets two implementations, told apart only by qualifier, while the API data
 * source gets a single unqualified binding.
 */
package mobile.banking.data.notebook.belnelix.di

import dagger.Binds
import dagger.Module
import javax.inject.Named
import mobile.banking.data.notebook.belnelix.datasource.api.abstraction.BelneLixApiDataSource
import mobile.banking.data.notebook.belnelix.datasource.api.implementation.BelneLixApiDataSourceImpl
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryBankUserImpl
import mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryPaymentUserImpl

@Module
interface BelneLixModule {

    /**
     * No unqualified repository binding is declared here, so each injection site must carry one of
     * these two names.
     */
    @Binds
    @Named("bank_user")
    fun bindsBelneLixRepositoryBankUser(
        impl: BelneLixRepositoryBankUserImpl
    ): BelneLixRepository

    @Binds
    @Named("payment_user")
    fun bindsBelneLixRepositoryPaymentUser(
        impl: BelneLixRepositoryPaymentUserImpl
    ): BelneLixRepository

    @Binds
    fun bindsBelneLixApiDataSource(
        impl: BelneLixApiDataSourceImpl
    ): BelneLixApiDataSource
}
