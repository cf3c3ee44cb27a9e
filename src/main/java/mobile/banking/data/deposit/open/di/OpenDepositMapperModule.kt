/*
 * Supplies a new OpenDepositResponseMapper to the Dagger graph on each injection, since no scope
 * annotation is applied.
 */
package mobile.banking.data.deposit.open.di

import dagger.Module
import dagger.Provides
import mobile.banking.data.deposit.open.mapper.OpenDepositResponseMapper

@Module
object OpenDepositMapperModule {

    @Provides
    fun providesOpenDepositResponseMapper(): OpenDepositResponseMapper {
        return OpenDepositResponseMapper()
    }

}
