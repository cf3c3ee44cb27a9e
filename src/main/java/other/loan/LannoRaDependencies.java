package other.loan;

import mobile.banking.util.AppUtils2;

import other.loan.data.OtherLoanRepository;

/**
 * Holds the repository the other-loan feature depends on.
 */
public final class LannoRaDependencies {
    public final OtherLoanRepository lannoRaRepository;

    public LannoRaDependencies(OtherLoanRepository lannoRaRepository) {
        // Rejects a null repository at construction time.
        AppUtils2.checkParameterNotNull(lannoRaRepository, "lannoRaRepository");
        this.lannoRaRepository = lannoRaRepository;
    }
}
