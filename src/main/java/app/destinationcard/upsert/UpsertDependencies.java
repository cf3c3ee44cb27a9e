/*
 * Bundles the inputs for a destination-card upsert: two DestinationCardRepository references, a
 * DestinationCardUpsertValidation, the UpsertComponents and a CoroutineDispatcher. The constructor
 * only assigns them, failing fast on null for the first three, while components and the dispatcher
 * may be null.
 */
package app.destinationcard.upsert;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import mobile.banking.domain.notebook.destinationcard.zone.abstraction.DestinationCardUpsertValidation;

public final class UpsertDependencies{

    /**
     * Both repository fields have the same type, so swapping the first two constructor arguments
     * still compiles; keep each argument matched to its field name.
     */
    public final DestinationCardRepository bankUserRepository;
    public final DestinationCardRepository paymentUserRepository;
    public final DestinationCardUpsertValidation destinationCardUpsertValidation;
    public final UpsertComponents components;
    /**
     * The IO dispatcher, as the constructor is given it.
     */
    public final CoroutineDispatcher optionsProvider;

    public UpsertDependencies(
            DestinationCardRepository bankUserRepository,
            DestinationCardRepository paymentUserRepository,
            DestinationCardUpsertValidation destinationCardUpsertValidation,
            UpsertComponents components,
            CoroutineDispatcher optionsProvider
    ){
        Intrinsics.checkNotNullParameter(bankUserRepository,"bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository,"paymentUserRepository");
        Intrinsics.checkNotNullParameter(destinationCardUpsertValidation,"destinationCardUpsertValidation");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.destinationCardUpsertValidation = destinationCardUpsertValidation;
        this.components = components;
        this.optionsProvider = optionsProvider;
    }
}
