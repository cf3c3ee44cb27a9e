package app.file;

import mobile.banking.util.AppUtils2;

import telronix.remote.TelroNixRepository;

/**
 * Holds the repository used for card issuing; a null repository is rejected here.
 */
public final class IssueCardUseCase {
    public final TelroNixRepository repository;

    public IssueCardUseCase(TelroNixRepository repository) {
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

}
