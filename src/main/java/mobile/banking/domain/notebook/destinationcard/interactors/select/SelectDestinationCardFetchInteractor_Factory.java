/*
 * Supplies SelectDestinationCardFetchInteractor instances for Dagger from the same two
 * dependencies as the fetch interactor factory in this package, the destination card fetch use
 * case and the bank-user migration use case. The constructor keeps the providers, get resolves
 * them and hands them to newInstance, and create is the static way to get a factory.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardBankUserMigrationUseCase;

@SuppressWarnings("all")
public final class SelectDestinationCardFetchInteractor_Factory implements Factory<SelectDestinationCardFetchInteractor> {
  private final Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider;

  /**
   * This provider is resolved again on every get call rather than once when the factory is built.
   */
  private final Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider;

  public SelectDestinationCardFetchInteractor_Factory(
      Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider,
      Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider) {
    this.destinationCardFetchUseCaseProvider = destinationCardFetchUseCaseProvider;
    this.destinationCardBankUserMigrationUseCaseProvider = destinationCardBankUserMigrationUseCaseProvider;
  }

  @Override
  public SelectDestinationCardFetchInteractor get() {
    // The fetch use case is resolved before the migration use case, matching the constructor
    // parameter order, and a new interactor comes back each time.
    return newInstance(destinationCardFetchUseCaseProvider.get(), destinationCardBankUserMigrationUseCaseProvider.get());
  }

  public static SelectDestinationCardFetchInteractor_Factory create(
      Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider,
      Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider) {
    return new SelectDestinationCardFetchInteractor_Factory(destinationCardFetchUseCaseProvider, destinationCardBankUserMigrationUseCaseProvider);
  }

  public static SelectDestinationCardFetchInteractor newInstance(
      DestinationCardFetchUseCase destinationCardFetchUseCase,
      DestinationCardBankUserMigrationUseCase destinationCardBankUserMigrationUseCase) {
    // This is the only place that constructs the interactor, so a change to its constructor needs
    // a change here alone among these members.
    return new SelectDestinationCardFetchInteractor(destinationCardFetchUseCase, destinationCardBankUserMigrationUseCase);
  }
}
