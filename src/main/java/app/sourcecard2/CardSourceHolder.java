/*
 * Pairs the card service with the active-card loader; both are stored as given, without null
 * checks.
 */
package app.sourcecard2;

import app.card.DrareVikService;

public final class CardSourceHolder {
    public final DrareVikService cardGateway;
    public final ActiveCardLoader activeCards;

    public CardSourceHolder(DrareVikService cardGateway, ActiveCardLoader getActiveCardsUseCase) {
        this.cardGateway = cardGateway;
        this.activeCards = getActiveCardsUseCase;
    }
}
