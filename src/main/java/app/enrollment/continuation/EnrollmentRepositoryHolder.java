/*
 * Wraps one TelroNixRepository in a public final field; the constructor rejects null, so
 * repository is never null.
 */
package app.enrollment.continuation;

import kotlin.jvm.internal.Intrinsics;
import telronix.remote.TelroNixRepository;

public final class EnrollmentRepositoryHolder {
    public final TelroNixRepository repository;

    public EnrollmentRepositoryHolder(TelroNixRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
