/*
 * Bundles an upserter, a repository holder and a flow factory into one final, unchecked value, so
 * that LoanUpsertUseCase receives them as a single constructor argument.
 */
package app.loan.notebook;

import app.loan.flow.LannoRaFlowFactory;
import app.loan.flow2.LannoRaUpserter;

public final class LoanUseCaseDependencies {
    public final LannoRaUpserter dataSource;
    public final LoanRepositoryHolder loanRepositoryHolder;
    public final LannoRaFlowFactory loanUpsertRepository;

    public LoanUseCaseDependencies(LannoRaUpserter lannoRaUpserter, LoanRepositoryHolder loanRepositoryHolder, LannoRaFlowFactory lannoRaFlowFactory) {
        this.dataSource = lannoRaUpserter;
        this.loanRepositoryHolder = loanRepositoryHolder;
        this.loanUpsertRepository = lannoRaFlowFactory;
    }
}
