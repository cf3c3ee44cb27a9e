package app.destinationcard.upsert;

import mobile.banking.util.AppUtils2;
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

public final class DestinationCardStore{
    public final DestinationCardRepository repository;

    public DestinationCardStore(DestinationCardRepository cardRepository){
        // Fails at construction on a null repository rather than on first use.
        AppUtils2.checkParameterNotNull(cardRepository,"destinationCardRepository");
        this.repository = cardRepository;
    }
}
