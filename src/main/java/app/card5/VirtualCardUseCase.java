/*
 * Holds the SourceCardRepository it is built with; the constructor throws on a null repository
 * before storing anything.
 */
package app.card5;

import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;

public final class VirtualCardUseCase {
    public final SourceCardRepository repository;

    public VirtualCardUseCase(SourceCardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
