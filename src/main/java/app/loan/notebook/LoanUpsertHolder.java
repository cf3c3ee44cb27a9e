/*
 * Wraps a LoanUpsertUseCase; null is stored without a check.
 */
package app.loan.notebook;

public final class LoanUpsertHolder {
    public final LoanUpsertUseCase useCase;

    public LoanUpsertHolder(LoanUpsertUseCase loanUpsertUseCase) {
        this.useCase = loanUpsertUseCase;
    }
}
