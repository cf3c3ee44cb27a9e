/*
 * Forwards the Satchel Satna confirm and inquiry calls to a SatchelSatnaTransferRepository. It
 * returns whatever the repository's suspending call returns, which may be the coroutine suspension
 * marker instead of a result.
 */
package app.services.wiring;

import java.util.Map;

import kotlin.coroutines.Continuation;

import gateway.SatchelSatnaTransferGateway;
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity;
import app.melvono.transfer.SatchelSatnaTransferRepository;

public final class SatchelSatnaTransferApiImpl implements SatchelSatnaTransferApiDataSource {

    public final SatchelSatnaTransferGateway satchelSatnaTransferGateway;

    /**
     * The field is typed as the gateway, but only a SatchelSatnaTransferRepository can be passed
     * in, so the downcasts below cannot fail.
     */
    public SatchelSatnaTransferApiImpl(SatchelSatnaTransferRepository satchelSatnaTransferRepository) {
        this.satchelSatnaTransferGateway = satchelSatnaTransferRepository;
    }

    @Override // mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
    public final Object satchelSatnaConfirmService(Map map, SatchelSatnaRequestDomainEntity satchelSatnaRequestDomainEntity, Continuation continuation) {
        // Passes the map, request entity and continuation on unchanged; the continuation lets the
        // repository suspend and later resume the caller.
        return ((SatchelSatnaTransferRepository) this.satchelSatnaTransferGateway).confirm(map, satchelSatnaRequestDomainEntity, continuation);
    }

    @Override // mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
    public final Object satchelSatnaInquiryService(Map map, SatchelSatnaRequestDomainEntity satchelSatnaRequestDomainEntity, Continuation continuation) {
        // Forwards in the same way as confirm, but to the repository's inquire call.
        return ((SatchelSatnaTransferRepository) this.satchelSatnaTransferGateway).inquire(map, satchelSatnaRequestDomainEntity, continuation);
    }
}
