package app.card2;

import app.flow4.CardFlow;
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import mobile.banking.util.AppUtils2;
import mobile.core.model.notebook.DestinationCardDomainEntity;

/**
 * Builds destination card flows that can draw on two repositories, one for bank users and one for
 * payment users.
 */
public final class DestinationCardUseCase {
    public final DestinationCardRepository bankUserRepository;
    public final DestinationCardRepository paymentUserRepository;

    public DestinationCardUseCase(DestinationCardRepository bankUserRepository, DestinationCardRepository paymentUserRepository) {
        AppUtils2.checkParameterNotNull(bankUserRepository, "bankUserRepository");
        AppUtils2.checkParameterNotNull(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }

    /**
     * The returned flow is cold; the collector runs only when the flow is collected, so each
     * collection starts its own work.
     */
    public final CardFlow observeCard(DestinationCardDomainEntity card) {
        AppUtils2.checkParameterNotNull(card, "card");
        DestinationCardCollector collector = new DestinationCardCollector(this, card, null);
        return new CardFlow(collector);
    }
}
