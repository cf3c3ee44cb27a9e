/*
 * Holds the empty-or-null string validator, the TelroNixRepository and a coroutine dispatcher;
 * ValidateBitmapContinuation reads emptyValidation from here.
 */
package app.card.provision;

import telronix.remote.TelroNixRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class ValidationHolder {
    public final EmptyOrNullStringValidation emptyValidation;
    public final TelroNixRepository repository;
    public final CoroutineDispatcher scheduler;

    public ValidationHolder(EmptyOrNullStringValidation emptyOrNullStringValidation, TelroNixRepository repository, CoroutineDispatcher scheduler) {
        // Validator and repository are checked for null and throw naming the parameter; scheduler
        // is stored even when null.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.emptyValidation = emptyOrNullStringValidation;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
