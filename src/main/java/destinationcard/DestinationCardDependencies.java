package destinationcard;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import mobile.banking.util.AppUtils2;

/**
 * Holder for the destination card repository, which must be non-null.
 */
public final class DestinationCardDependencies {
    public final DestinationCardRepository destinationCardRepository;

    public DestinationCardDependencies(DestinationCardRepository destinationCardRepository) {
        AppUtils2.checkParameterNotNull(destinationCardRepository, "destinationCardRepository");
        this.destinationCardRepository = destinationCardRepository;
    }
}
