/*
 * Builds DigitalCertificateViewModel objects for Dagger. The factory holds two providers, and each
 * get() pulls an Application and a DigitalCertificationRepository from them and hands both to
 * newInstance, which calls the constructor.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalCertificationRepository;

public final class DigitalCertificateViewModel_Factory implements Factory<DigitalCertificateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalCertificationRepository> repositoryProvider;

  public DigitalCertificateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalCertificationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalCertificateViewModel get() {
    // Java evaluates arguments left to right, so the application provider is asked before the
    // repository provider. Nothing is cached, so every call returns a fresh view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DigitalCertificateViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalCertificationRepository> repositoryProvider) {
    return new DigitalCertificateViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DigitalCertificateViewModel newInstance(Application application,
      DigitalCertificationRepository repository) {
    return new DigitalCertificateViewModel(application, repository);
  }
}
