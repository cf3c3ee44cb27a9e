/*
 * Creates DestinationCardShouldDeleteFlagUseCase for Dagger from one DestinationCardRepository
 * provider. get resolves that provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

@SuppressWarnings("all")
public final class DestinationCardShouldDeleteFlagUseCase_Factory implements Factory<DestinationCardShouldDeleteFlagUseCase> {
  private final Provider<DestinationCardRepository> destinationCardRepositoryProvider;

  public DestinationCardShouldDeleteFlagUseCase_Factory(
      Provider<DestinationCardRepository> destinationCardRepositoryProvider) {
    this.destinationCardRepositoryProvider = destinationCardRepositoryProvider;
  }

  @Override
  public DestinationCardShouldDeleteFlagUseCase get() {
    // The repository is fetched from the provider on each call, and a new use case is built every
    // time.
    return newInstance(destinationCardRepositoryProvider.get());
  }

  public static DestinationCardShouldDeleteFlagUseCase_Factory create(
      Provider<DestinationCardRepository> destinationCardRepositoryProvider) {
    return new DestinationCardShouldDeleteFlagUseCase_Factory(destinationCardRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so the use case can be built without a provider.
   */
  public static DestinationCardShouldDeleteFlagUseCase newInstance(
      DestinationCardRepository destinationCardRepository) {
    return new DestinationCardShouldDeleteFlagUseCase(destinationCardRepository);
  }
}
