/*
 * Exposes a PayaTransferRepository as an ApiDataSource by keeping it in a PayaTransferGateway
 * field; it declares no behaviour of its own.
 */
package app.services.wiring;

import datasource.ApiDataSource;
import gateway.PayaTransferGateway;
import app.melvono.transfer.PayaTransferRepository;

public final class RepositoryAdapter implements ApiDataSource {

    public final PayaTransferGateway payaTransferGateway;

    public RepositoryAdapter(PayaTransferRepository payaTransferRepository) {
        this.payaTransferGateway = payaTransferRepository;
    }
}
