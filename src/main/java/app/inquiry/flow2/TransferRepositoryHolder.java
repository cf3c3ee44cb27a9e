package app.inquiry.flow2;

import mobile.banking.util.AppUtils2;

import telronix.remote.TelroNixRepository;

public final class TransferRepositoryHolder {
    public final TelroNixRepository repository;

    public TransferRepositoryHolder(TelroNixRepository repository) {
        // Fails fast on a null repository at construction instead of at first use.
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
