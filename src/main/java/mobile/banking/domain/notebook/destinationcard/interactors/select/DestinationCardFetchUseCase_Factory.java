/*
 * Wires DestinationCardFetchUseCase for Dagger from two DestinationCardRepository instances, a
 * payment-user migration use case and a should-delete flag use case. The constructor stores the
 * four providers, get resolves them together and forwards them to newInstance, and only
 * newInstance calls the use case constructor. create offers the same construction as a static
 * entry point.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardPaymentUserMigrationUseCase;
import mobile.banking.domain.notebook.destinationcard.interactors.sync.DestinationCardShouldDeleteFlagUseCase;

@SuppressWarnings("all")
public final class DestinationCardFetchUseCase_Factory implements Factory<DestinationCardFetchUseCase> {
  /**
   * Both repository providers have the type DestinationCardRepository, so only their position
   * tells them apart, and the bank-user one must stay first.
   */
  private final Provider<DestinationCardRepository> bankUserRepositoryProvider;

  /**
   * This is the second repository slot. Swapping it with the first would still compile but would
   * give the use case the wrong repository in each role.
   */
  private final Provider<DestinationCardRepository> paymentUserRepositoryProvider;

  private final Provider<DestinationCardPaymentUserMigrationUseCase> destinationCardPaymentUserMigrationUseCaseProvider;

  private final Provider<DestinationCardShouldDeleteFlagUseCase> destinationCardShouldDeleteFlagUseCaseProvider;

  public DestinationCardFetchUseCase_Factory(
      Provider<DestinationCardRepository> bankUserRepositoryProvider,
      Provider<DestinationCardRepository> paymentUserRepositoryProvider,
      Provider<DestinationCardPaymentUserMigrationUseCase> destinationCardPaymentUserMigrationUseCaseProvider,
      Provider<DestinationCardShouldDeleteFlagUseCase> destinationCardShouldDeleteFlagUseCaseProvider) {
    this.bankUserRepositoryProvider = bankUserRepositoryProvider;
    this.paymentUserRepositoryProvider = paymentUserRepositoryProvider;
    this.destinationCardPaymentUserMigrationUseCaseProvider = destinationCardPaymentUserMigrationUseCaseProvider;
    this.destinationCardShouldDeleteFlagUseCaseProvider = destinationCardShouldDeleteFlagUseCaseProvider;
  }

  @Override
  public DestinationCardFetchUseCase get() {
    // Each call resolves all four providers in the order bank user, payment user, migration, then
    // should-delete flag, and builds a new use case from them.
    return newInstance(bankUserRepositoryProvider.get(), paymentUserRepositoryProvider.get(), destinationCardPaymentUserMigrationUseCaseProvider.get(), destinationCardShouldDeleteFlagUseCaseProvider.get());
  }

  public static DestinationCardFetchUseCase_Factory create(
      Provider<DestinationCardRepository> bankUserRepositoryProvider,
      Provider<DestinationCardRepository> paymentUserRepositoryProvider,
      Provider<DestinationCardPaymentUserMigrationUseCase> destinationCardPaymentUserMigrationUseCaseProvider,
      Provider<DestinationCardShouldDeleteFlagUseCase> destinationCardShouldDeleteFlagUseCaseProvider) {
    return new DestinationCardFetchUseCase_Factory(bankUserRepositoryProvider, paymentUserRepositoryProvider, destinationCardPaymentUserMigrationUseCaseProvider, destinationCardShouldDeleteFlagUseCaseProvider);
  }

  /**
   * Callers outside the injection graph can pass already resolved dependencies here. The two
   * repository parameters must come in the same order as above, bank user first and payment user
   * second.
   */
  public static DestinationCardFetchUseCase newInstance(
      DestinationCardRepository bankUserRepository, DestinationCardRepository paymentUserRepository,
      DestinationCardPaymentUserMigrationUseCase destinationCardPaymentUserMigrationUseCase,
      DestinationCardShouldDeleteFlagUseCase destinationCardShouldDeleteFlagUseCase) {
    return new DestinationCardFetchUseCase(bankUserRepository, paymentUserRepository, destinationCardPaymentUserMigrationUseCase, destinationCardShouldDeleteFlagUseCase);
  }
}
