/*
 * Immutable pair joining LannoRaSources with a LoanRateUpdater; neither constructor argument is
 * checked for null.
 */
package app.flow2;

import app.continuation.LoanRateUpdater;

public final class LoanRepositoryPair {
    public final LoanRateUpdater loanInfo;
    public final LannoRaSources loanRepository;

    public LoanRepositoryPair(LannoRaSources lannoRaSources, LoanRateUpdater loanRateUpdater) {
        this.loanRepository = lannoRaSources;
        this.loanInfo = loanRateUpdater;
    }
}
