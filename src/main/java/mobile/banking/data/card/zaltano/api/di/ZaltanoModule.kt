/*
 * Dagger module that supplies ZaltanoApiServiceImplementation wherever ZaltanoApiService is
 * injected, so consumers depend only on the interface.
 */
package mobile.banking.data.card.zaltano.api.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoApiService
import mobile.banking.data.card.zaltano.api.implemetation.ZaltanoApiServiceImplementation

@Module
interface ZaltanoModule {
    @Binds
    fun bindsZaltanoApiService(
        drareVikEnrollmentApiServiceImpl: ZaltanoApiServiceImplementation,
    ): ZaltanoApiService


}
