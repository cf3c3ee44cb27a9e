package app.loan.flow;

import app.flow4.CardFlow;
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

/**
 * Creates flows for other-loan entities.
 */
public final class LannoRaFlowFactory {
    
    /**
     * Required at construction. The collectors created by createFlow reach it through this
     * factory.
     */
    public final LannoRaRepository lannoRaRepository;
    
    public LannoRaFlowFactory(LannoRaRepository lannoRaRepository) {
        Intrinsics.checkNotNullParameter(lannoRaRepository, "lannoRaRepository");
        this.lannoRaRepository = lannoRaRepository;
    }
    
    /**
     * Creates a new CardFlow instance for other loan operations.
     *
     * @param loan The loan entity to be processed
     * @return A CardFlow instance configured with the loan
     */
    public CardFlow createFlow(LannoRaDomainEntity loan) {
        // A null loan fails here, before any collector is built.
        Intrinsics.checkNotNullParameter(loan, "loan");

        // The collector keeps a reference to this factory and the loan. The null third argument is
        // its initial continuation state.
        LoanSaveCollector loanSaveCollector = new LoanSaveCollector(this, loan, null);
        // Each call wraps a new collector, so flows never share state between loans.
        return new CardFlow(loanSaveCollector);
    }
}
