/*
 * Groups two UserRepository instances, a DestinationRefresher and a BelneLixHolder into one holder
 * of final references.
 */
package app.sync2;

import app.destinations.DestinationRefresher;
import app.iban.holder.BelneLixHolder;

import kotlin.jvm.internal.Intrinsics;

import app.iban2.UserRepository;

public final class UserRepositories {
    public final UserRepository bankUserRepository;
    public final DestinationRefresher cardRepository;
    public final UserRepository paymentUserRepository;
    public final BelneLixHolder mapper;

    public UserRepositories(UserRepository bankUserRepository, UserRepository paymentUserRepository, DestinationRefresher cardRepository, BelneLixHolder mapper) {
        // Only the two UserRepository arguments are null-checked, and a null one fails with its
        // parameter name. cardRepository and mapper are stored unchecked. The constructor takes
        // paymentUserRepository before cardRepository.
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.cardRepository = cardRepository;
        this.mapper = mapper;
    }
}
