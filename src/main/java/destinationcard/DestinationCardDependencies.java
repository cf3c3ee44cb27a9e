/*
 * Wraps a single DestinationCardRepository and rejects null at construction, so the public field
 * is never null once the object exists.
 */
package destinationcard;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationCardDependencies {
    public final DestinationCardRepository destinationCardRepository;

    public DestinationCardDependencies(DestinationCardRepository destinationCardRepository) {
        // Throws before the assignment when the argument is null.
        Intrinsics.checkNotNullParameter(destinationCardRepository, "destinationCardRepository");
        this.destinationCardRepository = destinationCardRepository;
    }
}
