/*
 * Dagger module that binds DestinationCardUpsertValidationImpl wherever
 * DestinationCardUpsertValidation is injected. The @Binds method needs no body because the
 * implementation has an @Inject constructor.
 */
package mobile.banking.domain.notebook.destinationcard.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.notebook.destinationcard.zone.abstraction.DestinationCardUpsertValidation
import mobile.banking.domain.notebook.destinationcard.zone.implementation.DestinationCardUpsertValidationImpl

@Module
interface DestinationCardZoneModule {
    @Binds
    fun bindsUpsertDestinationCardValidation(
        upsertDestinationCardValidationImpl: DestinationCardUpsertValidationImpl
    ): DestinationCardUpsertValidation
}
