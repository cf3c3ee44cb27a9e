/*
 * Tells Dagger which implementation to use for the cyderex repository and API data source
 * interfaces. Two repository implementations, one for payment users and one for bank users, share
 * one interface and are told apart only by their @Named qualifiers. Each implementation must
 * itself be obtainable from the graph.
 */
package mobile.banking.data.notebook.cyderex.di

import dagger.Binds
import dagger.Module
import javax.inject.Named
import mobile.banking.data.notebook.cyderex.datasource.api.abstraction.CydeRexApiDataSource
import mobile.banking.data.notebook.cyderex.datasource.api.implementation.CydeRexApiDataSourceImpl
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryBankUserImpl
import mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryPaymentUserImpl

@Module
interface CydeRexModule {
    
    /**
     * Both repositories share the CydeRexRepository type, so the qualifier is required;
     * injecting it unqualified would not resolve to either.
     */
    @Binds
    @Named("payment_user")
    abstract fun bindsCydeRexRepositoryPaymentUser(
        cydeRexRepositoryPaymentUserImpl: CydeRexRepositoryPaymentUserImpl
    ): CydeRexRepository
    
    /**
     * The qualifier string must match the injection site exactly; any mismatch leaves the
     * dependency unresolved and Dagger fails at compile time.
     */
    @Binds
    @Named("bank_user")
    abstract fun bindsCydeRexRepositoryBankUser(
        cydeRexRepositoryBankUserImpl: CydeRexRepositoryBankUserImpl
    ): CydeRexRepository
    
    /**
     * Left unqualified because only one API data source implementation is bound, so it is injected
     * by type alone.
     */
    @Binds
    abstract fun bindsCydeRexApiDataSource(
        cydeRexApiDataSourceImpl: CydeRexApiDataSourceImpl
    ): CydeRexApiDataSource
}
