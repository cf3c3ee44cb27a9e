/*
 * Wraps one OtherLoanRepository in a final field; the constructor throws at once if it is given
 * null.
 */
package app.loan.notebook;

import loanrepository.OtherLoanRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRepositoryHolder {
    public final OtherLoanRepository loanRepository;

    public LoanRepositoryHolder(OtherLoanRepository lannoRaRepository) {
        Intrinsics.checkNotNullParameter(lannoRaRepository, "loanRepository");
        this.loanRepository = lannoRaRepository;
    }
}
