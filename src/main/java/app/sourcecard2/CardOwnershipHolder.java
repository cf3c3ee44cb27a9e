package app.sourcecard2;

import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import mobile.banking.util.AppUtils2;

import u5.y_2;

/**
 * Bundles the gateway, repository, active-card loader and scheduler used for card ownership steps.
 */
public final class CardOwnershipHolder {
    public final DrareVikService cardGateway;
    public final SourceCardRepository repository;
    public final ActiveCardLoader activeCards;
    public final y_2 scheduler;

    public CardOwnershipHolder(DrareVikService reactivationCaller, SourceCardRepository sourceCardRepository, ActiveCardLoader getActiveCardsUseCase, y_2 scheduler) {
        // Only the repository is checked; the gateway, loader and scheduler are stored even when
        // null.
        AppUtils2.checkParameterNotNull(sourceCardRepository, "sourceCardRepository");
        this.cardGateway = reactivationCaller;
        this.repository = sourceCardRepository;
        this.activeCards = getActiveCardsUseCase;
        this.scheduler = scheduler;
    }
}
