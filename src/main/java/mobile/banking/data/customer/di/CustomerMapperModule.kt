/*
 * Dagger module supplying CustomerDetailResponseMapper, unscoped, so each injection builds a new
 * mapper.
 */
package mobile.banking.data.customer.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.customer.mapper.CustomerDetailResponseMapper

@Module
object CustomerMapperModule {

    @Provides
    fun providesCustomerDetailResponseMapper(): CustomerDetailResponseMapper =
        CustomerDetailResponseMapper()
}
