package app.card.provision;

import login.ApiHolderLogin;

import mobile.banking.util.AppUtils2;

import u5.y_2;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

/**
 * Groups the validator, repository and scheduler used by card provisioning steps.
 */
public final class ValidationHolder {
    public final EmptyOrNullStringValidation emptyValidation;
    public final ApiHolderLogin repository;
    public final y_2 scheduler;

    public ValidationHolder(EmptyOrNullStringValidation emptyOrNullStringValidation, ApiHolderLogin repository, y_2 scheduler) {
        // Validator and repository are required; the scheduler is stored without a check and may
        // be null.
        AppUtils2.checkParameterNotNull(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.emptyValidation = emptyOrNullStringValidation;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
