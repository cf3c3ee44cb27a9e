/*
 * Bundles the repository, the date validator and the dispatcher that the date-input coroutine
 * reads through its owner. The constructor rejects a null repository or dateValidation with an
 * exception from checkNotNullParameter, and stores dispatcher without a check.
 */
package app.deposit.date;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

import validation.DateValidation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DateInputUseCase {
    public final TelroNixRepository repository;
    public final DateValidation dateValidation;
    public final CoroutineDispatcher dispatcher;

    public DateInputUseCase(TelroNixRepository repository, DateValidation dateValidation, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dateValidation, "dateValidation");
        this.repository = repository;
        this.dateValidation = dateValidation;
        this.dispatcher = dispatcher;
    }
}
