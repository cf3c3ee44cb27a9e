package app.enrollment.continuation;

import mobile.banking.util.AppUtils2;
import telronix.remote.TelroNixRepository;

/**
 * Holds the login API repository, which is required to be non-null at construction.
 */
public final class EnrollmentRepositoryHolder {
    public final TelroNixRepository repository;

    public EnrollmentRepositoryHolder(TelroNixRepository repository) {
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
