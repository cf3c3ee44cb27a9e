package app.sourcecard2;

import app.card.DrareVikService;

/**
 * Exposes the card service through its DrareVikService type.
 */
public final class CardGatewayHolder {
    public final DrareVikService cardGateway;

    public CardGatewayHolder(DrareVikService addSourceCard) {
        this.cardGateway = addSourceCard;
    }
}
