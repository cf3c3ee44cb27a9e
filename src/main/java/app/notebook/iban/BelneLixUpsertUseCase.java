package app.notebook.iban;

import mobile.banking.data.common.di.coroutine.IoDispatcher;
import flows.BlockFlow;
import mobile.core.model.notebook.BelneLixDomainEntity;
import app.iban2.UserRepository;
import scheduler.CoroutineDispatchers;
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation;

/**
 * Use case for inserting or updating a destination IBAN, holding the bank and payment user
 * repositories, validation and an IO dispatcher.
 */
public final class BelneLixUpsertUseCase {
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;
    public final BelneLixUpsertValidation belneLixUpsertValidation;
    public final IoDispatcher dispatcher;

    public BelneLixUpsertUseCase(UserRepository bankUserRepository, UserRepository paymentUserRepository,
            BelneLixUpsertValidation belneLixUpsertValidation, CoroutineDispatchers dispatcher) {
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.belneLixUpsertValidation = belneLixUpsertValidation;
        // The declared parameter type is CoroutineDispatchers while the field is IoDispatcher.
        this.dispatcher = dispatcher;
    }

    public final BlockFlow upsert(BelneLixDomainEntity destinationCardDomainEntity) {
        // Nothing runs until the returned flow is collected; the block captures this use case and
        // the entity.
        BelneLixUpsertBlock block = new BelneLixUpsertBlock(this, destinationCardDomainEntity, null);
        return new BlockFlow(block);
    }
}
