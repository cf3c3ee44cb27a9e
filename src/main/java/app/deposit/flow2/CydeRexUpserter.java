/*
 * Holds the collaborators for an upsert, all fixed at construction: two separate CydeRexRepository
 * instances, an upsert validation, the shared CydeRexDependencies bundle and a coroutine
 * dispatcher.
 */
package app.deposit.flow2;


import app.deposit.destination.CydeRexRepository;

import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CydeRexUpserter {
    public final CydeRexRepository bankUserRepository;
    public final CydeRexRepository paymentUserRepository;
    public final CydeRexUpsertValidation destinationValidation;
    public final CydeRexDependencies depositDependencies;
    public final CoroutineDispatcher resultHandler;

    /**
     * Both repositories have the same type, so only argument order decides which becomes
     * bankUserRepository and which becomes paymentUserRepository, and swapping them still
     * compiles.
     */
    public CydeRexUpserter(CydeRexRepository cydeRexRepository, CydeRexRepository cydeRexRepository2, CydeRexUpsertValidation cydeRexUpsertValidation, CydeRexDependencies cydeRexDependencies, CoroutineDispatcher dispatcher) {
        // Only the two repositories and the validation are null-checked, while cydeRexDependencies
        // and dispatcher are stored as given.
        Intrinsics.checkNotNullParameter(cydeRexRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(cydeRexRepository2, "paymentUserRepository");
        Intrinsics.checkNotNullParameter(cydeRexUpsertValidation, "cydeRexUpsertValidation");
        this.bankUserRepository = cydeRexRepository;
        this.paymentUserRepository = cydeRexRepository2;
        this.destinationValidation = cydeRexUpsertValidation;
        this.depositDependencies = cydeRexDependencies;
        // The dispatcher given as g_2 is kept as a CoroutineDispatcher, so g_2 must be usable as a CoroutineDispatcher.
        this.resultHandler = dispatcher;
    }
}
