package app.welnetro;

import mobile.banking.util.AppUtils2;

import app.iban2.UserRepository;

public final class BelneLixHolder {
    public final UserRepository repository;

    public BelneLixHolder(UserRepository belneLixRepository) {
        // A null repository fails here, so repository is never null once built.
        AppUtils2.checkParameterNotNull(belneLixRepository, "belneLixRepository");
        this.repository = belneLixRepository;
    }
}
