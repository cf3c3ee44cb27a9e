/*
 * Groups what a loan upsert needs: a repository, a validation source, shared dependencies and a
 * coroutine dispatcher. Only the repository and validation source are null-checked at
 * construction, so the other two may be null.
 */
package app.loan.notebook;


import loanrepository.OtherLoanRepository;

import loanvalidation.LoanValidationSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoanUpsertUseCase {
    public final OtherLoanRepository loanRepository;
    public final LoanValidationSource lannoRaUpsertValidation;
    public final LoanUseCaseDependencies dependencies;
    /**
     * Despite the name, this field holds the CoroutineDispatcher passed to the constructor.
     */
    public final CoroutineDispatcher validator;

    /**
     * The first two checks throw for null input, naming each parameter by its field name.
     */
    public LoanUpsertUseCase(OtherLoanRepository lannoRaRepository, LoanValidationSource loanValidationSource, LoanUseCaseDependencies loanUseCaseDependencies, CoroutineDispatcher coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(lannoRaRepository, "loanRepository");
        Intrinsics.checkNotNullParameter(loanValidationSource, "lannoRaUpsertValidation");
        this.loanRepository = lannoRaRepository;
        this.lannoRaUpsertValidation = loanValidationSource;
        this.dependencies = loanUseCaseDependencies;
        this.validator = coroutineDispatchers;
    }
}
