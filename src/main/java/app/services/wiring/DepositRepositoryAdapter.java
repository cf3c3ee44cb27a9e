/*
 * Exposes a SatnaTransferRepository as a SatnaTransferApiDataSource by keeping it in a
 * SatnaTransferGateway field; the assignment compiles because the repository is such a gateway.
 */
package app.services.wiring;

import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatnaTransferApiDataSource;
import gateway.SatnaTransferGateway;
import app.melvono.transfer.SatnaTransferRepository;

public final class DepositRepositoryAdapter implements SatnaTransferApiDataSource {

    public final SatnaTransferGateway satnaTransferGateway;

    public DepositRepositoryAdapter(SatnaTransferRepository satnaTransferRepository) {
        this.satnaTransferGateway = satnaTransferRepository;
    }
}
