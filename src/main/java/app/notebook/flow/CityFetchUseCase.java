/*
 * Bundles the dependencies of a city lookup: the general repository, a coroutine dispatcher, and a
 * string validator. FetchCityNameSuspendFunction reads that validator to check the selected item's
 * name.
 */
package app.notebook.flow;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class CityFetchUseCase {
    public final GeneralRepository generalRepository;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;
    public final CoroutineDispatcher ioDispatcher;

    public CityFetchUseCase(GeneralRepository generalRepository, EmptyOrNullStringValidation emptyOrNullStringValidation, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.generalRepository = generalRepository;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        // ioDispatcher is the one dependency without a null check, so a null dispatcher is
        // accepted and stored.
        this.ioDispatcher = ioDispatcher;
    }

}
