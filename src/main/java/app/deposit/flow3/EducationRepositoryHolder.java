package app.deposit.flow3;

import mobile.banking.util.AppUtils2;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

public final class EducationRepositoryHolder {
    public final GeneralRepository repository;

    public EducationRepositoryHolder(GeneralRepository generalRepository) {
        // Rejects a null repository when constructed, so repository is never null afterwards.
        AppUtils2.checkParameterNotNull(generalRepository, "generalRepository");
        this.repository = generalRepository;
    }
}
