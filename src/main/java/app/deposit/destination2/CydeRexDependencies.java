/*
 * Bundles the collaborators a CydeRex flow needs into one immutable object: two repositories of
 * the same type, an upsert validation and a coroutine dispatcher, all in public final fields that
 * callers read directly.
 */
package app.deposit.destination2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.destination.CydeRexRepository;
import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation;

public final class CydeRexDependencies {
    public final CydeRexRepository bankUserRepository;
    public final CydeRexRepository paymentUserRepository;
    public final CydeRexUpsertValidation cydeRexUpsertValidation;
    public final CoroutineDispatcher dispatcher;

    public CydeRexDependencies(
            CydeRexRepository cydeRexRepository,
            CydeRexRepository cydeRexRepository2,
            CydeRexUpsertValidation cydeRexUpsertValidation,
            CoroutineDispatcher ioDispatcher
    ) {
        // Each check throws at construction and names the field, so a missing repository or
        // validation fails here instead of at first use; the dispatcher is stored without a check.
        Intrinsics.checkNotNullParameter(cydeRexRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(cydeRexRepository2, "paymentUserRepository");
        Intrinsics.checkNotNullParameter(cydeRexUpsertValidation, "cydeRexUpsertValidation");
        this.bankUserRepository = cydeRexRepository;
        this.paymentUserRepository = cydeRexRepository2;
        this.cydeRexUpsertValidation = cydeRexUpsertValidation;
        this.dispatcher = ioDispatcher;
    }
}
