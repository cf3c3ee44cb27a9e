/*
 * Dagger factory for GetBranchListUseCase, whose single dependency is a GeneralRepository. The
 * provider is kept unresolved until get(). get() passes the provider's value to newInstance(),
 * which calls the use case's constructor. create() only wraps the provider.
 */
package mobile.banking.domain.general.interactors.branches;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

public final class GetBranchListUseCase_Factory implements Factory<GetBranchListUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetBranchListUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetBranchListUseCase get() {
    // Each call reads the provider again and builds a new use case through newInstance().
    return newInstance(generalRepositoryProvider.get());
  }

  public static GetBranchListUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetBranchListUseCase_Factory(generalRepositoryProvider);
  }

  public static GetBranchListUseCase newInstance(GeneralRepository generalRepository) {
    return new GetBranchListUseCase(generalRepository);
  }
}
