/*
 * Exposes a PolTransferRepository as a PolTransferApiDataSource by keeping it in a
 * PolTransferGateway field; the assignment compiles because the repository is such a gateway.
 */
package app.services.wiring;

import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PolTransferApiDataSource;
import gateway.PolTransferGateway;
import app.melvono.transfer.PolTransferRepository;

public final class CardRepositoryAdapter implements PolTransferApiDataSource {

    public final PolTransferGateway polTransferGateway;

    public CardRepositoryAdapter(PolTransferRepository polTransferRepository) {
        this.polTransferGateway = polTransferRepository;
    }
}
