/*
 * Builds IssueCardFirstPinViewModel instances for the dependency-injection graph from an
 * Application provider and an IssueCardFirstPinInteractor provider. create only stores the
 * providers. get resolves both providers and hands the results to newInstance, which is where the
 * view model constructor is called.
 */
package mobile.banking.presentation.card.pin.pin1.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.pin.interactors.issuepin1.IssueCardFirstPinInteractor;

public final class IssueCardFirstPinViewModel_Factory implements Factory<IssueCardFirstPinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IssueCardFirstPinInteractor> issueCardFirstPinInteractorProvider;

  public IssueCardFirstPinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IssueCardFirstPinInteractor> issueCardFirstPinInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.issueCardFirstPinInteractorProvider = issueCardFirstPinInteractorProvider;
  }

  @Override
  public IssueCardFirstPinViewModel get() {
    // Both providers are asked again on every call, so whether two view models share an interactor
    // depends on the provider's scope.
    return newInstance(applicationProvider.get(), issueCardFirstPinInteractorProvider.get());
  }

  public static IssueCardFirstPinViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IssueCardFirstPinInteractor> issueCardFirstPinInteractorProvider) {
    return new IssueCardFirstPinViewModel_Factory(applicationProvider, issueCardFirstPinInteractorProvider);
  }

  /**
   * Callers that already hold the two objects can call this directly and skip the providers.
   */
  public static IssueCardFirstPinViewModel newInstance(Application application,
      IssueCardFirstPinInteractor issueCardFirstPinInteractor) {
    return new IssueCardFirstPinViewModel(application, issueCardFirstPinInteractor);
  }
}
