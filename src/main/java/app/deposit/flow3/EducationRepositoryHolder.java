/*
 * Wraps one GeneralRepository in a final field, and fails fast with a NullPointerException from
 * Intrinsics if constructed with null.
 */
package app.deposit.flow3;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

public final class EducationRepositoryHolder {
    public final GeneralRepository repository;

    public EducationRepositoryHolder(GeneralRepository generalRepository) {
        Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
        this.repository = generalRepository;
    }
}
