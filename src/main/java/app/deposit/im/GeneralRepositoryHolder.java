/*
 * Wraps a GeneralRepository, which is checked for null at construction, so that it can be passed
 * on as one dependency, as StatesDependencies does.
 */
package app.deposit.im;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralRepositoryHolder {
    public final GeneralRepository generalRepository;

    public GeneralRepositoryHolder(GeneralRepository generalRepository) {
        Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
        this.generalRepository = generalRepository;
    }
}
