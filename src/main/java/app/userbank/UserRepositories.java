/*
 * Holds two destination-card repositories, bankUserRepository and paymentUserRepository, and
 * throws at construction if either is null. Both have the same type, so swapping the two
 * constructor arguments still compiles; argument order is the only thing that tells them apart.
 */
package app.userbank;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

public final class UserRepositories {
   public final DestinationCardRepository bankUserRepository;
   public final DestinationCardRepository paymentUserRepository;

   public UserRepositories(DestinationCardRepository bankUserRepository, DestinationCardRepository paymentUserRepository) {
      Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
      Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
      this.bankUserRepository = bankUserRepository;
      this.paymentUserRepository = paymentUserRepository;
   }
}
