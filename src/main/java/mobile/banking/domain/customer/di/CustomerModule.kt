/*
 * Dagger module that binds the customer data-source and repository interfaces to their
 * implementations, so other classes depend only on the interfaces.
 */
package mobile.banking.domain.customer.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.customer.repository.abstraction.CustomerRepository
import mobile.banking.data.customer.repository.implementation.CustomerRepositoryImpl
import mobile.banking.domain.customer.api.abstraction.CustomerApiDataSource
import mobile.banking.domain.customer.api.implementaion.CustomerApiDataSourceImpl

/**
 * a module which handles customer feature dependency injection
 */
@Module
interface CustomerModule {
    @Binds
    fun bindsCustomerApiDataSource(customerApiDataSourceImpl: CustomerApiDataSourceImpl): CustomerApiDataSource

    @Binds
    fun bindsCustomerRepository(customerRepositoryImpl: CustomerRepositoryImpl): CustomerRepository
}
