package app.sourcecard2;

import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import mobile.banking.util.AppUtils2;

import u5.y_2;

/**
 * Bundles the card gateway, repository and scheduler for card transfer.
 */
public final class CardTransferHolder {
    public final DrareVikService cardGateway;
    public final SourceCardRepository repository;
    public final y_2 scheduler;

    public CardTransferHolder(DrareVikService addSourceCard, SourceCardRepository sourceCardRepository, y_2 scheduler) {
        // Only the repository is checked; the gateway and scheduler may be null.
        AppUtils2.checkParameterNotNull(sourceCardRepository, "sourceCardRepository");
        this.cardGateway = addSourceCard;
        this.repository = sourceCardRepository;
        this.scheduler = scheduler;
    }
}
