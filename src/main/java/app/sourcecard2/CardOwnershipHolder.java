/*
 * Bundles the card service, the source-card repository, the active-card loader and a coroutine
 * dispatcher as final fields set once in the constructor.
 */
package app.sourcecard2;

import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardOwnershipHolder {
    public final DrareVikService cardGateway;
    public final SourceCardRepository repository;
    public final ActiveCardLoader activeCards;
    public final CoroutineDispatcher scheduler;

    public CardOwnershipHolder(DrareVikService reactivationCaller, SourceCardRepository sourceCardRepository, ActiveCardLoader getActiveCardsUseCase, CoroutineDispatcher scheduler) {
        // Only the repository is null-checked; the service, loader and dispatcher are stored even
        // when null.
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        this.cardGateway = reactivationCaller;
        this.repository = sourceCardRepository;
        this.activeCards = getActiveCardsUseCase;
        this.scheduler = scheduler;
    }
}
