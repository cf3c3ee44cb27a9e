package app.coroutine;

import mobile.banking.util.AppUtils2;
import app.iban2.UserRepository;

/**
 * Holds the two repositories together; both are required and are rejected at construction if null.
 */
public final class UserRepositories {
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;

    public UserRepositories(UserRepository bankUserRepository, UserRepository paymentUserRepository) {
        AppUtils2.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        AppUtils2.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }
}
