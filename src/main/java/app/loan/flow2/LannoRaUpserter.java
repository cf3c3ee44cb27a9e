/*
 * Builds a cold Flow for a LannoRaDomainEntity on top of a loan repository, a validation source
 * and a dispatcher that are stored at construction. buildUpsertFlow does no work itself: it hands
 * a LannoRaSaveFlow block to FlowKt.flow, so the block runs only when the returned flow is
 * collected, and runs again on each collection.
 */
package app.loan.flow2;


import loanrepository.OtherLoanRepository;

import loanvalidation.LoanValidationSource;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


public final class LannoRaUpserter {
    public final CoroutineDispatcher errorHandler;
    public final OtherLoanRepository loanRepository;
    public final LoanValidationSource upsertValidation;

    /**
     * The null-check messages name loanRepository and lannoRaUpsertValidation, while the
     * dispatcher is stored without any check.
     */
    public LannoRaUpserter(OtherLoanRepository lannoRaRepository, LoanValidationSource loanValidationSource, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(lannoRaRepository, "loanRepository");
        Intrinsics.checkNotNullParameter(loanValidationSource, "lannoRaUpsertValidation");
        this.loanRepository = lannoRaRepository;
        this.upsertValidation = loanValidationSource;
        // The dispatcher given as g_2 is kept as a CoroutineDispatcher, so g_2 must be usable as a CoroutineDispatcher.
        this.errorHandler = dispatcher;
    }

    public final Flow buildUpsertFlow(LannoRaDomainEntity lannoRaDomainEntity) {
        // A null entity throws here, before any flow object is created.
        Intrinsics.checkNotNullParameter(lannoRaDomainEntity, "loanDomainEntity");
        LannoRaSaveFlow lannoRaSaveFlow = new LannoRaSaveFlow(this, lannoRaDomainEntity, null);
        return FlowKt.flow(lannoRaSaveFlow);
    }
}
