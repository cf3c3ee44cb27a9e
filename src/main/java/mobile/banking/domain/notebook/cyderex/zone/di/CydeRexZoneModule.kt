/*
 * Dagger module that binds CydeRexUpsertValidationImpl to CydeRexUpsertValidation, so injecting
 * the interface provides the implementation built through its @Inject constructor.
 */
package mobile.banking.domain.notebook.cyderex.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation
import mobile.banking.domain.notebook.cyderex.zone.implementation.CydeRexUpsertValidationImpl

@Module
interface CydeRexZoneModule {

    @Binds
    fun bindsUpsertCydeRexValidation(
        upsertCydeRexValidationImpl: CydeRexUpsertValidationImpl,
    ): CydeRexUpsertValidation

}
