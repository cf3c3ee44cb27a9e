package app.loan.notebook;

import loanrepository.OtherLoanRepository;

import mobile.banking.util.AppUtils2;

public final class LoanRepositoryHolder {
    public final OtherLoanRepository loanRepository;

    /**
     * A null repository is rejected with the name loanRepository.
     */
    public LoanRepositoryHolder(OtherLoanRepository lannoRaRepository) {
        AppUtils2.checkParameterNotNull(lannoRaRepository, "loanRepository");
        this.loanRepository = lannoRaRepository;
    }
}
