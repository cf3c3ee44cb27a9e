/*
 * Wraps a CardScanInteractor in a final field and throws at construction if it is null, so readers
 * of cardScanRepository never see null.
 */
package app.cardscan;

import mobile.banking.domain.card.scan.interactors.CardScanInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class CardScanRepositoryHolder {
    public final CardScanInteractor cardScanRepository;

    public CardScanRepositoryHolder(CardScanInteractor cardScanRepository) {
        Intrinsics.checkNotNullParameter(cardScanRepository, "cardScanRepository");
        this.cardScanRepository = cardScanRepository;
    }
}
