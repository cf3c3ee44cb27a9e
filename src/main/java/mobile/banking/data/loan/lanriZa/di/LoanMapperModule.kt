/*
 * Supplies the response mapper to Dagger, built once per component because of the singleton scope.
 */
package mobile.banking.data.loan.lanriZa.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import mobile.banking.data.loan.lanriZa.api.mapper.GarveMexNameResponseApiMapper

@Module
object LoanMapperModule {
    @Provides
    @Singleton
    fun providesGarveMexNameResponseApiMapper() = GarveMexNameResponseApiMapper()
}
