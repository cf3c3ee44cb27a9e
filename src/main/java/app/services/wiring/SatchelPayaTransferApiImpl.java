package app.services.wiring;

import java.util.Map;

import kotlin.coroutines.Continuation;

import gateway.PayaTransferGateway2;
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity;
import app.melvono.transfer.SatchelPayaTransferRepository;

/**
 * Forwards the Satchel Paya confirm and inquiry calls to SatchelPayaTransferRepository. It returns
 * whatever object the repository's suspending call returns.
 */
public final class SatchelPayaTransferApiImpl implements SatchelPayaTransferApiDataSource {

    public final PayaTransferGateway2 payaTransferGateway;

    /**
     * Only a SatchelPayaTransferRepository can be passed in, so the downcasts below cannot fail.
     */
    public SatchelPayaTransferApiImpl(SatchelPayaTransferRepository payaTransferRepository2) {
        this.payaTransferGateway = payaTransferRepository2;
    }

    @Override // mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
    public final Object satchelPayaConfirmService(Map map, SatchelPayaRequestDomainEntity satchelPayaRequestDomainEntity, Continuation continuation) {
        // The cast is needed because confirm is declared on the repository type rather than on the
        // gateway type.
        return ((SatchelPayaTransferRepository) this.payaTransferGateway).confirm(map, satchelPayaRequestDomainEntity, continuation);
    }

    @Override // mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
    public final Object satchelPayaInquiryService(Map map, SatchelPayaRequestDomainEntity satchelPayaRequestDomainEntity, Continuation continuation) {
        // Same cast as confirm, here used for the inquiry call.
        return ((SatchelPayaTransferRepository) this.payaTransferGateway).inquire(map, satchelPayaRequestDomainEntity, continuation);
    }
}
