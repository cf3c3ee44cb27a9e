/*
 * Holds the TelroNixRepository it is built with; the constructor throws on a null repository
 * instead of storing it.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

public final class IssueCardUseCase {
    public final TelroNixRepository repository;

    public IssueCardUseCase(TelroNixRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
