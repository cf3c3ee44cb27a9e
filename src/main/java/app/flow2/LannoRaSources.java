/*
 * Bundles a loan repository with its dependencies for loan-rate work; only the repository is
 * null-checked, so the dependencies field may hold null.
 */
package app.flow2;

import loanrepository.OtherLoanRepository;

import kotlin.jvm.internal.Intrinsics;

import other.loan.LannoRaDependencies;

public final class LannoRaSources {
    public final OtherLoanRepository lannoRaRepository;
    public final LannoRaDependencies lannoRaSource;

    public LannoRaSources(OtherLoanRepository lannoRaRepository, LannoRaDependencies lannoRaDependencies) {
        // Fails fast with the parameter name when the repository is null.
        Intrinsics.checkNotNullParameter(lannoRaRepository, "lannoRaRepository");
        this.lannoRaRepository = lannoRaRepository;
        this.lannoRaSource = lannoRaDependencies;
    }
}
