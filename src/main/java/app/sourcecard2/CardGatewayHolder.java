package app.sourcecard2;

import card.CardGateway;
import app.card.DrareVikService;

/**
 * Exposes the card service through its CardGateway type.
 */
public final class CardGatewayHolder {
    public final CardGateway cardGateway;

    public CardGatewayHolder(DrareVikService addSourceCard) {
        this.cardGateway = addSourceCard;
    }
}
