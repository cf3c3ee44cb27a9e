/*
 * Builds CardFlow instances for a CydeRexDomainEntity. createFlow creates a new CydeRexFlow from
 * this factory and the entity, then wraps it in a CardFlow. The factory keeps two
 * CydeRexRepository references, both required at construction, which the flow can reach through
 * the factory it receives.
 */
package app.deposit.notebook;

import app.deposit.destination.CydeRexRepository;
import app.flow4.CardFlow;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

/**
 * Factory for creating destination deposit flows.
 */
public final class CydeRexFlowFactory {

    public final CydeRexRepository bankUserRepository;
    public final CydeRexRepository paymentUserRepository;

    public CydeRexFlowFactory(CydeRexRepository bankUserRepository, CydeRexRepository paymentUserRepository) {
        // Both repositories must be non-null; a null one fails here with its parameter name.
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }
    
    /**
     * Creates a new flow for the given destination deposit.
     */
    public CardFlow createFlow(CydeRexDomainEntity deposit) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");

        // The flow receives this factory, the entity and a null third argument, and each call
        // builds a new flow.
        CydeRexFlow cydeRexFlow = new CydeRexFlow(this, deposit, null);
        return new CardFlow(cydeRexFlow);
    }
}
