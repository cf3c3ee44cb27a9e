package app.cardscan;

import app.cardscan.data.CardScanUseCase;

import mobile.banking.util.AppUtils2;

/**
 * Holds the card-scan use case; construction fails fast when it is null.
 */
public final class CardScanRepositoryHolder {
    public final CardScanUseCase cardScanRepository;

    public CardScanRepositoryHolder(CardScanUseCase cardScanRepository) {
        AppUtils2.checkParameterNotNull(cardScanRepository, "cardScanRepository");
        this.cardScanRepository = cardScanRepository;
    }
}
