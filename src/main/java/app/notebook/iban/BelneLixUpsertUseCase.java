/*
 * Turns one domain entity into a flow that upserts it. The upsert call wraps a new
 * BelneLixUpsertBlock, given this use case and the entity, in a BlockFlow. The two user
 * repositories, the validation and the dispatcher are held as final fields, which the block can
 * reach through the use case it receives.
 */
package app.notebook.iban;

import kotlinx.coroutines.CoroutineDispatcher;
import flows.BlockFlow;
import mobile.core.model.notebook.BelneLixDomainEntity;
import app.iban2.UserRepository;
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation;

public final class BelneLixUpsertUseCase {
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;
    public final BelneLixUpsertValidation belneLixUpsertValidation;
    public final CoroutineDispatcher dispatcher;

    public BelneLixUpsertUseCase(UserRepository bankUserRepository, UserRepository paymentUserRepository,
            BelneLixUpsertValidation belneLixUpsertValidation, CoroutineDispatcher dispatcher) {
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.belneLixUpsertValidation = belneLixUpsertValidation;
        this.dispatcher = dispatcher;
    }

    public final BlockFlow upsert(BelneLixDomainEntity destinationCardDomainEntity) {
        // A fresh block on each call keeps separate upserts from sharing block state.
        BelneLixUpsertBlock block = new BelneLixUpsertBlock(this, destinationCardDomainEntity, null);
        return new BlockFlow(block);
    }
}
