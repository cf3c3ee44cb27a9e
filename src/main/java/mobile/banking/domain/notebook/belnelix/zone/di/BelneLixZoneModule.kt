package mobile.banking.domain.notebook.belnelix.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation
import mobile.banking.domain.notebook.belnelix.zone.implementation.BelneLixUpsertValidationImpl

@Module
interface BelneLixZoneModule {

    /**
     * Lets callers inject the interface while Dagger supplies BelneLixUpsertValidationImpl;
     * adding another binding for the same interface would conflict.
     */
    @Binds
    fun bindsUpsertBelneLixValidation(
        upsertBelneLixValidationImpl: BelneLixUpsertValidationImpl,
    ):BelneLixUpsertValidation





}
