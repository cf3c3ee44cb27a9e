/*
 * Holds one non-null DestinationCardRepository; the constructor rejects null and reports it under
 * the name destinationCardRepository, not the parameter's own name.
 */
package app.destinationcard.upsert;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

public final class DestinationCardStore{
    public final DestinationCardRepository repository;

    public DestinationCardStore(DestinationCardRepository cardRepository){
        Intrinsics.checkNotNullParameter(cardRepository,"destinationCardRepository");
        this.repository = cardRepository;
    }
}
