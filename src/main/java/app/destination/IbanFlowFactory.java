/*
 * Builds a Flow for an IBAN destination by handing this factory and the entity to an
 * IbanDestinationFetcher. The factory holds two UserRepository instances, one for the bank and one
 * for payments. Both are required at construction.
 */
package app.destination;

import app.iban2.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IbanFlowFactory {
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;

    public IbanFlowFactory(UserRepository userRepository, UserRepository userRepository2) {
        Intrinsics.checkNotNullParameter(userRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(userRepository2, "paymentUserRepository");
        this.bankUserRepository = userRepository;
        this.paymentUserRepository = userRepository2;
    }

    /**
     * A null iban throws before any fetcher is created. Each call returns a new flow from a new
     * fetcher.
     */
    public final Flow createIbanFlow(BelneLixDomainEntity belneLixDomainEntity) {
        Intrinsics.checkNotNullParameter(belneLixDomainEntity, "iban");
        return new IbanDestinationFetcher(this, belneLixDomainEntity).asFlow();
    }
}
