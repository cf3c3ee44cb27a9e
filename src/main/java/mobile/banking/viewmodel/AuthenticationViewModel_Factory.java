/*
 * Dagger factory that builds AuthenticationViewModel from an Application and a
 * DigitalSignAuthenticationPostLoginRepository. The constructor stores two providers. Each get()
 * asks both for a value and passes them to newInstance, which calls the view model's constructor,
 * so every get() returns a new view model. create wraps the given providers in a new factory, and
 * newInstance lets callers pass ready dependencies directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalSignAuthenticationPostLoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  // Queried on every get() call, not once at construction.
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalSignAuthenticationPostLoginRepository> digitalSignAuthenticationPostLoginRepositoryProvider;

  public AuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalSignAuthenticationPostLoginRepository> digitalSignAuthenticationPostLoginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digitalSignAuthenticationPostLoginRepositoryProvider = digitalSignAuthenticationPostLoginRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Arguments follow the constructor's order: application first, then repository.
    return newInstance(applicationProvider.get(), digitalSignAuthenticationPostLoginRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DigitalSignAuthenticationPostLoginRepository> digitalSignAuthenticationPostLoginRepositoryProvider) {
    return new AuthenticationViewModel_Factory(applicationProvider, digitalSignAuthenticationPostLoginRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(Application application,
      DigitalSignAuthenticationPostLoginRepository digitalSignAuthenticationPostLoginRepository) {
    return new AuthenticationViewModel(application, digitalSignAuthenticationPostLoginRepository);
  }
}
