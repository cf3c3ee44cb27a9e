package app.file;

import mobile.banking.util.AppUtils2;

import n8.ApiHolderLogin;

/**
 * Holds the repository used for card issuing; a null repository is rejected here.
 */
public final class IssueCardUseCase {
    public final ApiHolderLogin repository;

    public IssueCardUseCase(ApiHolderLogin repository) {
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

}
