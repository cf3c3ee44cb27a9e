/*
 * Dagger module that binds destination card interfaces to their implementations: one API data
 * source and two repositories. Both repositories are bound to the same DestinationCardRepository
 * type and differ only by @Named qualifiers, so each consumer must ask for the matching name.
 */
package mobile.banking.data.notebook.destinationcard.di

import dagger.Binds
import dagger.Module

import javax.inject.Named

import mobile.banking.data.notebook.destinationcard.datasource.api.abstraction.DestinationCardApiDataSource
import mobile.banking.data.notebook.destinationcard.datasource.api.implementation.DestinationCardApiDataSourceImpl
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryBankUserImpl
import mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryPaymentUserImpl

@Module
interface DestinationCardModule {
    /**
     * This binding has no qualifier, so every injection of DestinationCardApiDataSource receives
     * DestinationCardApiDataSourceImpl.
     */
    @Binds
    fun bindsDestinationCardApiDataSource(
        destinationCardApiDataSourceImpl: DestinationCardApiDataSourceImpl
    ): DestinationCardApiDataSource

    /**
     * Without these names the two bindings would clash as duplicate bindings of
     * DestinationCardRepository.
     */
    @Binds
    @Named("bank_user")
    fun bindsDestinationCardRepositoryBankUser(
        destinationCardRepositoryBankUserImpl: DestinationCardRepositoryBankUserImpl
    ): DestinationCardRepository

    @Binds
    @Named("payment_user")
    fun bindsDestinationCardRepositoryPaymentUser(
        destinationCardRepositoryPaymentUserImpl: DestinationCardRepositoryPaymentUserImpl
    ): DestinationCardRepository
}
