package app.enrollment.continuation;

import mobile.banking.util.AppUtils2;
import loginapi.ApiHolderLogin;

/**
 * Holds the login API repository, which is required to be non-null at construction.
 */
public final class EnrollmentRepositoryHolder {
    public final ApiHolderLogin repository;

    public EnrollmentRepositoryHolder(ApiHolderLogin repository) {
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
