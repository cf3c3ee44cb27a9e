package app.cardscan;

import mobile.banking.domain.card.scan.interactors.CardScanInteractor;

import mobile.banking.util.AppUtils2;

/**
 * Holds the card-scan use case; construction fails fast when it is null.
 */
public final class CardScanRepositoryHolder {
    public final CardScanInteractor cardScanRepository;

    public CardScanRepositoryHolder(CardScanInteractor cardScanRepository) {
        AppUtils2.checkParameterNotNull(cardScanRepository, "cardScanRepository");
        this.cardScanRepository = cardScanRepository;
    }
}
