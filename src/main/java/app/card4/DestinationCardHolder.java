/*
 * Holds one destination card repository in a final public field, checked for null when the holder
 * is built.
 */
package app.card4;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationCardHolder
{
    public final DestinationCardRepository destinationCardRepository;

    public DestinationCardHolder(DestinationCardRepository destinationCardRepository)
    {
        // Throws at once on a null repository, so the field is never null once the constructor
        // returns.
        Intrinsics.checkNotNullParameter(destinationCardRepository, "destinationCardRepository");
        this.destinationCardRepository = destinationCardRepository;
    }
}
