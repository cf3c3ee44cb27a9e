/*
 * Bundles two UserRepository instances under separate bank and payment names so they travel as one
 * value; both are required and fixed once built.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import app.iban2.UserRepository;

public final class UserRepositories {
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;

    /**
     * The null checks run before any field is set, so a null argument throws and no half-built
     * object is left behind.
     */
    public UserRepositories(UserRepository bankUserRepository, UserRepository paymentUserRepository) {
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }
}
