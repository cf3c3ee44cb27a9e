/*
 * Builds DestinationCardFetchInteractor instances for Dagger from one destination card fetch use
 * case and one bank-user migration use case, each taken from its provider. The constructor stores
 * both providers, get resolves them, and newInstance is the one place that calls the interactor
 * constructor, so every path uses the same argument order. create is the static way to make the
 * factory.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardBankUserMigrationUseCase;

@SuppressWarnings("all")
public final class DestinationCardFetchInteractor_Factory implements Factory<DestinationCardFetchInteractor> {
  /**
   * Kept as a provider rather than a resolved value, so each get call asks it again.
   */
  private final Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider;

  private final Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider;

  public DestinationCardFetchInteractor_Factory(
      Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider,
      Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider) {
    this.destinationCardFetchUseCaseProvider = destinationCardFetchUseCaseProvider;
    this.destinationCardBankUserMigrationUseCaseProvider = destinationCardBankUserMigrationUseCaseProvider;
  }

  @Override
  public DestinationCardFetchInteractor get() {
    // The fetch use case is resolved before the migration use case, matching the constructor
    // order, and a new interactor is returned on every call because this class caches nothing.
    return newInstance(destinationCardFetchUseCaseProvider.get(), destinationCardBankUserMigrationUseCaseProvider.get());
  }

  public static DestinationCardFetchInteractor_Factory create(
      Provider<DestinationCardFetchUseCase> destinationCardFetchUseCaseProvider,
      Provider<DestinationCardBankUserMigrationUseCase> destinationCardBankUserMigrationUseCaseProvider) {
    return new DestinationCardFetchInteractor_Factory(destinationCardFetchUseCaseProvider, destinationCardBankUserMigrationUseCaseProvider);
  }

  public static DestinationCardFetchInteractor newInstance(
      DestinationCardFetchUseCase destinationCardFetchUseCase,
      DestinationCardBankUserMigrationUseCase destinationCardBankUserMigrationUseCase) {
    return new DestinationCardFetchInteractor(destinationCardFetchUseCase, destinationCardBankUserMigrationUseCase);
  }
}
