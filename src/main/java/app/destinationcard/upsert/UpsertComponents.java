/*
 * Plain holder grouping a DestinationCardUseCase, a DestinationCardStore and a CardValidator;
 * unlike the store, its constructor checks none of them for null.
 */
package app.destinationcard.upsert;

import app.card2.CardValidator;
import app.destination.card.DestinationCardUseCase;

public final class UpsertComponents{
    public final DestinationCardUseCase cardSource;
    public final DestinationCardStore store;
    public final CardValidator validator;

    public UpsertComponents(
            DestinationCardUseCase cardSource,
            DestinationCardStore store,
            CardValidator validator
    ){
        this.cardSource = cardSource;
        this.store = store;
        this.validator = validator;
    }
}
