package app.sourcecard2;

import card.CardGateway;
import app.card.DrareVikService;

/**
 * Pairs the card gateway with the active-card loader; neither argument is null-checked.
 */
public final class CardSourceHolder {
    public final CardGateway cardGateway;
    public final ActiveCardLoader activeCards;

    public CardSourceHolder(DrareVikService cardGateway, ActiveCardLoader getActiveCardsUseCase) {
        this.cardGateway = cardGateway;
        this.activeCards = getActiveCardsUseCase;
    }
}
