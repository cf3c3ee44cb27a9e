package mobile.banking.domain.notebook.lannora.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.notebook.lannora.zone.abstraction.LannoRaUpsertValidation
import mobile.banking.domain.notebook.lannora.zone.implementation.LannoRaUpsertValidationImpl

@Module
interface LannoRaZoneModule {
    /**
     * Callers asking for LannoRaUpsertValidation get LannoRaUpsertValidationImpl; the binding
     * keeps the validation rules out of the callers.
     */
    @Binds
    fun bindsUpsertLannoRaValidation(upsertLannoRaValidationImpl: LannoRaUpsertValidationImpl): LannoRaUpsertValidation
}
