package app.deposit.im;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

import mobile.banking.util.AppUtils2;

/**
 * Holds the general repository and rejects null at construction.
 */
public final class GeneralRepositoryHolder {
    public final GeneralRepository generalRepository;

    public GeneralRepositoryHolder(GeneralRepository generalRepository) {
        AppUtils2.checkParameterNotNull(generalRepository, "generalRepository");
        this.generalRepository = generalRepository;
    }
}
