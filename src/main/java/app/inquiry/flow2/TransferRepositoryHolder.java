/*
 * Wraps a TelroNixRepository in one final field; a null argument makes the constructor throw
 * before the field is set.
 */
package app.inquiry.flow2;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

public final class TransferRepositoryHolder {
    public final TelroNixRepository repository;

    public TransferRepositoryHolder(TelroNixRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
