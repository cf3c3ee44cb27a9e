package app.inquiry.flow2;

import mobile.banking.util.AppUtils2;

import n8.ApiHolderLogin;

public final class TransferRepositoryHolder {
    public final ApiHolderLogin repository;

    public TransferRepositoryHolder(ApiHolderLogin repository) {
        // Fails fast on a null repository at construction instead of at first use.
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
