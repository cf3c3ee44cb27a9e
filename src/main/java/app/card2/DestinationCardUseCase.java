/*
 * Builds flows for one destination card, backed by two DestinationCardRepository instances given
 * at construction. checkNotNullParameter rejects a null for either of them at once.
 */
package app.card2;

import app.flow4.CardFlow;
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class DestinationCardUseCase {
    public final DestinationCardRepository bankUserRepository;
    public final DestinationCardRepository paymentUserRepository;

    public DestinationCardUseCase(DestinationCardRepository bankUserRepository, DestinationCardRepository paymentUserRepository) {
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }

    /**
     * Rejects a null card. It then creates a DestinationCardCollector bound to this use case and
     * the card, with null as its third argument, and returns it wrapped in a CardFlow.
     */
    public final CardFlow observeCard(DestinationCardDomainEntity card) {
        Intrinsics.checkNotNullParameter(card, "card");
        DestinationCardCollector collector = new DestinationCardCollector(this, card, null);
        return new CardFlow(collector);
    }
}
