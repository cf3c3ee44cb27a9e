/*
 * Bundles the card service, the source-card repository and a coroutine dispatcher in final fields
 * set once.
 */
package app.sourcecard2;

import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardTransferHolder {
    public final DrareVikService cardGateway;
    public final SourceCardRepository repository;
    public final CoroutineDispatcher scheduler;

    public CardTransferHolder(DrareVikService addSourceCard, SourceCardRepository sourceCardRepository, CoroutineDispatcher scheduler) {
        // Only the repository is checked for null; the service and dispatcher are stored as given.
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        this.cardGateway = addSourceCard;
        this.repository = sourceCardRepository;
        this.scheduler = scheduler;
    }
}
