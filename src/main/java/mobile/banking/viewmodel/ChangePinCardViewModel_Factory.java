/*
 * Builds ChangePinCardViewModel objects for Dagger from three providers: the pin-change
 * repository, the card OTP list repository and the Application. The constructor or create() stores
 * them, and get() draws one value from each and passes them to the static newInstance, which runs
 * the view model's constructor. Each get() therefore gives a new view model.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.ChangePinCardRepository;
import mobile.banking.repository.GetListOfCardOtpRepository;

public final class ChangePinCardViewModel_Factory implements Factory<ChangePinCardViewModel> {
  private final Provider<ChangePinCardRepository> repositoryProvider;

  private final Provider<GetListOfCardOtpRepository> listOfCardOtpRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChangePinCardViewModel_Factory(Provider<ChangePinCardRepository> repositoryProvider,
      Provider<GetListOfCardOtpRepository> listOfCardOtpRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listOfCardOtpRepositoryProvider = listOfCardOtpRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePinCardViewModel get() {
    // The three values are passed in constructor order, and the two repository parameters have
    // different types, so a mix-up fails at compile time rather than at run time.
    return newInstance(repositoryProvider.get(), listOfCardOtpRepositoryProvider.get(), applicationProvider.get());
  }

  public static ChangePinCardViewModel_Factory create(
      Provider<ChangePinCardRepository> repositoryProvider,
      Provider<GetListOfCardOtpRepository> listOfCardOtpRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChangePinCardViewModel_Factory(repositoryProvider, listOfCardOtpRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so it needs no factory instance; a caller that already holds all three dependencies
   * can build the view model directly, bypassing the providers.
   */
  public static ChangePinCardViewModel newInstance(ChangePinCardRepository repository,
      GetListOfCardOtpRepository listOfCardOtpRepository, Application application) {
    return new ChangePinCardViewModel(repository, listOfCardOtpRepository, application);
  }
}
