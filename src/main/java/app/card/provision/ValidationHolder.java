package app.card.provision;

import telronix.remote.TelroNixRepository;

import mobile.banking.util.AppUtils2;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

/**
 * Groups the validator, repository and scheduler used by card provisioning steps.
 */
public final class ValidationHolder {
    public final EmptyOrNullStringValidation emptyValidation;
    public final TelroNixRepository repository;
    public final CoroutineDispatcher scheduler;

    public ValidationHolder(EmptyOrNullStringValidation emptyOrNullStringValidation, TelroNixRepository repository, CoroutineDispatcher scheduler) {
        // Validator and repository are required; the scheduler is stored without a check and may
        // be null.
        AppUtils2.checkParameterNotNull(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.emptyValidation = emptyOrNullStringValidation;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
