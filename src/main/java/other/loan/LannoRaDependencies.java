/*
 * Holds one OtherLoanRepository in a public final field, rejecting null at construction with the
 * parameter name in the error.
 */
package other.loan;

import kotlin.jvm.internal.Intrinsics;

import loanrepository.OtherLoanRepository;

public final class LannoRaDependencies {
    public final OtherLoanRepository lannoRaRepository;

    public LannoRaDependencies(OtherLoanRepository lannoRaRepository) {
        Intrinsics.checkNotNullParameter(lannoRaRepository, "lannoRaRepository");
        this.lannoRaRepository = lannoRaRepository;
    }
}
